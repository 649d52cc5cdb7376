/*
 * Drives the deed, vehicle-transfer, link and exchange-rate screens under Robolectric and checks
 * their printed figures against hand-worked amounts. Each test opens a screen with open, fills it
 * through the shared Ui helpers and reads text back. When a screen hands off to another, the test
 * takes the next started intent from the application's shadow and either launches it or inspects
 * its action and data.
 */
package com.tortevex.didebanhashtom.Calculate;

import static com.tortevex.didebanhashtom.Calculate.Ui.click;
import static com.tortevex.didebanhashtom.Calculate.Ui.pick;
import static com.tortevex.didebanhashtom.Calculate.Ui.tapRow;
import static com.tortevex.didebanhashtom.Calculate.Ui.text;
import static com.tortevex.didebanhashtom.Calculate.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Asnad.KhdrooDetail;
import com.tortevex.didebanhashtom.Asnad.ListAsnad;
import com.tortevex.didebanhashtom.Asnad.ListMohasbat;
import com.tortevex.didebanhashtom.Asnad.Maliatkhodroo;
import com.tortevex.didebanhashtom.Asnad.MashinDetail;
import com.tortevex.didebanhashtom.Asnad.MashinSearch;
import com.tortevex.didebanhashtom.Asnad.MohasbeAsnad;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.TestSupport;
import com.tortevex.didebanhashtom.arze.Arze;
import com.tortevex.didebanhashtom.ravie.RvieGazai;
import com.tortevex.didebanhashtom.sabt.Sabt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** محاسبات اسنادی (deeds, vehicle transfers), the link screens and the exchange rates. */
@RunWith(RobolectricTestRunner.class)
public class AsnadTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the same TestSupport server and store
        // set-up, credit on, and the database file copied by DataBaseHelper.
        TestSupport.server();
        TestSupport.noBazaar();
        Ui.credit(true);
        new DataBaseHelper(RuntimeEnvironment.getApplication()).copyDbFile();
    }

    private static Activity open(Class<? extends Activity> screen) {
        // setup() carries the activity through create, start and resume before it is returned.
        Activity a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        // Ui.idle is called so work queued during start-up runs before any view is read.
        Ui.idle();
        return a;
    }

    private static Intent next() {
        // Removes and returns the next intent the application was asked to start. Successive calls
        // therefore walk through started screens in order, and a tap that started nothing yields
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Movable property worth 100M: fee 1,440,000 + 1.4% above 10M, 0.5% registration, 9% VAT, 150,000, 1% tax. */
    @Test
    public void deedCostsFinancialAndFixed() {
        View m = Ui.root(open(MohasbeAsnad.class));
        pick(m, R.id.spinnerLevel4, 1);
        type(m, R.id.editLevel3, "100000000");
        click(m, R.id.calculate);
        String r = text(m, R.id.result);
        // The total is 1,000,000 + 2,700,000 + 500,000 + 243,000 + 150,000 = 4,593,000. The fee is
        // 1,440,000 + 1,260,000 (1.4% of the 90,000,000 above 10M), and the VAT is 9% of that
        // 2,700,000.
        assertTrue(r, r.contains("انتقال:1,000,000 ریال") && r.contains("حق التحریر : 2,700,000 ریال")
                && r.contains("حق الثبت : 500,000") && r.contains("افزوده : 243,000 ریال")
                && r.contains("مجموع هزینه ها : 4,593,000 ریال"));

        // Only the type changes; the value typed earlier stays in its field, and the second
        // calculation must still show the fixed 6,800,000 fee.
        pick(m, R.id.type, 1);
        click(m, R.id.calculate);
        assertTrue(text(m, R.id.result).startsWith("حق التحریر:6,800,000 ریال"));
    }

    /** A car found by name as typed (Persian digits and ye, as the search spells them); its 1397 value (×100 rial) 48e9: fee 4,970,000 + 0.1% above 1e9, 1% tax unless exempt. */
    @Test
    public void carTransferCostsFromTheSearch() throws Exception {
        Activity search = open(Maliatkhodroo.class);
        type(Ui.root(search), R.id.search_word2, "پژو ۲۰۶ تیپ");
        RecyclerView list = search.findViewById(R.id.law_detail1);
        // The typed name must narrow the list to exactly one row before it is tapped.
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        Intent detail = next();
        assertEquals(KhdrooDetail.class.getName(), detail.getComponent().getClassName());

        // The detail screen is started from the captured intent, so it gets whatever the tapped
        // search row put into it.
        View d = Ui.root(TestSupport.launch(detail));
        pick(d, R.id.type, 1);
        assertEquals("قیمت : 48,000,000,000 ریال", text(d, R.id.ghimat));
        // 51,970,000 = 4,970,000 + 47,000,000, which is 0.1% of the 47e9 above 1e9. The tax line
        // is 1% of the 48e9 value.
        assertEquals("حق التحریر : 51,970,000 ریال", text(d, R.id.tahrir));
        assertEquals("مالیات : 480,000,000 ریال", text(d, R.id.maliat));
        ((SeekBar) d.findViewById(R.id.user)).setProgress(4);
        ((CheckBox) d.findViewById(R.id.checkbox)).setChecked(true);
        assertEquals("مالیات : معاف ", text(d, R.id.maliat));
        // VAT 9% of the fee and the two extra people's 200,000
        assertEquals("ارزش افزوده : 4,695,300 ریال", text(d, R.id.afzode));
        ((SeekBar) d.findViewById(R.id.paper)).setProgress(2);
        assertEquals("مالیات : معاف ", text(d, R.id.maliat));
        // 4,704,300 is 9% of 52,270,000, so raising paper to 2 adds 100,000 to the base. The
        // exemption set by the checkbox survives that change.
        assertEquals("ارزش افزوده : 4,704,300 ریال", text(d, R.id.afzode));
    }

    /** ListAsnad's motorcycle entry: Honda 125 of 1397 at 60,000,000 rial: 630,000 + 0.6% above 10M. */
    @Test
    public void motorcycleTransferCostsFromListAsnad() throws Exception {
        // Row index 2 of ListAsnad leads to the motorcycle search, whose started intent is
        // launched next.
        tapRow(open(ListAsnad.class).findViewById(R.id.law_detail1), 2);
        Activity search = TestSupport.launch(next());
        RecyclerView list = search.findViewById(R.id.law_detail1);
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        Intent detail = next();
        assertEquals(MashinDetail.class.getName(), detail.getComponent().getClassName());

        View d = Ui.root(TestSupport.launch(detail));
        pick(d, R.id.type, 1);
        // 930,000 = 630,000 + 300,000, which is 0.6% of the 50,000,000 above 10M. The tax is 1% of
        // 60,000,000.
        assertEquals("حق التحریر : 930,000 ریال", text(d, R.id.tahrir));
        assertEquals("مالیات : 600,000 ریال", text(d, R.id.maliat));
    }

    /**
     * Taps rows 0 up to rows - 1 in order and requires each to start an ACTION_VIEW intent,
     * collecting their data strings. rows must not exceed the list's item count.
     */
    private static List<String> links(Class<? extends Activity> screen, int rows) {
        RecyclerView list = open(screen).findViewById(R.id.law_detail1);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            tapRow(list, i);
            Intent view = next();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            urls.add(view.getDataString());
        }
        return urls;
    }

    @Test
    public void linkScreensOpenTheirSites() {
        // Only the last row of each screen is compared by value; the earlier rows are checked only
        // for opening a view intent.
        assertEquals("https://hub.23055.ir/search-family-counselor", links(ListMohasbat.class, 5).get(4));
        assertEquals("https://eadl.ir/nazarmashverati", links(RvieGazai.class, 3).get(2));
        assertEquals("https://my.ssaa.ir/portal/mechLetter", links(Sabt.class, 8).get(7));
    }

    /** The server's rial prices ÷ 10 in toman, whole digits even above a float's 7. */
    @Test
    public void exchangeRatesFromTheServer() {
        Activity a = open(Arze.class);
        // Polls until the dollar price has text, since the rates arrive asynchronously; 10000
        // bounds the wait.
        TestSupport.idleUntil(() -> text(Ui.root(a), R.id.dolar_price).length() > 0, 10000);
        View v = Ui.root(a);
        assertEquals("59,230", text(v, R.id.dolar_price));
        assertEquals("49,800,000", text(v, R.id.seke_emami));
        // 3,815,000,000 has ten digits, so exact thousands show the toman value was not rounded
        // through a float.
        assertEquals("3,815,000,000", text(v, R.id.bitcoin));
        // The date must be a solar year of the 1400s, with one- or two-digit month and day.
        assertTrue(text(v, R.id.time).matches("14\\d\\d/\\d\\d?/\\d\\d?"));
    }
}
