/*
 * Sets up the shipped databases and the stub server before each test, holds the touch and text
 * helpers the other PageLaw test classes share, and tests the law bank and help screens. tap sends
 * a real down and up gesture so that a row listener reading touch events fires, and text scrolls a
 * row into view before reading it. The tests walk from the bank's first lists to the articles
 * screen and check the spinners it opens with, the article counts of two sections and a heading.
 */
package com.tortevex.didebanhashtom.PageLaw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.LawsActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.SpinnerAsOnPhone;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LawBankTest {

    @Rule
    public final SpinnerAsOnPhone spinners = new SpinnerAsOnPhone();

    @Before
    public void shippedDatabases() {
        // Starts the stub server and calls noBazaar before the databases are reset with
        // copyDbFile, so every test starts from the same shipped data.
        TestSupport.server();
        TestSupport.noBazaar();
        new DataBaseHelper(RuntimeEnvironment.getApplication()).copyDbFile();
        new DataBaseHelperFav(RuntimeEnvironment.getApplication()).copyDbFile();
    }

    /** Taps a row of a list the way a finger does, so the screen's RecyclerItemClickListener sees it. */
    static void tap(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the list, so this is the row's centre in the
        // coordinates the list's touch events use.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point reads as a tap and not as a long press;
        // both events go through the list's own dispatch.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String text(RecyclerView list, int position, int id) {
        // Scrolls first because findViewByPosition only finds rows that are laid out, and idling
        // lets that layout run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void lawBankPicksLawAndSectionThenAllArticles() throws Exception {
        TwoPageLoweBook laws = RulingsTest.open(Robolectric.buildActivity(OnePageLoweBook.class).setup().get(), 0);
        LawsActivity articles = RulingsTest.open(laws, 0);
        // Opening through the first rows leaves both upper spinners on position 1, so the articles
        // screen needs no further picks for law and section.
        assertEquals(1, ((Spinner) articles.findViewById(R.id.level1_law)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) articles.findViewById(R.id.level2_law)).getSelectedItemPosition());

        RulingsTest.pick(articles, R.id.level3_law, 2);
        RecyclerView list = RulingsTest.list(articles);
        // The third section holds two articles, and the second section holds four, the last being
        // "ماده ۱۹۰".
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("ماده ۱۱", text(list, 0, R.id.date));

        RulingsTest.pick(articles, R.id.level3_law, 1);
        list = RulingsTest.list(articles);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("ماده ۱۹۰", text(list, 3, R.id.date));
    }

    @Test
    public void helpLawShowsTheRelatedArticles() throws Exception {
        // Row 1 of HelpLaw opens the details screen, where the fourth entry of the third spinner
        // lists two related articles.
        HelpLawDetiles help = RulingsTest.open(Robolectric.buildActivity(HelpLaw.class).setup().get(), 1);
        RulingsTest.pick(help, R.id.level3_law, 3);
        RecyclerView list = RulingsTest.list(help);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("ماده ۱۸۳", text(list, 0, R.id.date));
    }
}
