/*
 * Robolectric tests of the purchase path. Each test either marks Bazaar absent or binds the
 * BazaarBillingStandIn object in place of Bazaar's billing service and seeds it with purchases. It
 * then builds the result or Splash activity and checks one of: the toast and next activity, the
 * app_credit preference, or the plan text in R.id.des. TestSupport.server() runs before every
 * test. The plan-text test inserts a JCA provider whose SHA1withRSA engine is BazaarSignature for
 * the length of that test only, removing it in finally so other tests keep the default providers.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.widget.TextView;

import com.android.vending.billing.BazaarBillingStandIn;
import com.tortevex.didebanhashtom.pay.result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.SignatureSpi;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;

/** The subscription: Bazaar's purchases (through its billing stand-in) and the server's answer for this phone. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new PurchaseTest instance for each test method, so every test starts with an
     * empty billing object and purchases never carry over between tests.
     */
    private final BazaarBillingStandIn bazaar = new BazaarBillingStandIn();

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /**
     * Routes any bindService call for Bazaar's billing component to the bazaar object; both tests
     * that use it add their purchases first and build the activity after.
     */
    private void bazaarInstalled() {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.farsitel.bazaar", "ir.cafebazaar.pardakht.InAppBillingService"), bazaar);
    }

    /**
     * Reads app_credit, false when it has never been written; it serves as the condition handed to
     * idleUntil.
     */
    private boolean credit() {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean("app_credit", false);
    }

    @Test
    public void subscriptionScreenWithoutPurchaseShowsTheServersTextAndOpensThePlans() {
        TestSupport.noBazaar();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        result screen = Robolectric.buildActivity(result.class).setup().get();
        // The next started activity is awaited with a 10000 bound; it must be MainPay, the latest
        // toast must end with the no-purchase text, and the result screen must already be
        // finishing.
        Intent next = TestSupport.nextActivity(10000);
        assertTrue(next.getComponent().getClassName().endsWith(".pay.MainPay"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("خریدی یافت نشد"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bazaarPurchaseGivesCreditAtStart() {
        // A sixcredit purchase stamped with the current time; the test passes only once Splash's
        // start-up has set app_credit to true.
        bazaar.addPurchase("sixcredit", System.currentTimeMillis());
        bazaarInstalled();
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.idleUntil(this::credit, 10000);
    }

    /** Bazaar signs its purchase data; here the stand-in's signature is the one "SHA1withRSA" accepts. */
    private static final byte[] SIGNED = "signed by bazaar".getBytes();

    /**
     * SHA1withRSA engine that ignores keys and input: both update methods discard their bytes,
     * engineSign returns SIGNED, and engineVerify is true only for an array equal to SIGNED. It is
     * public, static and has the implicit no-arg constructor because the provider names it by
     * class name and the JCA creates it by reflection.
     */
    public static final class BazaarSignature extends SignatureSpi {
        protected void engineInitVerify(PublicKey key) {
        }

        protected void engineInitSign(PrivateKey key) {
        }

        protected void engineUpdate(byte b) {
        }

        protected void engineUpdate(byte[] b, int off, int len) {
        }

        protected byte[] engineSign() {
            return SIGNED;
        }

        protected boolean engineVerify(byte[] sig) {
            return Arrays.equals(sig, SIGNED);
        }

        /**
         * Abstract members of SignatureSpi that must be implemented; no parameters are supported,
         * so set does nothing and get returns null.
         */
        @Deprecated
        protected void engineSetParameter(String param, Object value) {
        }

        @Deprecated
        protected Object engineGetParameter(String param) {
            return null;
        }
    }

    @Test
    public void subscriptionScreenShowsThePlanAndItsJalaliExpiry() {
        // Provider's constructors are protected, hence the empty anonymous subclass.
        Provider signer = new Provider("BazaarStandIn", "1", "") {
        };
        signer.put("Signature.SHA1withRSA", BazaarSignature.class.getName());
        // Position 1 puts it ahead of every installed provider, so
        // Signature.getInstance("SHA1withRSA") without a provider name resolves to
        // BazaarSignature.
        Security.insertProviderAt(signer, 1);
        try {
            // Built in the system zone so that the local calendar day derived from these
            // milliseconds is the one the expected expiry assumes.
            long bought = LocalDateTime.of(2024, 3, 20, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // The signature string is SIGNED in Base64 without line breaks; decoded, it is exactly
            // the array BazaarSignature.engineVerify accepts.
            bazaar.addPurchase("subs", "onecredit", bought, Base64.encodeToString(SIGNED, Base64.NO_WRAP));
            bazaar.addSkuDetails("onecredit", "اشتراک یک ماهه", "490,000 ریال");
            bazaarInstalled();
            TextView des = Robolectric.buildActivity(result.class).setup().get().findViewById(R.id.des);
            // R.id.des is filled later, so the test waits for the expiry label to appear before
            // comparing the whole text.
            TestSupport.idleUntil(() -> des.getText().toString().contains("تاریخ اعتبار"), 10000);
            // 1403/1/1 (20 March 2024) and a month's plan: valid until 1403/1/31
            assertEquals("اشتراک یک ماهه\n\n490,000 ریال\n\nتاریخ اعتبار : 1403/1/31\n\n خریداری شده از کافه بازار",
                    des.getText().toString());
        } finally {
            // Removed by name in finally so that a failing assertion still leaves the provider
            // list as it was.
            Security.removeProvider("BazaarStandIn");
        }
    }
}
