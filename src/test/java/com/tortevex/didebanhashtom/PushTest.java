/*
 * Robolectric tests of push handling. deliver builds a RemoteMessage from a Bundle using
 * Firebase's keys, hands it to MyFirebaseMessagingService and returns the posted Notification,
 * whose title, text and saved content Intent are read through Robolectric shadows. Those saved
 * Intents, or hand-built ones of the same shape, are then given to SplashActivity to check where a
 * tap leads: a view of the link with Splash finishing and nothing else started, MainActivity
 * showing the message, or the news page carrying the item id. Each test gets a new service after
 * the server and no-Bazaar setup.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevex.didebanhashtom.Alarm.Notif_Maker;
import com.tortevex.didebanhashtom.Notifiction.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Push messages: MyFirebaseMessagingService posts a notification per mode; a tapped one opens through Splash: a link instead of
 *  the app, a message or a news item in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created by Robolectric.setupService in setUp, which also runs the service's onCreate before
     * any message is delivered.
     */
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
        // gcm.n.e set to "1" marks the Bundle as carrying a notification part, so the title and
        // body keys below become the title and body of RemoteMessage.getNotification().
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "دیدبان");
        b.putString("gcm.n.body", "قانون جدید");
        // The varargs are read as key, value pairs: deliver("mode", "3", "message", "m") puts
        // mode=3 and message=m; an odd count makes data[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            b.putString(data[i], data[i + 1]);
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first leaves only what this message posts, so get(0) cannot return a
        // notification from an earlier step of the same test.
        nm.cancelAll();
        service.onMessageReceived(new RemoteMessage(b));
        // Returns null when the service posted nothing for this message.
        return shadowOf(nm).getAllNotifications().isEmpty() ? null : shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void eachModePostsItsNotification() {
        Notification url = deliver("mode", "1", "url", "https://samplechannel.example/news/4101");
        assertEquals("دیدبان", shadowOf(url).getContentTitle().toString());
        assertEquals("قانون جدید", shadowOf(url).getContentText().toString());
        // getSavedIntent returns the Intent wrapped in the notification's PendingIntent, that is,
        // what a tap would send.
        Intent open = shadowOf(url.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://samplechannel.example/news/4101", open.getDataString());

        // Mode 2 aims the Intent at the package given in appPackage, with the url as its data.
        Intent store = shadowOf(deliver("mode", "2", "url", "bazaar://details?id=ir.katybeh8.com",
                "appPackage", "com.farsitel.bazaar").contentIntent).getSavedIntent();
        assertEquals("com.farsitel.bazaar", store.getPackage());
        assertEquals("bazaar://details?id=ir.katybeh8.com", store.getDataString());

        // mode 3 opens the app with its message; any other mode and a plain notification just show the text
        Intent app3 = shadowOf(deliver("mode", "3", "title", "t", "message", "m").contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), app3.getComponent().getClassName());
        assertEquals("3", app3.getStringExtra("mode"));
        assertEquals("m", app3.getStringExtra("message"));
        assertEquals("قانون جدید", shadowOf(deliver("mode", "0")).getContentText().toString());
        assertEquals("دیدبان", shadowOf(deliver()).getContentTitle().toString());

        // a message of data alone, with no mode, shows its own title and message
        Bundle dataOnly = new Bundle();
        dataOnly.putString("title", "اطلاعیه");
        dataOnly.putString("message", "جلسه لغو شد");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        Notification plain = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("اطلاعیه", shadowOf(plain).getContentTitle().toString());
        assertEquals("جلسه لغو شد", shadowOf(plain).getContentText().toString());
    }

    @Test
    public void tappedLinkOpensInsteadOfTheMainScreen() {
        // The same extras a mode 1 notification carries, built by hand so Splash can be started
        // with them directly.
        Intent tapped = new Intent(app, SplashActivity.class)
                .putExtra("mode", "1").putExtra("url", "https://samplechannel.example/news/4102");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://samplechannel.example/news/4102", link.getDataString());
        assertTrue(splash.get().isFinishing());
        // Advances the main looper by ten seconds so that any delayed start Splash posted would
        // run; the assertNull then shows the link was the only activity started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tappedMessageOrNewsReachesMainActivity() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent tapped = shadowOf(deliver("mode", "3", "title", "اطلاعیه", "message", "جلسه لغو شد").contentIntent)
                .getSavedIntent();
        Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        // The wait for MainActivity is bounded by 20000; MainActivity is then launched so that its
        // dialogs are shown.
        Intent main = TestSupport.nextActivity(20000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        TestSupport.launch(main);
        // the alert among the screen's dialogs (the first-run ones come before it)
        assertTrue(ShadowDialog.getShownDialogs().stream().map(d -> (TextView) d.findViewById(android.R.id.message))
                .anyMatch(m -> m != null && "جلسه لغو شد".equals(m.getText().toString())));

        // a notification for a news item (Notif_Maker) carries its id through Splash to the news page
        new Notif_Maker().MakeNotif_OpenAdv(app, 4101, "خبر", "خبر جدید");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildActivity(SplashActivity.class,
                shadowOf(shadowOf(nm).getNotification(4101).contentIntent).getSavedIntent()).setup();
        // Splash leads to MainActivity, and launching that starts the news page with News_ID.
        TestSupport.launch(TestSupport.nextActivity(20000));
        Intent news = TestSupport.nextActivity(5000);
        assertEquals(NewsDetail_Activity.class.getName(), news.getComponent().getClassName());
        assertEquals(4101, news.getIntExtra("News_ID", 0));
    }
}
