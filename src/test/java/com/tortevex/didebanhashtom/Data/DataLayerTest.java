/*
 * Exercises three database helpers directly, with no activity: the law database, the favourites
 * database and the calendar database. Each helper's copyDbFile runs before anything is read, and
 * the counts asserted are those of the shipped copies, so the tests depend on that data. The
 * favourite and alarm tests add a row, read it back and delete it again.
 */
package com.tortevex.didebanhashtom.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tortevex.didebanhashtom.Model.AlarmModel;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Model.ItemFav;
import com.tortevex.didebanhashtom.Model.OnePageLaw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Splash's first run: the empty md8.db is replaced by the shipped one, whose law headers and articles read back. */
    @Test
    public void firstRunCopiesLawBankFromAssets() {
        DataBaseHelper data = new DataBaseHelper(context);
        // Before the copy, OnePageLawBook reads an empty database and returns an empty array.
        assertEquals(0, data.OnePageLawBook().length);

        data.copyDbFile();

        OnePageLaw[] top = data.OnePageLawBook();
        assertEquals(2, top.length);
        // With argument 4, SelectLawItem2 returns two articles from the shipped data.
        List<Item> articles = data.SelectLawItem2(4);
        assertEquals(2, articles.size());
        assertTrue(articles.get(0).getTitle().startsWith("ماده 11"));
        // A freshly copied article carries no highlights.
        assertEquals(0, articles.get(0).getHighlights().size());
    }

    @Test
    public void favouriteIsAddedReadAndRemoved() {
        DataBaseHelperFav fav = new DataBaseHelperFav(context);
        fav.copyDbFile();
        assertTrue(fav.checkDataBase());

        // The Item's first argument, 7, is what getId returns afterwards and what
        // DeleteFavoriteLaw is given.
        fav.InsertFavoriteLaw(new Item(7, 4, "ماده ۱۱", "", "ماده ۱۱", 0, ""));
        List<ItemFav> saved = fav.SelectLawFavoriteItem();
        assertEquals(1, saved.size());
        assertEquals(7, saved.get(0).getId());

        fav.DeleteFavoriteLaw(7);
        assertEquals(0, fav.SelectLawFavoriteItem().size());
    }

    @Test
    public void alarmIsAddedListedAndDeleted() {
        DataBaseHelperClender calender = new DataBaseHelperClender(context);
        calender.copyDbFile();
        // insertAlarm returns the new row id as a long, and deleteAlarm later takes it back as an
        // int.
        long id = calender.insertAlarm("جلسه دادگاه", "شعبه ۱۲", 1403, 2, 15, 9, 30, 77);

        List<AlarmModel> alarms = calender.getAllAlarms();
        assertEquals(1, alarms.size());
        assertEquals("جلسه دادگاه", alarms.get(0).getTitle());
        // getMinte returns the minute that was inserted, here 30.
        assertEquals(30, alarms.get(0).getMinte());
        assertEquals(77, alarms.get(0).getNotificationId());

        calender.deleteAlarm((int) id);
        assertEquals(0, calender.getAllAlarms().size());
    }

    @Test
    public void mehrieIndexIsReadByYear() {
        DataBaseHelper data = new DataBaseHelper(context);
        data.copyDbFile();
        // SelectShakhes reads the index stored for a year. The shipped data gives 693 for 1402 and
        // 100 for 1395, compared within 0.001.
        assertEquals(693.0, data.SelectShakhes(1402), 0.001);
        assertEquals(100.0, data.SelectShakhes(1395), 0.001);
    }
}
