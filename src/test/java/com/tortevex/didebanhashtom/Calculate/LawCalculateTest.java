/*
 * Exercises the calculator tabs of LawCalculateActivity under Robolectric. Each test selects one
 * tab's fragment through Ui.tab, sets its inputs with the Ui helpers plus the local check and
 * radio helpers, presses calculate, and matches the result text or the latest toast against
 * hand-worked figures. A fresh activity is built before every test after the server, store and
 * credit set-up. Within a test one fragment is reused across steps, so later steps run on whatever
 * earlier steps left in its fields. The gating test switches credit off and rebuilds the activity
 * itself.
 */
package com.tortevex.didebanhashtom.Calculate;

import static com.tortevex.didebanhashtom.Calculate.Ui.click;
import static com.tortevex.didebanhashtom.Calculate.Ui.pick;
import static com.tortevex.didebanhashtom.Calculate.Ui.slide;
import static com.tortevex.didebanhashtom.Calculate.Ui.tab;
import static com.tortevex.didebanhashtom.Calculate.Ui.text;
import static com.tortevex.didebanhashtom.Calculate.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.LawCalculateActivity;
import com.tortevex.didebanhashtom.LawCalculateFragment.Dadresi;
import com.tortevex.didebanhashtom.LawCalculateFragment.Davari;
import com.tortevex.didebanhashtom.LawCalculateFragment.Die;
import com.tortevex.didebanhashtom.LawCalculateFragment.Ers;
import com.tortevex.didebanhashtom.LawCalculateFragment.HagholVekale;
import com.tortevex.didebanhashtom.LawCalculateFragment.Karshenasi;
import com.tortevex.didebanhashtom.LawCalculateFragment.Mehrie;
import com.tortevex.didebanhashtom.LawCalculateFragment.NimOshr;
import com.tortevex.didebanhashtom.LawCalculateFragment.ServiceGhazai;
import com.tortevex.didebanhashtom.LawCalculateFragment.TakhireTadie;
import com.tortevex.didebanhashtom.LawCalculateFragment.TambrMaliati;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.TestSupport;
import com.tortevex.didebanhashtom.pay.MainPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The tabs of محاسبات قضایی, each checked against a hand computation from the rule its code states. */
@RunWith(RobolectricTestRunner.class)
public class LawCalculateTest {

    /**
     * Rebuilt by open before every test; the gating test replaces it with one built without
     * credit.
     */
    private LawCalculateActivity activity;

    @Before
    public void open() {
        TestSupport.server();
        TestSupport.noBazaar();
        Ui.credit(true);
        activity = Robolectric.buildActivity(LawCalculateActivity.class).setup().get();
    }

    private void check(View root, int id, boolean on) {
        ((CheckBox) root.findViewById(id)).setChecked(on);
    }

    /**
     * Checking a button fires the group's change listener; Ui.idle then lets work queued by that
     * change run before the next step.
     */
    private void radio(View root, int group, int id) {
        ((RadioGroup) root.findViewById(group)).check(id);
        Ui.idle();
    }

