/*
 * Drives MainActivity in its older layout under Robolectric and checks what each control starts.
 * Every test reaches the screen the way the launcher does, by setting up SplashActivity and
 * launching the Intent it starts. It then taps grid cells, drawer rows, the inbox button or a
 * dialog link, and reads the next Intent from the shadow Application's queue. The @Before method
 * selects the older layout through the "uiview" preference and signs out, and the @After method
 * resets the static night mode, which one test turns on. The view-tree helpers lay views out at a
 * fixed size and flatten their text so assertions can search it.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;
import com.tortevex.didebanhashtom.Server.spref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity (the old layout): its grid, its drawer, the inbox badge and the new-app notice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Robolectric's application: preference reads and the started-activity queue, through
     * shadowOf, both go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void dayAgain() {
        // AppCompatDelegate's default night mode is static and outlives a test, so without this
        // reset the tests that run after nightModeIsSavedAndSurvivesTheRestart would create their
        // activities in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Before
    public void oldLayout() {
        TestSupport.server();
        TestSupport.noBazaar();
        // uiview 1 makes SplashActivity open MainActivity; newLayoutEntryRestartsIntoSecondMain
        // shows that 2 sends it to SecondMainActivity instead.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("uiview", 1).commit();
        // An empty api_token is the signed-out state every test starts from.
        spref.get().edit().putString("api_token", "").commit();
    }

    /** From the launcher: Splash, then the main screen the settings choose. */
    static <T extends android.app.Activity> T start() throws Exception {
        // Only the Intent Splash starts is used. The generic return type lets callers assign the
        // result to MainActivity without a cast, and a different target shows up as a
        // ClassCastException at that assignment.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return TestSupport.launch(TestSupport.nextActivity(20000));
    }

    static void layOut(View v) {
        // Exact specs force a real measure and layout. The 40000-pixel height leaves room for
        // every grid cell and drawer row, because RecyclerView binds, and ListView creates, only
        // the rows that fit.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 40000);
    }

    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        // Pre-order walk: a TextView's own text comes first, followed by a newline, then its
        // children's text; views that hold no text add nothing.
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Taps the drawer entry with this id and returns what the app starts. */
    private Intent drawer(MainActivity main, int id) {
        ListView list = main.findViewById(R.id.left_drawer);
        // Entries are matched by adapter item id, not by row position, so ids such as 15 (one
        // column), 11 (night) or 27 (new layout) still work if rows move.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == id) {
                // A null view is passed, so only the position and the id reach the list's click
                // handling.
                list.performItemClick(null, i, id);
                return shadowOf(app).getNextStartedActivity();
            }
        }
        // Reached only when no row has the id, so a removed entry fails the test with its number
        // in the message.
        throw new AssertionError("no drawer entry " + id);
    }

    private static String drawerText(MainActivity main) {
        ListView list = main.findViewById(R.id.left_drawer);
        // Without a layout the ListView has no child rows, and the text would be empty.
        layOut(list);
        return text(list);
    }

    private static void assertOpens(String simpleName, Intent intent) {
        // Matching the suffix with its leading dot keeps "MainActivity" from matching
        // "SecondMainActivity"; the full class name is the failure message.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().endsWith("." + simpleName));
    }

    @Test
    public void gridItemsOpenTheirScreensInTwoColumnsOrOne() throws Exception {
        MainActivity main = start();
        RecyclerView grid = main.findViewById(R.id.law_detail);
        // Two columns is the default before the drawer's column entry is used.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        layOut(grid);
        String[] screens = {"HelpLaw", "OnePageLoweBook", "ListAsnad", "LawCalculateActivity", "ListType", "MainPublic",
                "MainNote", "RequirementHeader", "OnePageOpnion", "OnePageArea", "OnePageConvancion", "LawBooks", "Sabt",
                "RvieGazai", "Law_Service", "MavaedMain", "MyLaw", "MainQuiz", "ListMohasbat", "SearchMainPage"};
        // The screens array must cover every cell in adapter order, so that the loop below pairs
        // position i with screens[i].
        assertEquals(screens.length, grid.getAdapter().getItemCount());
        // Empties the queue so the first tap's Intent is not preceded by what starting the
        // activity queued.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself opened (the permission request)
        }
        for (int i = 0; i < screens.length; i++) {
            // The click target is the cell's R.id.linear child, not the item view itself.
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.linear).performClick();
            assertOpens(screens[i], shadowOf(app).getNextStartedActivity());
            assertNull(screens[i], shadowOf(app).getNextStartedActivity()); // one screen, nothing over it
        }
        // Two buttons outside the grid: most_view opens the quiz and special opens
        // DaneshNameActivity.
        main.findViewById(R.id.most_view).performClick();
        assertOpens("MainQuiz", shadowOf(app).getNextStartedActivity());
        main.findViewById(R.id.special).performClick();
        assertOpens("DaneshNameActivity", shadowOf(app).getNextStartedActivity());

        // the drawer's one-column entry: saved, and the restarted screen has one column
        Intent restart = drawer(main, 15);
        // The toggle finishes this instance; launching the returned Intent builds a fresh one that
        // reads the saved choice and shows one column.
        assertTrue(main.isFinishing());
        MainActivity again = TestSupport.launch(restart);
        grid = again.findViewById(R.id.law_detail);
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(drawerText(again).contains("نمایش دو ستونی"));
    }

    @Test
    public void drawerEntriesDoTheirJobs() throws Exception {
        MainActivity main = start();
        // Each drawer id maps to one screen. The favourites entry (16) opens FavoriteActivity with
        // state 0, the first kind that screen lists.
        assertOpens("About_US", drawer(main, 8));
        assertOpens("References", drawer(main, 19));
        assertOpens("Info", drawer(main, 18));
        assertOpens("AskUser", drawer(main, 26));
        assertOpens("SettingPreference", drawer(main, 7));
        Intent fav = drawer(main, 16);
        assertOpens("FavoriteActivity", fav);
        assertEquals(0, fav.getIntExtra("state", -1));

        // Share (10) wraps an ACTION_SEND in a chooser whose text holds the app's Bazaar page;
        // email (9) wraps an ACTION_SENDTO with a mailto URI.
        Intent share = drawer(main, 10);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("cafebazaar.ir/app/com.tortevex.didebanhashtom"));
        Intent mail = ((Intent) drawer(main, 9).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Parallel arrays: entry links[i] must open an ACTION_VIEW whose host is hosts[i]; for
        // example, id 14 opens a URI whose host is "details".
        int[] links = {22, 14, 13, 17, 23, 24, 25};
        String[] hosts = {"samplechannel.example", "details", "cafebazaar.ir", "instagram.com", "t.me", "eitaa.com", "ble.ir"};
        for (int i = 0; i < links.length; i++) {
            Intent view = drawer(main, links[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(hosts[i], view.getData().getHost());
        }

    }

    @Test
    public void nightModeIsSavedAndSurvivesTheRestart() throws Exception {
        // Unlike start(), the controllers are kept here, so Splash can be destroyed first and the
        // MainActivity instance stays at hand.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent first = TestSupport.nextActivity(20000);
        splash.destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, first).setup();
        // Entry 11 switches to night. It saves "day" as false in the app's named preferences file,
        // sets the static mode to MODE_NIGHT_YES and finishes the screen.
        Intent restart = drawer(main.get(), 11);
        assertTrue(main.get().isFinishing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(app.getSharedPreferences("com.tortevex.didebanhashtom", 0).getBoolean("day", true));
        // the restarted screen (only created: AppCompat's recreation of the old ones is not run here)
        assertTrue(drawerText(Robolectric.buildActivity(MainActivity.class, restart).create().get())
                .contains("نمایش در حالت روز"));
    }

    @Test
    public void newLayoutEntryRestartsIntoSecondMain() throws Exception {
        MainActivity main = start();
        // Before the switch, the drawer offers the new layout.
        assertTrue(drawerText(main).contains("نمایه جدید"));
        // Entry 27 stores uiview 2 and returns an Intent for SplashActivity rather than for
        // another MainActivity.
        Intent splash = drawer(main, 27);
        assertOpens("SplashActivity", splash);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("uiview", -1));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what MainActivity started before (the notification permission request)
        }
        // Splash, started from that Intent, now reads uiview 2 and opens SecondMainActivity.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        assertEquals(SecondMainActivity.class.getName(), TestSupport.nextActivity(20000).getComponent().getClassName());
    }

    @Test
    public void buyEntryWithoutCreditOrBazaarTakesTheLockPath() throws Exception {
        MainActivity main = start();
        // Entry 21, with an empty token and no Bazaar installed (noBazaar in setup): a toast says
        // Bazaar is missing, and MainActivity is started again.
        Intent next = drawer(main, 21);
        assertOpens("MainActivity", next);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("کافه بازار نصب نمی باشد"));
    }

    @Test
    public void inboxBadgeCountsTheServersUnseenMessages() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // MainActivity is set up straight from the Intent Splash starts, keeping the controller
        // for the pause and resume below.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                TestSupport.nextActivity(20000)).setup();
        DataBaseHelperFav fav = new DataBaseHelperFav(app);
        // Polls until the local inbox table holds three messages. The pause and resume then run
        // the resume path again once those rows exist, and the badge must read 3.
        TestSupport.idleUntil(() -> fav.CountInbox() == 3, 10000);
        c.pause().resume();
        assertEquals("3", ((TextView) c.get().findViewById(R.id.count_received)).getText().toString());
        // The inbox button opens InboxList.
        c.get().findViewById(R.id.action_received).performClick();
        assertOpens("InboxList", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void newAppNoticeOffersTheServersDownloadLinks() throws Exception {
        start();
        // A one-element array is used because the lambda can capture only effectively final
        // locals. It keeps the last showing dialog that contains the notice heading.
        Dialog[] notice = new Dialog[1];
        TestSupport.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && text(d.getWindow().getDecorView()).contains("دانلود از لینک های زیر")) {
                    notice[0] = d;
                }
            }
            return notice[0] != null;
        }, 10000);
        String shown = text(notice[0].getWindow().getDecorView());
        assertTrue(shown.contains("دانلود از کافه بازار"));
        assertTrue(shown.contains("دانلود مستقیم از سایت"));
        TextView links = findText(notice[0].getWindow().getDecorView(), "دانلود مستقیم از سایت");
        // The span is looked up over the phrase's first character, so the link clicked is the one
        // on that phrase and not another link in the same text.
        int at = links.getText().toString().indexOf("دانلود مستقیم از سایت");
        ((Spanned) links.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(links);
        // That span starts an Intent whose data is the direct-download URL.
        assertEquals("https://legal-app.example/download/didebanhashtom.apk",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    static TextView findText(View v, String part) {
        // Returns the first TextView, in pre-order, whose text contains part, or null when none
        // does; a parent TextView is tested before its children.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), part);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
