/*
 * Checks where SplashActivity sends the user. With no stored setting, it opens SecondMainActivity
 * once DataBaseHelper can read law book rows. With uiview 1 it opens MainActivity. With a VPN
 * network active, it shows a warning toast during setup. The first two tests also launch the
 * target activity.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void pointAtStubServer() {
        TestSupport.server();
        TestSupport.noBazaar();
    }

    @Test
    public void freshInstallGoesToSecondMainWithTheDatabasesCopied() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();

        // The next activity is awaited for up to twenty seconds, idling the main looper, rather
        // than read right after setup.
        Intent next = TestSupport.nextActivity(20000);
        assertEquals(SecondMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new DataBaseHelper(RuntimeEnvironment.getApplication()).OnePageLawBook().length > 0);
        // Launching the target checks that it can be created, started and resumed.
        TestSupport.launch(next);
    }

    @Test
    public void oldLayoutSettingGoesToMainActivity() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("uiview", 1).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = TestSupport.nextActivity(20000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        TestSupport.launch(next);
    }

    @Test
    public void runningVpnShowsTheWarning() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given a VPN transport before the splash is built. No wait follows,
        // so the toast must be shown within setup() itself.
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("برای بهبود عملکرد نرم افزار VPN خود را خاموش نمایید", ShadowToast.getTextOfLatestToast());
    }
}