    /** Without credit a gated calculator sends to Bazaar's payment, or says Bazaar is missing and goes home. */
    @Test
    public void gatedCalculatorWithoutCreditGoesToPaymentOrHome() {
        // Credit is switched off before building a new activity, because the one from open was
        // built while credit was on.
        Ui.credit(false);
        activity = Robolectric.buildActivity(LawCalculateActivity.class).setup().get();
        View die = tab(activity, 1, Die.class);
        click(die, R.id.calculate);
        // With no store package installed, the click toasts that the store is missing and starts
        // MainActivity.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("برنامه کافه بازار نصب نمی باشد"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Registering a package under the store's name in the shadow package manager makes the
        // very same click start MainPay instead.
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        click(die, R.id.calculate);
        assertEquals(MainPay.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Wife 1/8; two daughters 2/3 and father 1/6 share the rest 4:1 (ماده 908): 0.35 each, father 0.175. */
    @Test
    public void inheritanceOfWifeTwoDaughtersAndFather() {
        View ers = tab(activity, 0, Ers.class);
        type(ers, R.id.cost, "1200000");
        radio(ers, R.id.zojestate, R.id.zoje);
        slide(ers, R.id.doughterCount, 2);
        check(ers, R.id.padar, true);
        click(ers, R.id.calculate);
        String r = text(ers, R.id.result);
        // After the wife's 150,000, the daughters' 800,000 and the father's 200,000 leave 50,000,
        // split 40,000 to 10,000. Each daughter gets 400,000 + 20,000 = 420,000, and the father
        // 210,000.
        assertTrue(r, r.contains("150,000") && r.contains("420,000") && r.contains("210,000"));
    }

    /** Husband 1/4, parents 1/6 each, the one daughter the rest (5/12): nothing is left to give back. */
    @Test
    public void inheritanceWithHusbandDaughterParentsAndBrothersAddsUpToTheEstate() {
        View ers = tab(activity, 0, Ers.class);
        type(ers, R.id.cost, "1200000");
        radio(ers, R.id.zojestate, R.id.zoj);
        slide(ers, R.id.doughterCount, 1);
        check(ers, R.id.padar, true);
        check(ers, R.id.madar, true);
        slide(ers, R.id.bradarAbaveyniCount, 2);
        click(ers, R.id.calculate);
        String r = text(ers, R.id.result);
        // 300,000 + 200,000 + 200,000 + 500,000 is the whole 1,200,000. The father's line must be
        // present, but its amount must not begin with 25.
        assertTrue(r, r.contains("300,000") && r.contains("500,000") && r.contains("سهم پدر : ")
                && !r.contains("سهم پدر : 25"));
        // split with limit -1 keeps trailing empty pieces, so a match at the very end still
        // counts; pieces minus one is the number of occurrences.
        assertEquals(2, r.split("200,000", -1).length - 1);
    }

    /**
     * With no heir on the father's side the mother's side takes the whole estate: a maternal grandfather and sister
     * half each; a paternal half-uncle 5/6 beside one maternal half-uncle 1/6 (the shares the full uncles' branch gives).
     */
    @Test
    public void inheritanceOfTheMothersSideAlone() {
        View ers = tab(activity, 0, Ers.class);
        type(ers, R.id.cost, "1200000");
        check(ers, R.id.jadOmi, true);
        slide(ers, R.id.khaharOmiCount, 1);
        click(ers, R.id.calculate);
        String r = text(ers, R.id.result);
        assertTrue(r, r.contains("سهم جد امی") && r.contains("سهم خواهر امی"));
        // 600,000 must appear exactly twice: the grandfather's and the sister's halves of
        // 1,200,000.
        assertEquals(r, 2, r.split("600,000", -1).length - 1);

        // The same fragment is reused, so the first case's inputs are cleared before the uncles
        // are set.
        check(ers, R.id.jadOmi, false);
        slide(ers, R.id.khaharOmiCount, 0);
        slide(ers, R.id.amoAbiCount, 1);
        slide(ers, R.id.amoOmiCount, 1);
        click(ers, R.id.calculate);
        r = text(ers, R.id.result);
        // 83.3% and 16.7% are 5/6 and 1/6 rounded to one decimal.
        assertTrue(r, r.contains("سهم عمو ابی") && r.contains("= %83.3")
                && r.contains("سهم عمو امی") && r.contains("= %16.7"));
    }

    /** 1402's full diyeh is 9,000,000,000 rial; each mode of the tab on it. */
    @Test
    public void bloodMoneyInEachMode() {
        View die = tab(activity, 1, Die.class);
        // Every amount below is a share of the 9,000,000,000 full diyeh selected by year 1402.
        slide(die, R.id.saledie, 1402);

        radio(die, R.id.type, R.id.kasri);
        type(die, R.id.number1, "1");
        type(die, R.id.number2, "2");
        type(die, R.id.number3, "1");
        type(die, R.id.number4, "3");
        click(die, R.id.calculate);
        // 1/2 × 1/3 = 1/6 of 9e9.
        assertTrue(text(die, R.id.result).contains("1,500,000,000 ریال"));

        radio(die, R.id.type, R.id.darsadi);
        type(die, R.id.number10, "2.5");
        click(die, R.id.calculate);
        // 2.5% of 9e9.
        assertTrue(text(die, R.id.result).contains("225,000,000 ریال"));

        radio(die, R.id.type, R.id.ghatl);
        radio(die, R.id.gender, R.id.women);
        check(die, R.id.mahharam, true);
        click(die, R.id.calculate);
        // A third is added to the woman's half: 4.5e9 + 1.5e9.
        assertTrue(text(die, R.id.result).contains("6,000,000,000 ریال"));

        radio(die, R.id.type, R.id.janin);
        pick(die, R.id.spinnerLevel1, 2);
        click(die, R.id.calculate);
        // 540,000,000 is 6% of 9e9, picked by spinner index 2.
        assertTrue(text(die, R.id.result).contains("540,000,000"));

        radio(die, R.id.type, R.id.badan);
        radio(die, R.id.gender, R.id.women);
        pick(die, R.id.spinnerLevel1, 13);
        pick(die, R.id.spinnerLevel2, 0);
        click(die, R.id.calculate);
        // 450,000,000 is 5% of 9e9.
        assertTrue(text(die, R.id.result).contains("450,000,000 ریال"));
        pick(die, R.id.spinnerLevel1, 16);
        pick(die, R.id.spinnerLevel2, 1);
        click(die, R.id.calculate);
        // 2,250,000,000 is a quarter of 9e9; the leading newline ties the match to the start of a
        // line.
        assertTrue(text(die, R.id.result).contains("\n2,250,000,000 ریال"));
        check(die, R.id.accident, true);
        click(die, R.id.calculate);
        String r = text(die, R.id.result);
        // Ticking accident doubles the amount to 4.5e9, and the result then cites the note to
        // article 551.
        assertTrue(r, r.contains("\n4,500,000,000 ریال") && r.contains("تبصره ماده 551"));
    }

    /** A fraction the screen cleared (numerator over denominator) no longer counts; 1/2·3/4·7/8 and 1/2·5/6·7/8. */
    @Test
    public void bloodMoneyFractionsAsTheFieldsNowRead() {
        View die = tab(activity, 1, Die.class);
        slide(die, R.id.saledie, 1402);
        radio(die, R.id.type, R.id.kasri);
        type(die, R.id.number3, "5");
        type(die, R.id.number4, "2");
        click(die, R.id.calculate);
        // 5 over 2 is rejected with a toast because the numerator exceeds the denominator.
        assertEquals("صورت از مخرج بزرگتر است", ShadowToast.getTextOfLatestToast());
        type(die, R.id.number1, "1");
        type(die, R.id.number2, "2");
        click(die, R.id.calculate);
        // Only 1/2 counts here: 4.5e9 shows the rejected 5/2 no longer takes part.
        assertTrue(text(die, R.id.result).endsWith("\n4,500,000,000 ریال"));

        type(die, R.id.number3, "3");
        type(die, R.id.number4, "4");
        type(die, R.id.number7, "7");
        type(die, R.id.number8, "8");
        click(die, R.id.calculate);
        // 1/2 × 3/4 × 7/8 = 21/64, and 9e9 / 64 × 21 = 2,953,125,000.
        assertTrue(text(die, R.id.result).endsWith("\n2,953,125,000 ریال"));
        // Emptied fields drop out of the product. 1/2 × 5/6 × 7/8 = 35/96, and 9e9 / 96 × 35 =
        // 3,281,250,000.
        type(die, R.id.number3, "");
        type(die, R.id.number4, "");
        type(die, R.id.number5, "5");
        type(die, R.id.number6, "6");
        click(die, R.id.calculate);
        assertTrue(text(die, R.id.result).endsWith("\n3,281,250,000 ریال"));
    }

    /** 10,000,000 due in 1398 paid in 1402: × 693 / 178.9 (the stub's index, as md8's Mehrie) = 38,736,724. */
    @Test
    public void latePaymentDamagesFromTheServersIndex() {
        View t = tab(activity, 2, TakhireTadie.class);
        // Waits until the info text mentions 1398 before any input is entered.
        TestSupport.idleUntil(() -> text(t, R.id.info).contains("1398"), 10000);
        type(t, R.id.cost, "10000000");
        // With resid still at its starting value, a 1401 payment year falls before it and the
        // toast rejects it.
        slide(t, R.id.tadie, 1401);
        click(t, R.id.calculate);
        assertEquals("زمان پرداخت نباید قبل از زمان سررسید باشد.", ShadowToast.getTextOfLatestToast());

        slide(t, R.id.resid, 1398);
        slide(t, R.id.tadie, 1402);
        click(t, R.id.calculate);
        TestSupport.idleUntil(() -> text(t, R.id.result).contains("تأدیه"), 10000);
        String r = text(t, R.id.result);
        // 10,000,000 × 693 / 178.9 = 38,736,724.4, shown as 38,736,724. The damages are that less
        // the 10,000,000 principal.
        assertTrue(r, r.contains("28,736,724 ریال") && r.contains("38,736,724 ریال"));
    }

    /** Month mode, 1400/1 to 1400/12: × 400.2 / 294.1 by the stub's month index. */
    @Test
    public void latePaymentDamagesByMonth() {
        View t = tab(activity, 2, TakhireTadie.class);
        type(t, R.id.cost, "10000000");
        radio(t, R.id.type, R.id.month);
        slide(t, R.id.resid, 1400);
        slide(t, R.id.tadie, 1400);
        slide(t, R.id.mounthresid, 1);
        slide(t, R.id.mounthtadie, 12);
        click(t, R.id.calculate);
        TestSupport.idleUntil(() -> text(t, R.id.result).contains("تأدیه"), 10000);
        String r = text(t, R.id.result);
        // 10,000,000 × 400.2 / 294.1 = 13,607,616.4; the damages are 3,607,616.
        assertTrue(r, r.contains("(1400/12) : 400.2") && r.contains("3,607,616 ریال") && r.contains("13,607,616 ریال"));
    }

    /** Attachments cost 70,000 rial a page. */
    @Test
    public void judicialServicesOfficeFee() {
        View s = tab(activity, 3, ServiceGhazai.class);
        pick(s, R.id.spineerLevel2, 7);
        ((android.widget.SeekBar) s.findViewById(R.id.paper)).setProgress(3);
        click(s, R.id.calculate);
        // Three pages × 70,000 = 210,000.
        assertTrue(text(s, R.id.result).startsWith("210,000 ریال"));

        // an e-hearing is charged per session
        pick(s, R.id.spineerLevel2, 20);
        ((android.widget.SeekBar) s.findViewById(R.id.paper)).setProgress(2);
        // No calculate click: the seek bar change alone has to refresh the result to 2 sessions ×
        // 150,000.
        assertTrue(text(s, R.id.result).startsWith("300,000 ریال"));
    }

    /** First instance: 2.5% to 200M and 3.5% above; the tariff fee 6M + 4% above 100M; non-financial appeal fixed. */
    @Test
    public void courtFees() {
        View d = tab(activity, 4, Dadresi.class);
        type(d, R.id.editLevel3, "300000000");
        check(d, R.id.CheckBoxLevel5, true);
        click(d, R.id.calculate);
        String r = text(d, R.id.result);
        // First instance is 5,000,000 + 3,500,000 = 8,500,000. The tariff fee is 6,000,000 +
        // 8,000,000 (4% of 200M) = 14,000,000. 22,500,000 is their sum.
        assertTrue(r, r.contains("8,500,000 ریال") && r.contains("14,000,000") && r.contains("22,500,000"));
        pick(d, R.id.spinnerLevel4, 1);
        click(d, R.id.calculate);
        // 13,500,000 equals 4.5% of 300,000,000.
        assertTrue(text(d, R.id.result).contains("13,500,000 ریال"));

        pick(d, R.id.type, 1);
        pick(d, R.id.spineerLevel2, 1);
        click(d, R.id.calculate);
        // The non-financial case gives the fixed 2,250,000 whatever value is left in the field.
        assertTrue(text(d, R.id.result).contains("2,250,000 ریال"));
    }

    @Test
    public void expertFeesOfEachKind() {
        View k = tab(activity, 5, Karshenasi.class);
        type(k, R.id.cost, "2000000000");
        click(k, R.id.calculate);
        assertTrue(text(k, R.id.result).contains("12,375,000 ریال"));   // 9,375,000 + 0.3% of the part above 1e9
        pick(k, R.id.type, 2);
        click(k, R.id.calculate);
        assertTrue(text(k, R.id.result).contains("18,562,500 ریال"));   // one and a half valuation fees
        pick(k, R.id.type, 1);
        // The same cost field is reused as the area in this kind and as the flow in the next.
        type(k, R.id.cost, "5000");
        check(k, R.id.gozarband, true);
        click(k, R.id.calculate);
        assertTrue(text(k, R.id.result).contains("11,200,000 ریال"));   // 8,000,000 + 800 a m² above 1000
        pick(k, R.id.type, 3);
        type(k, R.id.cost, "100");
        click(k, R.id.calculate);
        assertTrue(text(k, R.id.result).contains("6,200,000 ریال"));    // 6,000,000 + 4000 a l/s above 50
        pick(k, R.id.type, 4);
        pick(k, R.id.Sayertype, 4);
        click(k, R.id.calculate);
        // For this kind the result is a per-square-metre rate text, not an amount.
        assertTrue(text(k, R.id.result).startsWith("برای هر متر مربع"));
    }

    @Test
    public void lawyersFeeAndItsShares() {
        View h = tab(activity, 6, HagholVekale.class);
        type(h, R.id.cost, "300000000");
        click(h, R.id.calculate);
        String r = text(h, R.id.result);
        // 8,400,000 and 5,600,000 are 60% and 40% of the 14,000,000 tariff fee.
        assertTrue(r, r.contains("(طبق تعرفه) : 14,000,000") && r.contains("بدوی: 8,400,000")
                && r.contains("تجدید نظر: 5,600,000") && r.contains("حداکثر ): 5,000,000"));
    }

    /** 5% of the tariff fee's first-instance share: 14,000,000 × 0.6 × 0.05. */
    @Test
    public void lawyersTaxStamp() {
        View t = tab(activity, 7, TambrMaliati.class);
        type(t, R.id.cost, "300000000");
        click(t, R.id.calculate);
        String r = text(t, R.id.result);
        assertTrue(r, r.contains(": 8,400,000 ریال") && r.contains("(5 درصد حق الوکاله) : 420,000 ریال"));
    }

    @Test
    public void arbitrationFeeIsTieredAndCapped() {
        View d = tab(activity, 8, Davari.class);
        type(d, R.id.cost, "2000000000");
        click(d, R.id.calculate);
        // 30,000,000 is 1.5% of 2e9.
        assertTrue(text(d, R.id.result).contains("30,000,000"));
        type(d, R.id.cost, "40000000000");
        click(d, R.id.calculate);
        // 150,000,000 is under 0.4% of 40e9, so past the tiers the fee no longer grows with the
        // value.
        assertTrue(text(d, R.id.result).contains("150,000,000"));
    }

    @Test
    public void nimOshrIsFivePercent() {
        View n = tab(activity, 9, NimOshr.class);
        click(n, R.id.calculate);
        // An empty amount is rejected with a toast before any calculation.
        assertEquals("مبلغ محکوم به را وارد کنید.", ShadowToast.getTextOfLatestToast());
        type(n, R.id.cost, "10000000");
        click(n, R.id.calculate);
        String r = text(n, R.id.result);
        // 5% of 10,000,000 is 500,000, and the total with the amount is 10,500,000.
        assertTrue(r, r.contains("500,000 ریال") && r.contains("10,500,000"));
    }

    /** 1,000,000 at the sliders' first years (1315 to 1403), then of 1396 in 1402: × 693 / 109.6 from the Mehrie table. */
    @Test
    public void mahriehByThePriceIndex() {
        // Copies the database before the tab is opened; the index table this tab reads comes from
        // that file.
        new DataBaseHelper(RuntimeEnvironment.getApplication()).copyDbFile();
        View m = tab(activity, 10, Mehrie.class);
        type(m, R.id.cost, "1000000");
        click(m, R.id.calculate);
        assertEquals("ارزش مهریه در سال 1315 معادل 279,477,947,795 ریال در سال 1403 است", text(m, R.id.result));
        slide(m, R.id.aghd, 1396);
        // Equal years are rejected: the toast requires the payment year to be later than the
        // contract year.
        slide(m, R.id.tadie, 1396);
        click(m, R.id.calculate);
        assertEquals("سال تادیه باید از سال عقد بزرگ تر باشد.", ShadowToast.getTextOfLatestToast());
        slide(m, R.id.tadie, 1402);
        click(m, R.id.calculate);
        // 1,000,000 × 693 / 109.6 = 6,322,992.7, so the amount is rounded to the nearest rial, not
        // truncated.
        assertEquals("ارزش مهریه در سال 1396 معادل 6,322,993 ریال در سال 1402 است", text(m, R.id.result));
    }
}
