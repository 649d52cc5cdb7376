/*
 * Robolectric tests that walk the self-test menus with real touch events. A MainQuiz row opens an
 * exam-year list (QuizYer), a PhD-major list (DoctoraMain) or the course list (PayamNorMain, then
 * PayamNorList), each screen launched from the Intent the previous tap started. They check the
 * page title, the row count and the type extra. They also check the gate on later rows: with the
 * Bazaar package installed a locked year leads to MainPay, and without it a locked term gives the
 * no-Bazaar toast and starts MainActivity.
 */
package com.tortevex.didebanhashtom.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.TestSupport;
import com.tortevex.didebanhashtom.pay.MainPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The self-tests (خودآزمون): MainQuiz → exam years, PhD majors, Payam Noor courses and their terms. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** An exam lists its years; a PhD major too; a year other than the first asks for credit (Bazaar: MainPay). */
    @Test
    public void examsAndPhdMajorsListTheirYears() throws Exception {
        // An empty PackageInfo with Bazaar's package name is enough for the package manager to
        // report that package as installed.
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        MainQuiz quiz = Robolectric.buildActivity(MainQuiz.class).setup().get();

        // Rows are addressed by position: 0 is the lawyers' exam, 2 the PhD majors and 4 the
        // course list.
        tap(quiz, 0);
        QuizYer lawyers = TestSupport.launch(TestSupport.nextActivity(5000));
        assertEquals("آزمون وکالت کانون وکلای دادگستری", pageName(lawyers));
        assertEquals(8, rows(lawyers).getAdapter().getItemCount());

        tap(quiz, 2);
        DoctoraMain phd = TestSupport.launch(TestSupport.nextActivity(5000));
        tap(phd, 1);
        Intent criminal = TestSupport.nextActivity(5000);
        // The chosen major travels as a String extra, not an int.
        assertEquals("7", criminal.getStringExtra("type"));
        QuizYer years = TestSupport.launch(criminal);
        assertEquals("آزمون دکتری حقوق جزا و جرم شناسی", pageName(years));
        assertEquals(8, rows(years).getAdapter().getItemCount());

        // Position 1 is the second year, the first one past the free year.
        tap(years, 1);
        assertEquals(MainPay.class.getName(), TestSupport.nextActivity(5000).getComponent().getClassName());
    }

    /** A Payam Noor course lists its terms: the first opens freely, another without credit and Bazaar is refused. */
    @Test
    public void payamNoorCourseListsItsTermsAndOnlyTheFirstIsFree() throws Exception {
        // Robolectric resets the package manager between tests, so Bazaar is not installed here.
        MainQuiz quiz = Robolectric.buildActivity(MainQuiz.class).setup().get();
        tap(quiz, 4);
        PayamNorMain courses = TestSupport.launch(TestSupport.nextActivity(5000));
        tap(courses, 0);
        Intent course = TestSupport.nextActivity(5000);
        assertEquals("0", course.getStringExtra("type"));
        PayamNorList terms = TestSupport.launch(course);
        assertEquals("آیین دادرسی کیفری(1) ", pageName(terms));
        assertEquals(10, rows(terms).getAdapter().getItemCount());

        tap(terms, 0);
        // The first term opens without starting any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(terms, 1);
        assertEquals("برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",
                ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), TestSupport.nextActivity(5000).getComponent().getClassName());
    }

    /**
     * Every list screen here keeps its rows in R.id.law_detail1.
     */
    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.law_detail1);
    }

    private static String pageName(Activity screen) {
        return ((TextView) screen.findViewById(R.id.Action_PageName)).getText().toString();
    }

    /** A finger tap on a row of the screen's list. */
    private static void tap(Activity screen, int position) {
        // Idling first runs pending layout; findViewByPosition returns null for a row that is not
        // laid out, and row.getLeft would then throw NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = rows(screen);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row bounds are relative to the RecyclerView, the frame its dispatchTouchEvent expects,
        // so this is the row's centre.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at one point, 50 ms apart: short and still, so it reads as a tap rather than
        // a scroll or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets the click handler run and start its activity before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
