/*
 * Robolectric tests that drive SecondMainActivity through its real views and check what each tap
 * starts, shows or stores. Before each test, TestSupport prepares the environment and the stored
 * api_token is emptied. The helpers work together: showing() finds the open category dialog,
 * addAndOpen() picks a grid item, taps the new last shortcut and names what it launched, and
 * clear() confirms the reset dialog. banners() reads the slider adapter's list by reflection, so
 * the server's banners can be checked without rendering images.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;
import com.tortevex.didebanhashtom.SecondMain.ui.home.SliderItem;
import com.tortevex.didebanhashtom.Server.spref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** SecondMainActivity (the new layout): home slider and shortcuts, category dialogs, dashboard, notifications tab. */
@RunWith(RobolectricTestRunner.class)
public class SecondMainTest {

    /**
     * Used to read the activities started through its shadow and to check the shared preferences
     * the screens write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newLayout() {
        TestSupport.server();
        TestSupport.noBazaar();
        // commit() writes synchronously, so the empty token is stored before any activity in the
        // test reads it.
        spref.get().edit().putString("api_token", "").commit();   // signed out, whatever an earlier test left
    }

    /**
     * Idles the main looper so that queued show() calls run first. It then returns the first
     * recorded dialog that is still showing and holds the view; dismissed dialogs stay in the
     * shadow's list, and the isShowing check skips them.
     */
    private static Dialog showing(int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Adds the item at this place of a category dialog to the shortcuts, taps the new shortcut, and says what opened. */
    private String addAndOpen(SecondMainActivity main, int category, int position) {
        main.findViewById(category).performClick();
        Dialog d = showing(R.id.dialogGridView);
        GridView grid = d.findViewById(R.id.dialogGridView);
        // The view argument may be null here. The position and its adapter id are what the grid's
        // click listener receives.
        grid.performItemClick(null, position, grid.getAdapter().getItemId(position));
        // Dismissing matters because showing() only skips dialogs that are no longer showing;
        // otherwise the next category could match this stale grid.
        d.dismiss();
        RecyclerView shortcuts = main.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is laid out before the tap.
        MainActivityTest.layOut(shortcuts);
        // A new shortcut is appended, so the last adapter position is the one just added.
        shortcuts.findViewHolderForAdapterPosition(shortcuts.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.linear).performClick();
        // A component intent gives its class name with the package stripped, for example a name
        // ending in ".MainQuiz" becomes "MainQuiz". Intents without a component are view links,
        // and for these the URI host is returned, such as "ara.jri.ac.ir".
        Intent opened = shadowOf(app).getNextStartedActivity();
        return opened.getComponent() != null ? opened.getComponent().getShortClassName().replaceAll(".*\\.", "")
                : opened.getData().getHost();
    }

    private static void clear(SecondMainActivity main) {
        // The clear button first asks for confirmation. The looper is idled so the AlertDialog
        // shows, its positive button is pressed, and the looper is idled again so the removal is
        // applied.
        main.findViewById(R.id.clearButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static List<SliderItem> banners(ViewPager2 slider) {
        try {
            Field f = slider.getAdapter().getClass().getDeclaredField("sliderItems");
            f.setAccessible(true);
            return (List<SliderItem>) f.get(slider.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void sliderShowsTheServersBanners() throws Exception {
        SecondMainActivity main = MainActivityTest.start();
        ViewPager2 slider = main.findViewById(R.id.view_pager);
        TestSupport.idleUntil(() -> banners(slider).get(0).getImageUrl().startsWith("https://"), 10000);
        List<SliderItem> banners = banners(slider);
        assertEquals(3, banners.size());
        assertEquals("https://legal-app.example/banner/hamyar.jpg", banners.get(0).getImageUrl());
        assertEquals("https://www.aparat.com/v/ltq1gvj", banners.get(0).getLink());
    }

    /** The home screen is left before the banners and the new-app notice arrive: their answers are dropped, no crash. */
    @Test
    public void answersArrivingAfterTheHomeScreenIsGoneAreDropped() throws Exception {
        // The activity runs its whole lifecycle and is destroyed before any of its requests can be
        // answered.
        Robolectric.buildActivity(SecondMainActivity.class).create().start().resume().pause().stop().destroy();
        // Forty rounds give 4000 ms of looper time and about 2000 ms of real sleep. Background
        // answers get time to arrive, and their callbacks run on the destroyed screen; the test
        // passes if nothing throws.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void categoryItemsBecomeShortcutsThatOpenTheirScreensKeptAcrossARestart() throws Exception {
        SecondMainActivity main = MainActivityTest.start();
        int[] categories = {R.id.item_law, R.id.item_calculator, R.id.item_ravye, R.id.item_service, R.id.item_search,
                R.id.item_note, R.id.item_daneshyar, R.id.item_sayer};
        // Each row lists, in grid order, what the items of the matching category open. Entries
        // containing dots are hosts of view links, not screen names.
        String[][] opens = {
                {"OnePageLoweBook", "HelpLaw", "OnePageConvancion", "MavaedMain", "MyLaw"},
                {"LawCalculateActivity", "ListAsnad", "MainPublic"},
                {"OnePageOpnion", "OnePageArea", "ara.jri.ac.ir", "neshast.eadl.ir"},
                {"Law_Service", "Sabt", "RequirementHeader"},
                {"SearchMainPage", "ListMohasbat"},
                {"NoteMainPage", "MainAlarm"},
                {"MainQuiz", "LawBooks", "DaneshNameActivity"},
                {"www.daadapp.ir", "ListType"}};
        for (int c = 0; c < categories.length; c++) {
            for (int i = 0; i < opens[c].length; i++) {
                assertEquals(opens[c][i], addAndOpen(main, categories[c], i));
                // Clearing after every item keeps the shortcut list under its limit and keeps the
                // new item at the last position.
                clear(main);
            }
        }
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Four shortcuts fill the list, so the fifth pick below is refused with a toast stating
        // the limit of 4.
        addAndOpen(main, R.id.item_note, 0);
        addAndOpen(main, R.id.item_law, 0);
        addAndOpen(main, R.id.item_calculator, 0);
        addAndOpen(main, R.id.item_daneshyar, 2);
        main.findViewById(R.id.item_search).performClick();
        Dialog d = showing(R.id.dialogGridView);
        ((GridView) d.findViewById(R.id.dialogGridView)).performItemClick(null, 0, 0);
        assertEquals("شما فقط می توانید 4 انتخاب داشته باشید", ShadowToast.getTextOfLatestToast());

        // A fresh activity, with setup() running create through resume, must rebuild the four
        // shortcuts from storage.
        SecondMainActivity again = Robolectric.buildActivity(SecondMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        clear(again);
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The stored set must remain present but empty after clearing; if it were removed,
        // getStringSet would return null and isEmpty would throw.
        assertTrue(app.getSharedPreferences("selected_items", 0).getStringSet("selected", null).isEmpty());
    }

    @Test
    public void dashboardEntriesAndNotificationsTab() throws Exception {
        // A credit flag and an expiry one day ahead (86400000 ms) are stored before the activity
        // starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("app_credit", true)
                .putLong("expiretime", System.currentTimeMillis() + 86400000L).commit();
        SecondMainActivity main = MainActivityTest.start();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_notifications);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) main.findViewById(R.id.text_notifications)).getText().toString().contains("صندوق پیام"));

        nav.setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        // Parallel arrays: each layout id is matched to the class-name suffix of the screen it
        // starts.
        int[] screens = {R.id.ln_about, R.id.ln_qustion, R.id.ln_call, R.id.ln_setting, R.id.ln_fav, R.id.ln_buy};
        String[] names = {"About_US", "AskUser", "Info", "SettingPreference", "FavoriteActivity", "result"};
        for (int i = 0; i < screens.length; i++) {
            main.findViewById(screens[i]).performClick();
            assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("." + names[i]));
        }
        // View links are checked by their ACTION_VIEW action and by URI host, in the same order as
        // the hosts array.
        int[] links = {R.id.ln_website, R.id.ln_googleplay, R.id.ln_download, R.id.ln_webapp, R.id.ln_instagram,
                R.id.ln_telegram, R.id.ln_eta, R.id.ln_bale};
        String[] hosts = {"app-site.example", "play.google.com", "app-site.example", "app-site.example", "instagram.com",
                "t.me", "eitaa.com", "ble.ir"};
        for (int i = 0; i < links.length; i++) {
            main.findViewById(links[i]).performClick();
            Intent view = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(hosts[i], view.getData().getHost());
        }
        main.findViewById(R.id.ln_shaer).performClick();
        // Share and suggestion start a wrapper intent whose EXTRA_INTENT carries the real one, as
        // a chooser does, so the inner intent is unpacked.
        assertEquals(Intent.ACTION_SEND, ((Intent) shadowOf(app).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        main.findViewById(R.id.ln_sugss).performClick();
        assertEquals("mailto", ((Intent) shadowOf(app).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());

        // Choosing the old view stores uiview 1, restarts at SplashActivity and finishes this
        // screen.
        main.findViewById(R.id.radio_old_view).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith(".SplashActivity"));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("uiview", -1));
        assertTrue(main.isFinishing());
    }
}
