/*
 * Runs three information screens against the shipped law database, after setting up the stub
 * server and TestSupport.noBazaar() before each test. Rows are tapped and read with
 * RequirementTest's tapRow and rowText. Each step checks the Intent that the screen starts, and
 * TestSupport.launch builds the next activity from it when the walk goes on. The deadline test
 * shows the credit gate: without credit a tapped row toasts RequirementTest.NO_BAZAAR and starts
 * MainActivity. After RequirementTest.credit(), the same tap opens the details screen.
 */
package com.tortevex.didebanhashtom;

import static com.tortevex.didebanhashtom.RequirementTest.rowText;
import static com.tortevex.didebanhashtom.RequirementTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.DaneshName.DaneshNameActivity;
import com.tortevex.didebanhashtom.DaneshName.DetilDaneshName;
import com.tortevex.didebanhashtom.Mavaed.MavaedDetails;
import com.tortevex.didebanhashtom.Mavaed.MavaedList;
import com.tortevex.didebanhashtom.Mavaed.MavaedMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Danesh-name, legal deadlines (Mavaed) and the court e-services list. */
@RunWith(RobolectricTestRunner.class)
public class LegalGuideTest {

    @Before
    public void shippedData() {
        TestSupport.server();
        TestSupport.noBazaar();
        // The screens read from this database, so it must hold the shipped copy before any
        // activity is built.
        new DataBaseHelper(RuntimeEnvironment.getApplication()).copyDbFile();
    }

    @Test
    public void daneshNameCategoryListsItsEntriesAndOneOpensItsPage() throws Exception {
        DaneshNameActivity categories = Robolectric.buildActivity(DaneshNameActivity.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.law_detail1);
        assertEquals(24, list.getAdapter().getItemCount());
        tapRow(list, 0);
        // getNextStartedActivity removes the intent from the queue, so each later call sees only
        // what was started after it.
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(DetilDaneshName.class.getName(), next.getComponent().getClassName());

        DetilDaneshName entries = TestSupport.launch(next);
        RecyclerView rows = entries.findViewById(R.id.law_detail1);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("بیع", rowText(rows, 1, R.id.law));
        tapRow(rows, 1);
        Intent open = shadowOf(entries).getNextStartedActivity();
        // An entry opens its URL with ACTION_VIEW, not with one of the app's own activities.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://daneshname.example/bey", open.getDataString());
    }

    @Test
    public void deadlineTitlesOfTheTypeOpenTheirDetailsOnlyWithCredit() throws Exception {
        MavaedMain types = Robolectric.buildActivity(MavaedMain.class).setup().get();
        tapRow(types.findViewById(R.id.law_detail1), 1);
        Intent typeTwo = shadowOf(types).getNextStartedActivity();
        // The second row of the types list passes the type as the string extra "2".
        assertEquals("2", typeTwo.getStringExtra("type"));
        MavaedList titles = TestSupport.launch(typeTwo);
        assertEquals("مهلت اعتراض به قرار بازداشت", rowText(titles.findViewById(R.id.law_detail1), 0, R.id.law));
        tapRow(titles.findViewById(R.id.law_detail1), 0);
        assertEquals(RequirementTest.NO_BAZAAR, ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(titles).getNextStartedActivity().getComponent().getClassName());
        // Null here shows that the details screen was not started as well.
        assertNull(shadowOf(titles).getNextStartedActivity());

        RequirementTest.credit();
        // The list is launched again from the same intent, so the new screen reads the credit that
        // was just granted.
        titles = TestSupport.launch(typeTwo);
        tapRow(titles.findViewById(R.id.law_detail1), 0);
        Intent detail = shadowOf(titles).getNextStartedActivity();
        assertEquals(MavaedDetails.class.getName(), detail.getComponent().getClassName());
        MavaedDetails details = TestSupport.launch(detail);
        // The time field joins two stored values with a newline.
        assertEquals("10روز\nده روز از تاریخ ابلاغ", ((TextView) details.findViewById(R.id.time)).getText().toString());
        details.findViewById(R.id.btn_result).performClick();
        Intent computed = shadowOf(details).getNextStartedActivity();
        assertEquals(ShowWeb.class.getName(), computed.getComponent().getClassName());
        // The result button gives ShowWeb a URL with day=10, the same day count that is shown
        // above.
        assertEquals("https://legal-deadlines.example/mavaed?day=10", computed.getStringExtra("url"));
    }

    @Test
    public void courtServiceEntryOpensItsLink() {
        Law_Service services = Robolectric.buildActivity(Law_Service.class).setup().get();
        RecyclerView list = services.findViewById(R.id.law_detail1);
        assertEquals("محاسبه هزینه دادرسی", rowText(list, 3, R.id.main_title));
        // The click goes to the row's R.id.linear child, which holds the click listener.
        list.getLayoutManager().findViewByPosition(3).findViewById(R.id.linear).performClick();
        assertEquals("https://adliran.ir/Home/JSSCalculateCash", shadowOf(services).getNextStartedActivity().getDataString());
    }
}
