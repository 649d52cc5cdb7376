package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

        Intent next = TestSupport.nextActivity(20000);
        assertEquals(SecondMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new DataBaseHelper(RuntimeEnvironment.getApplication()).OnePageLawBook().length > 0);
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
}
