/*
 * Tests the ruling, opinion, convention, terminology and law-book screens, and provides the
 * credit, pick, list and open helpers the other PageLaw classes use. Credit is a boolean in the
 * default shared preferences; without it the ruling and opinion screens go to MainActivity when
 * the store package is absent and to MainPay when it is installed. open taps a row the way a
 * finger does and launches the activity that tap started, so a test can walk down several levels
 * of lists.
 */
package com.tortevex.didebanhashtom.PageLaw;

import static com.tortevex.didebanhashtom.PageLaw.LawBankTest.tap;
import static com.tortevex.didebanhashtom.PageLaw.LawBankTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.AraVahdatActivity;
import com.tortevex.didebanhashtom.ConvancionActivity;
import com.tortevex.didebanhashtom.LawBooks;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Opinion;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.SpinnerAsOnPhone;
import com.tortevex.didebanhashtom.Terminology;
import com.tortevex.didebanhashtom.TestSupport;
import com.tortevex.didebanhashtom.pay.MainPay;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulingsTest {

    @Rule
    public final SpinnerAsOnPhone spinners = new SpinnerAsOnPhone();

    @Before
    public void shippedDatabases() {
        new LawBankTest().shippedDatabases();
    }

    /**
     * commit writes synchronously, so the next screen opened already sees app_credit as true.
     */
    static void credit() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("app_credit", true).commit();
    }

    static void pick(Activity activity, int spinner, int position) {
        // Idles before the selection so the spinner's adapter is filled, and after it so the
        // selection listener and any list it loads have run.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity activity) {
        // Every screen tested here keeps its main list under R.id.law_detail1.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.law_detail1);
    }

    /** Taps a row of a first-level list and launches the screen it opens, as the system would. */
    static <T extends Activity> T open(Activity from, int row) throws Exception {
        tap(from.findViewById(R.id.law_detail1), row);
        // nextActivity waits up to 5000 for the started intent, and launch builds that activity; T
        // comes from the caller's assignment.
        return TestSupport.launch(TestSupport.nextActivity(5000));
    }

    @Test
    public void araVahdatShowsRulingsWithCredit() throws Exception {
        credit();
        AraVahdatActivity rulings = open(Robolectric.buildActivity(OnePageArea.class).setup().get(), 0);
        // The third entry of the second spinner lists two rulings.
        pick(rulings, R.id.level2_law, 2);
        RecyclerView list = list(rulings);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("مطالبه خسارت تأخیر تأدیه نسبت به وجه التزام قراردادی قابل استماع نیست.", text(list, 1, R.id.law));

        // Row 1 of the first list opens a separate category, in which the second entry of the
        // spinner has the expected ruling first.
        AraVahdatActivity criminal = open(Robolectric.buildActivity(OnePageArea.class).setup().get(), 1);
        pick(criminal, R.id.level2_law, 1);
        assertEquals("گذشت شاکی پس از صدور حکم قطعی موجب تخفیف مجازات است.", text(list(criminal), 0, R.id.law));
    }

    @Test
    public void araVahdatWithoutCreditAndWithoutBazaarGoesToMainActivity() throws Exception {
        // Without credit and without the store package, picking a section shows the install toast
        // and then starts MainActivity.
        TestSupport.noBazaar();
        AraVahdatActivity rulings = open(Robolectric.buildActivity(OnePageArea.class).setup().get(), 0);
        pick(rulings, R.id.level2_law, 1);
        assertEquals("برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",
                ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), TestSupport.nextActivity(5000).getComponent().getClassName());
    }

    @Test
    public void opinionsWithoutCreditOpenPaymentWhereBazaarIsInstalled() throws Exception {
        // Installing a package under this name in the shadow package manager makes the app treat
        // the store as present, so the missing credit leads to MainPay instead.
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        Opinion opinions = open(Robolectric.buildActivity(OnePageOpnion.class).setup().get(), 0);
        pick(opinions, R.id.level2_law, 1);
        assertEquals(MainPay.class.getName(), TestSupport.nextActivity(5000).getComponent().getClassName());
    }

    @Test
    public void opinionsShowWithCredit() throws Exception {
        credit();
        // Row 1 of the opinion bank, second spinner entry, holds two opinions in the order
        // asserted below.
        Opinion opinions = open(Robolectric.buildActivity(OnePageOpnion.class).setup().get(), 1);
        pick(opinions, R.id.level2_law, 1);
        RecyclerView list = list(opinions);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("اجرت‌المثل ایام زوجیت پس از طلاق نیز قابل مطالبه است.", text(list, 0, R.id.law));
        assertEquals("مطالبه مهریه به نرخ روز بر اساس شاخص بانک مرکزی محاسبه می‌شود.", text(list, 1, R.id.law));
    }

    @Test
    public void conventionShowsItsItems() throws Exception {
        credit();
        ConvancionActivity conventions = open(Robolectric.buildActivity(OnePageConvancion.class).setup().get(), 0);
        pick(conventions, R.id.level2_law, 2);
        RecyclerView list = list(conventions);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("ماده ۲", text(list, 1, R.id.date));
    }

    @Test
    public void terminologyShowsTermsAndExplanations() throws Exception {
        credit();
        // The terminology screen is built directly; it has only a first-level spinner, whose
        // second entry lists two terms.
        Terminology terms = Robolectric.buildActivity(Terminology.class).setup().get();
        pick(terms, R.id.level1_law, 1);
        RecyclerView list = list(terms);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("اقاله", text(list, 0, R.id.date));
        assertEquals("بر هم زدن معامله با تراضی طرفین.", text(list, 0, R.id.law));
    }

    @Test
    public void lawBooksListAHeaderAndOpenABooksLink() throws Exception {
        LawBooks books = Robolectric.buildActivity(LawBooks.class).setup().get();
        // The third header of the law-book screen lists a single book.
        pick(books, R.id.level1_law, 2);
        RecyclerView list = list(books);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("آیین دادرسی مدنی", text(list, 0, R.id.title));
        // Clicking the row's view button opens the book's link with ACTION_VIEW.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.view).performClick();
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://law-books.example/shams.pdf", link.getDataString());
    }
}
