/*
 * Checks the purchase flag app_credit in the default SharedPreferences, with the stub server set
 * up by TestSupport.server() before each test. One test runs SplashActivity with
 * TestSupport.noBazaar() and waits until the flag becomes false and no future expiretime is left.
 * The other test installs a package, opens the invoice screen through MainActivity's SelectItem
 * and polls until the plan radio buttons have been built.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevex.didebanhashtom.pay.MainPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditTest {

    /**
     * These are the same default preferences the activities read, so writes made here are seen by
     * the app.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void pointAtStubServer() {
        TestSupport.server();
    }

    /** Without Bazaar Splash asks the licence server, which refuses: whatever was stored, app_credit ends false. */
    @Test
    public void creditCheckAgainstTheServerLeavesNoCredit() {
        TestSupport.noBazaar();
        // The flag is stored as true first, so only the credit check can make it false.
        prefs.edit().putBoolean("app_credit", true).commit();

        Robolectric.buildActivity(SplashActivity.class).setup();

        // The default of true means a missing key also keeps the wait going, for up to 20000 ms.
        TestSupport.idleUntil(() -> !prefs.getBoolean("app_credit", true), 20000);
        // Either no expiretime is stored or the stored one is not later than now.
        assertFalse(prefs.contains("expiretime") && prefs.getLong("expiretime", 0) > System.currentTimeMillis());
    }

    /** Drawer "buy" with no credit, Bazaar installed: the invoice screen opens and lists the server's plans. */
    @Test
    public void buyOpensTheInvoiceWithThePlans() throws Exception {
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        // Registering this package with the shadow PackageManager makes it look installed to the
        // app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the activities started during setup, so nextActivity returns the one the buy item
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        main.SelectItem(21);

        Intent next = TestSupport.nextActivity(5000);
        assertEquals(MainPay.class.getName(), next.getComponent().getClassName());
        MainPay pay = TestSupport.launch(next);
        // A one-element array lets the lambda pass the found group out. idleUntil repeats the
        // lookup until the plans have been added.
        RadioGroup[] plans = new RadioGroup[1];
        TestSupport.idleUntil(() -> (plans[0] = findPlans(pay)) != null, 10000);
        assertEquals(4, plans[0].getChildCount());
        ((RadioButton) plans[0].getChildAt(0)).setChecked(true);
        assertTrue(((TextView) pay.findViewById(R.id.price)).getText().toString().contains("ریال"));
        // Opening the invoice and checking a plan must not grant credit.
        assertFalse(prefs.getBoolean("app_credit", false));
    }

    /**
     * Returns the first RadioGroup directly under R.id.parent, or null while none exists yet,
     * which keeps idleUntil polling.
     */
    private static RadioGroup findPlans(MainPay pay) {
        android.view.ViewGroup parent = pay.findViewById(R.id.parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof RadioGroup) {
                return (RadioGroup) parent.getChildAt(i);
            }
        }
        return null;
    }
}
