package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevex.didebanhashtom.Notifiction.MyFirebaseMessagingService;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Push messages: MyFirebaseMessagingService posts a notification per mode; a tapped tray message opens through Splash. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.noBazaar();
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** A message as Firebase delivers it: a notification part (title, body) and data pairs. */
    private Notification deliver(String... data) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "دیدبان");
        b.putString("gcm.n.body", "قانون جدید");
        for (int i = 0; i < data.length; i += 2) {
            b.putString(data[i], data[i + 1]);
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        service.onMessageReceived(new RemoteMessage(b));
        return shadowOf(nm).getAllNotifications().isEmpty() ? null : shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void eachModePostsItsNotification() {
        Notification url = deliver("mode", "1", "url", "https://samplechannel.example/news/4101");
        assertEquals("دیدبان", shadowOf(url).getContentTitle().toString());
        assertEquals("قانون جدید", shadowOf(url).getContentText().toString());
        Intent open = shadowOf(url.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://samplechannel.example/news/4101", open.getDataString());

        Intent store = shadowOf(deliver("mode", "2", "url", "bazaar://details?id=ir.katybeh8.com",
                "appPackage", "com.farsitel.bazaar").contentIntent).getSavedIntent();
        assertEquals("com.farsitel.bazaar", store.getPackage());
        assertEquals("bazaar://details?id=ir.katybeh8.com", store.getDataString());

        // mode 3 only keeps its message for the app; any other mode and a plain notification just show the text
        assertNull(deliver("mode", "3", "title", "t", "message", "m"));
        assertEquals("قانون جدید", shadowOf(deliver("mode", "0")).getContentText().toString());
        assertEquals("دیدبان", shadowOf(deliver()).getContentTitle().toString());
    }

    @Test
    public void trayMessageWithALinkOpensItAfterTheMainScreen() throws Exception {
        Intent tapped = new Intent(app, SplashActivity.class)
                .putExtra("mode", "1").putExtra("url", "https://samplechannel.example/news/4102");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        assertEquals(SecondMainActivity.class.getName(), TestSupport.nextActivity(20000).getComponent().getClassName());
        splash.destroy();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://samplechannel.example/news/4102", link.getDataString());
        assertTrue(splash.get().isFinishing());
    }
}
