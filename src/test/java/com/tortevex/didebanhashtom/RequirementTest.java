/*
 * Robolectric tests of the forms section: the flat Requirement screen, filtered by its
 * R.id.level1_law spinner and a keyword search, and the tree formed by RequirementHeader and
 * RequirementDetiles. Before each test, real spinner selection is switched on and
 * DataBaseHelper.copyDbFile writes the shipped database; after each test the switch is cleared.
 * Rows are read or clicked to check the opened link and the gate. With app_credit set, forms open.
 * Without it, the flat list's form gives the NO_BAZAAR toast and starts MainActivity, while in the
 * tree only the first form opens. The static helpers are shared with SearchTest.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Reqeuirement.RequirementDetiles;
import com.tortevex.didebanhashtom.Reqeuirement.RequirementHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequirementTest {

    /**
     * Compared with equals, so the trailing space is part of the expected toast.
     */
    static final String NO_BAZAAR = "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ";

    @Before
    public void shippedData() {
        // Set before any activity is built, so the spinners created by setup report their
        // selections.
        realSpinners(true);
        TestSupport.server();
        TestSupport.noBazaar();
        new DataBaseHelper(RuntimeEnvironment.getApplication()).copyDbFile();
    }

    @After
    public void fakeSpinners() {
        realSpinners(false);
    }

    /** Spinners report a selection after layout with its row, as on a phone (Robolectric's default passes no row). */
    static void realSpinners(boolean real) {
        // A system property read by Robolectric; clearing it after each test returns later tests
        // to the default spinner behaviour.
        if (real) System.setProperty("robolectric.useRealSpinnerSelection", "true");
        else System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * commit() writes synchronously, so the flag is already stored when the next activity is
     * built.
     */
    static void credit() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("app_credit", true).commit();
    }

    /**
     * Runs the tasks queued on the main looper, such as layout and spinner callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on a row, as RecyclerItemClickListener sees it. */
    static void tapRow(RecyclerView list, int position) {
        // Idles first so the row is laid out; unlike QuizTest's tap, nothing is idled after the up
        // event.
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String rowText(RecyclerView list, int position, int textId) {
        idle();
        // A position that is not laid out makes findViewByPosition return null, and this line then
        // throws NullPointerException.
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(textId)).getText().toString();
    }

    @Test
    public void flatCategoryListsItsFormsAndSearchOpensOneWithCredit() {
        credit();
        Requirement screen = Robolectric.buildActivity(Requirement.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.law_detail1);
        // With the first category selected, the list holds two forms.
        assertEquals(2, list.getAdapter().getItemCount());

        ((Spinner) screen.findViewById(R.id.level1_law)).setSelection(2);
        // Idling lets the selection callback rebuild the list; the view is looked up again before
        // counting.
        idle();
        list = screen.findViewById(R.id.law_detail1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("نمونه دادخواست مطالبه وجه", rowText(list, 0, R.id.main_title));

        ((Spinner) screen.findViewById(R.id.level1_law)).setSelection(0);
        screen.findViewById(R.id.action_search).performClick();
        idle();
        EditText keyword = screen.findViewById(R.id.search_word);
        // The keyword box becomes the activity's current focus before the search button is
        // clicked.
        shadowOf(screen).setCurrentFocus(keyword);
        keyword.setText("اظهارنامه");
        screen.findViewById(R.id.search_btn).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The click target is the row's R.id.linear view; with credit it starts a view of the
        // form's link.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.linear).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://forms.example/ezharname.pdf", open.getDataString());
    }

    @Test
    public void flatFormWithoutCreditSendsToBazaarMessage() {
        // No credit here: Robolectric gives each test fresh preferences, so app_credit reads
        // false.
        Requirement screen = Robolectric.buildActivity(Requirement.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.law_detail1);
        idle();
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.linear).performClick();

        assertEquals(NO_BAZAAR, ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Without credit, the search button leaves the search panel hidden.
        screen.findViewById(R.id.action_search).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.search).getVisibility());
    }

    @Test
    public void treeHeaderOpensItsFormsAndOnlyTheFirstIsFree() throws Exception {
        RequirementHeader headers = Robolectric.buildActivity(RequirementHeader.class).setup().get();
        RecyclerView list = headers.findViewById(R.id.law_detail1);
        assertEquals("اظهارنامه‌ها", rowText(list, 1, R.id.law));
        tapRow(list, 0);
        Intent next = shadowOf(headers).getNextStartedActivity();
        assertEquals(RequirementDetiles.class.getName(), next.getComponent().getClassName());

        RequirementDetiles forms = TestSupport.launch(next);
        // Idling after launch lets the screen fill the R.id.level2_law spinner before a child is
        // selected.
        idle();
        Spinner childs = forms.findViewById(R.id.level2_law);
        childs.setSelection(1);
        idle();
        RecyclerView items = forms.findViewById(R.id.law_detail1);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("دادخواست مطالبه وجه چک", rowText(items, 0, R.id.main_title));

        // Row 0's word icon opens its document, but row 1's pdf icon is refused, so only the first
        // form is free.
        items.getLayoutManager().findViewByPosition(0).findViewById(R.id.imageword).performClick();
        assertEquals("https://forms.example/check.docx", shadowOf(forms).getNextStartedActivity().getDataString());
        items.getLayoutManager().findViewByPosition(1).findViewById(R.id.imagepdf).performClick();
        assertEquals(NO_BAZAAR, ShadowToast.getTextOfLatestToast());
    }
}
