/*
 * Builds each public-calculation screen fresh with open and checks its output text against
 * hand-worked figures, using the shared Ui helpers to pick spinner entries, type into fields and
 * press calculate. No TestSupport or credit set-up runs in this class.
 */
package com.tortevex.didebanhashtom.Calculate;

import static com.tortevex.didebanhashtom.Calculate.Ui.click;
import static com.tortevex.didebanhashtom.Calculate.Ui.pick;
import static com.tortevex.didebanhashtom.Calculate.Ui.text;
import static com.tortevex.didebanhashtom.Calculate.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.tortevex.didebanhashtom.PublicCalculate.Dastmozd;
import com.tortevex.didebanhashtom.PublicCalculate.Ejare;
import com.tortevex.didebanhashtom.PublicCalculate.Komision;
import com.tortevex.didebanhashtom.PublicCalculate.Vam;
import com.tortevex.didebanhashtom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** محاسبات عمومی: the screens MainPublic opens, against hand computations from their rules. */
@RunWith(RobolectricTestRunner.class)
public class PublicCalculateTest {

    /**
     * Builds the screen through create, start and resume, lets queued work run with Ui.idle, and
     * returns its root view.
     */
    private static View open(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        Ui.idle();
        return Ui.root(a);
    }

    /**
     * Married with one child. 1402 on the minimum wage: 53,082,840 + 9M + 11M + 5M + 3 × 1,769,428, less 7% insurance
     * (not on the child allowance), no tax. 1403 on 150M: 185,166,184; insurance 12,460,000; tax on 185,166,184 less
     * 2/7 of it: 10% of 46M + 15% above 166M = 6,940,928.
     */
    @Test
    public void payslipForBothYears() {
        View d = open(Dastmozd.class);
        ((CheckBox) d.findViewById(R.id.hamsar)).setChecked(true);
        pick(d, R.id.childeren, 1);
        type(d, R.id.hghoog1403, "150000000");
        // No calculate click: the payslip fields are read straight after the inputs change.
        // 5,465,799 is 7% of 53,082,840 + 25,000,000 = 78,082,840, that is 5,465,798.8 rounded.
        assertEquals("5,465,799 ریال", text(d, R.id.bime_karmand1402));
        // 83,391,124 gross (with 3 × 1,769,428 = 5,308,284) less the 5,465,799 insurance.
        assertEquals("77,925,325 ریال", text(d, R.id.result_result1402));
        // 12,460,000 is 7% of 178,000,000.
        assertEquals("12,460,000 ریال", text(d, R.id.bime_karmand1403));
        assertEquals("6,940,928 ریال", text(d, R.id.result_maliat1403));
        // 185,166,184 − 12,460,000 − 6,940,928.
        assertEquals("165,765,256 ریال", text(d, R.id.result_result1403));
    }

    /** Instalments every 5 months at 18% a year: the period's rate is 18% × 5 / 12 = 7.5%. */
    @Test
    public void loanInEachMode() {
        View v = open(Vam.class);
        click(v, R.id.calculate);
        // Pressing calculate with empty fields only shows a toast.
        assertEquals("مقادیر خواسته شده را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(v, R.id.edit_vam, "100000000");
        type(v, R.id.edit_sod, "18");
        type(v, R.id.edit_count, "4");
        pick(v, R.id.spiner_time, 4);
        click(v, R.id.calculate);
        // An annuity at 7.5% a period: 100,000,000 × 0.075 / (1 − 1.075^−4) ≈ 29,856,750. Four
        // instalments make 119,427,000, and the interest is 19,427,000.
        assertEquals("مبلغ هر قسط \n29,856,750\nجمع کل اقساط \n119,427,000\nسود کل وام\n19,427,000",
                text(v, R.id.txt_result));
        type(v, R.id.edit_sod, "0");
        click(v, R.id.calculate);
        // A zero rate is handled as a plain division, 100,000,000 / 4, with no interest.
        assertEquals("مبلغ هر قسط \n25,000,000\nجمع کل اقساط \n100,000,000\nسود کل وام\n0", text(v, R.id.txt_result));

        pick(v, R.id.spiner_type, 1);
        type(v, R.id.edit_vam, "100000000");
        type(v, R.id.edit_sod, "20");
        type(v, R.id.edit_count, "90");
        click(v, R.id.calculate);
        // 100,000,000 × 20% × 90 / 365 = 4,931,506.849, printed to three decimals.
        assertEquals("سود تسهیلات\n4,931,506.849\nمبلغ قسط\n104,931,506.849", text(v, R.id.txt_result));

        pick(v, R.id.spiner_type, 2);
        type(v, R.id.edit_vam, "100000000");
        type(v, R.id.edit_sod, "18");
        type(v, R.id.edit_count, "10");
        // The years field is filled only in this mode.
        type(v, R.id.edit_yer, "2");
        click(v, R.id.calculate);
        String r = text(v, R.id.txt_result);
        assertTrue(r, r.contains("4,774,934") && r.contains("5,252,428") && r.contains("120,328,350")
                && r.contains("20,328,350"));
    }

    /** 30,000 toman of monthly rent for each 1,000,000 of deposit. */
    @Test
    public void rentAndDepositConvert() {
        View e = open(Ejare.class);
        type(e, R.id.edit_rahn, "100000000");
        type(e, R.id.edit_ejare, "3000000");
        type(e, R.id.edit_newejare, "1500000");
        click(e, R.id.calculate);
        // Lowering the rent by 1,500,000 frees 1,500,000 / 30,000 × 1,000,000 = 50,000,000 of
        // extra deposit.
        assertEquals("مبلغ رهن جدید\n150,000,000 تومان ", text(e, R.id.txt_result));

        pick(e, R.id.spiner_type, 1);
        type(e, R.id.edit_rahn, "100000000");
        type(e, R.id.edit_ejare, "3000000");
        type(e, R.id.edit_newejare, "150000000");
        click(e, R.id.calculate);
        // The reverse: 50,000,000 more deposit lowers the 3,000,000 rent by 1,500,000.
        assertEquals("مبلغ اجاره جدید\n1,500,000 تومان ", text(e, R.id.txt_result));
    }

    /** Sale: 1% to 500M then 5M + 0.5% above, 9% tax, halved per party; rent: a quarter of the month + 9%. */
    @Test
    public void agentsCommissionForSaleAndRent() {
        View k = open(Komision.class);
        type(k, R.id.edit_rahn, "100000000");
        type(k, R.id.edit_ejare, "3000000");
        click(k, R.id.calculate);
        String r = text(k, R.id.txt_result);
        // The 100,000,000 deposit counts as 3,000,000 of rent, so the month is 6,000,000. A
        // quarter of it is 1,500,000; 9% of that is 135,000, for a total of 1,635,000.
        assertTrue(r, r.contains("1,500,000") && r.contains("135,000") && r.contains("1,635,000"));

        pick(k, R.id.spiner_type, 1);
        type(k, R.id.edit_buy, "1000000000");
        click(k, R.id.calculate);
        r = text(k, R.id.txt_result);
        // 5,000,000 + 2,500,000 (0.5% of 500M) = 7,500,000, plus 675,000 tax, is 8,175,000. Half
        // of that, 4,087,500, is each party's share.
        assertTrue(r, r.contains("7,500,000") && r.contains("675,000") && r.contains("4,087,500"));
    }
}
