/*
 * Exercises the per-item actions of the law bank lists: stars on five kinds of item, notes, copy,
 * share, text size, related links, audio and highlights. Each test reaches its list through
 * RulingsTest's open, pick and list helpers, acts on a row with click(), then checks the fav and
 * bank databases, toasts, dialogs, started Intents or the stub server. What reached the server is
 * read by posting to it directly through post(), serverRecords() and server(), polled with
 * TestSupport.idleUntil. Setup copies the shipped databases through LawBankTest and leaves the app
 * signed out.
 */
package com.tortevex.didebanhashtom.PageLaw;

import static com.tortevex.didebanhashtom.PageLaw.RulingsTest.credit;
import static com.tortevex.didebanhashtom.PageLaw.RulingsTest.list;
import static com.tortevex.didebanhashtom.PageLaw.RulingsTest.open;
import static com.tortevex.didebanhashtom.PageLaw.RulingsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Adapter.SoundPlayer;
import com.tortevex.didebanhashtom.Alarm.SettingPreference;
import com.tortevex.didebanhashtom.AraVahdatActivity;
import com.tortevex.didebanhashtom.ConvancionActivity;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.FavoriteActivity;
import com.tortevex.didebanhashtom.LawsActivity;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.NoteActivity;
import com.tortevex.didebanhashtom.Opinion;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.SpinnerAsOnPhone;
import com.tortevex.didebanhashtom.Terminology;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntSupplier;

@RunWith(RobolectricTestRunner.class)
public class ItemActionsTest {

    @Rule
    public final SpinnerAsOnPhone spinners = new SpinnerAsOnPhone();

    /**
     * Reads the favourites tables the screens write, through the same application the activities
     * run in.
     */
    private final DataBaseHelperFav fav = new DataBaseHelperFav(RuntimeEnvironment.getApplication());

    @Before
    public void shippedDatabases() {
        // Reuses LawBankTest's own setup, so both classes start from the same databases.
        new LawBankTest().shippedDatabases();
        spref.get().edit().putString("api_token", "").commit();
    }

    /** The stub server's answer to a form post (path on the server, then name, value pairs). */
    static String post(String path, String... form) throws Exception {
        // Builds a form body from name, value pairs. Only the values are URL-encoded as UTF-8, and
        // an odd number of strings ends in an ArrayIndexOutOfBoundsException. For example, ("a",
        // "1", "b", "ب") becomes a=1&b=%D8%A8.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().getUrl() + path).openConnection();
        // Enabling output makes HttpURLConnection send a POST with this body.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The whole reply is read as UTF-8; an error status makes getInputStream throw, which
        // fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static String serverRecords(String token, String route) throws Exception {
        // READ on a route lists what the server holds there for this token; tests search the reply
        // for ids, colours or "[]".
        return post("/md8/index.php", "api_token", token, "ROUTE", route, "ACTION", "READ");
    }

    static View row(RecyclerView list, int position, int id) {
        // Idling first lets the list lay out and bind its rows; findViewByPosition returns null
        // for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    static void click(RecyclerView list, int position, int id) {
        row(list, position, id).performClick();
        // Idles after the click so any work the click posts has run before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The articles of «در اموال», reached from the law bank's first two lists. */
    static LawsActivity articles() throws Exception {
        TwoPageLoweBook laws = open(Robolectric.buildActivity(OnePageLoweBook.class).setup().get(), 0);
        LawsActivity articles = open(laws, 0);
        // Spinner position 2 shows the section whose row 0 is law id 1, headed "ماده ۱۱" as the
        // copy test shows.
        pick(articles, R.id.level3_law, 2);
        return articles;
    }

    @Test
    public void starOnAnArticleReachesFavDbAndServerThenGoes() throws Exception {
        // Signed in, so the star is mirrored to the server's LAWFAVORITEITEM route.
        String token = TestSupport.logIn("09120000009");
        RecyclerView list = list(articles());
        // Row 0 is law id 1, so the star must set IsFavoriteLaw(1) and, in time, show "id":"1" on
        // the server.
        click(list, 0, R.id.favorite);
        assertTrue(fav.IsFavoriteLaw(1));
        TestSupport.idleUntil(() -> server(token, "LAWFAVORITEITEM", "\"id\":\"1\""), 5000);

        // A second tap removes the star from both places, leaving the server route empty.
        click(list, 0, R.id.favorite);
        assertFalse(fav.IsFavoriteLaw(1));
        TestSupport.idleUntil(() -> server(token, "LAWFAVORITEITEM", "[]"), 5000);
    }

    @Test
    public void starsOnEachKindAreListedByFavoriteActivityAndRemovedThere() throws Exception {
        credit();
        // One star per kind: a ruling, an opinion, a convention (row 1), a term and an article
        // (row 1). Each one lands in its own favourites table.
        AraVahdatActivity rulings = open(Robolectric.buildActivity(OnePageArea.class).setup().get(), 0);
        pick(rulings, R.id.level2_law, 2);
        click(list(rulings), 0, R.id.favorite);
        Opinion opinions = open(Robolectric.buildActivity(OnePageOpnion.class).setup().get(), 1);
        pick(opinions, R.id.level2_law, 1);
        click(list(opinions), 0, R.id.favorite);
        ConvancionActivity conventions = open(Robolectric.buildActivity(OnePageConvancion.class).setup().get(), 0);
        pick(conventions, R.id.level2_law, 2);
        click(list(conventions), 1, R.id.favorite);
        Terminology terms = Robolectric.buildActivity(Terminology.class).setup().get();
        pick(terms, R.id.level1_law, 1);
        click(list(terms), 0, R.id.favorite);
        click(list(articles()), 1, R.id.favorite);

        // The expected date line per FavoriteActivity state is: 0 articles, 1 conventions, 2
        // rulings, 3 opinions, 4 terms. This order differs from the starring order above.
        String[] expected = {"ماده ۱۲", "ماده ۲", "تاریخ: ۱۴۰۲/۰۷/۲۰", "تاریخ : ۱۴۰۲-۱۲۷-۹۸۱ ح", "اقاله"};
        for (int state = 0; state < 5; state++) {
            FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class).putExtra("state", state)).setup().get();
            RecyclerView list = list(favourites);
            assertEquals("kind " + state, 1, list.getAdapter().getItemCount());
            assertEquals(expected[state], ((TextView) row(list, 0, R.id.date)).getText().toString());
            // Un-starring from FavoriteActivity must empty the same table, which is checked for
            // all five below.
            click(list, 0, R.id.favorite);
        }
        assertEquals(0, fav.SelectLawFavoriteItem().size());
        assertEquals(0, fav.SelectConvancionFavoriteItem().size());
        assertEquals(0, fav.SelectAraVahdatFavoriteItem().size());
        assertEquals(0, fav.SelectOpinionFavoriteItem().size());
        assertEquals(0, fav.SelectTerminologyFavoriteItem().size());
    }

    /** Signed in, what the server holds for each kind comes down as its bank opens and is listed by FavoriteActivity. */
    @Test
    public void favouritesHeldOnTheServerReachTheFavouritesList() throws Exception {
        String token = TestSupport.logIn("09120000029");
        // Records added straight to the server, one per kind and in FavoriteActivity's state
        // order: the route name, then field, value pairs.
        String[][] held = {
                {"LAWFAVORITEITEM", "CONTENT", "ماده 12 - مال غیر منقول", "DIR", "ماده ۱۲", "HEADERID", "4"},
                {"ConvanscionFavoriteItem", "CONTENT", "ماده 2 - کشورهای طرف کنوانسیون", "DIR", "ماده ۲", "HEADERID", "2"},
                {"AraVahdatFavoriteItem", "CONTENT", "صلاحیت رسیدگی", "TITLE", "840", "DATE", "۱۴۰۲/۰۷/۲۰", "HEADERID", "2"},
                {"OpinionFavoriteItem", "CONTENT", "اجرت‌المثل", "SHOMAREPARVANDE", "۱۴۰۲-۱۲۷-۹۸۱ ح", "SHOMARENAZARIE", "7310", "HEADERID", "3"}};
        Class<?>[] banks = {OnePageLoweBook.class, OnePageConvancion.class, OnePageArea.class, OnePageOpnion.class};
        IntSupplier[] stored = {() -> fav.SelectLawFavoriteItem().size(), () -> fav.SelectConvancionFavoriteItem().size(),
                () -> fav.SelectAraVahdatFavoriteItem().size(), () -> fav.SelectOpinionFavoriteItem().size()};
        String[] expected = {"ماده ۱۲", "ماده ۲", "تاریخ: ۱۴۰۲/۰۷/۲۰", "تاریخ : ۱۴۰۲-۱۲۷-۹۸۱ ح"};
        for (int state = 0; state < 4; state++) {
            // Common fields are ADD with ID 2 and an empty NOTE; held[state] supplies the value of
            // "ROUTE" and the kind's own fields.
            List<String> form = new ArrayList<>(Arrays.asList("api_token", token, "ACTION", "ADD", "ID", "2", "NOTE", "", "ROUTE"));
            form.addAll(Arrays.asList(held[state]));
            post("/md8/index.php", form.toArray(new String[0]));
            // Opening the kind's bank is what pulls the server's favourites down into its local
            // table.
            Robolectric.buildActivity(banks[state].asSubclass(Activity.class)).setup();
            IntSupplier kind = stored[state];
            // Polls the matching table until the one record has arrived.
            TestSupport.idleUntil(() -> kind.getAsInt() == 1, 5000);
            RecyclerView list = list(Robolectric.buildActivity(FavoriteActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class).putExtra("state", state)).setup().get());
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(expected[state], ((TextView) row(list, 0, R.id.date)).getText().toString());
        }
    }

    @Test
    public void noteSignsInThroughItsDialogsThenShowsOnTheArticleAndReachesTheServer() throws Exception {
        LawsActivity laws = articles();
        // Starred first, so the note must also reach the article's row in LawFavoriteItem, which
        // is checked below.
        new DataBaseHelper(laws).InsertFavoriteLaw(new DataBaseHelper(laws).SelectLaw(1)); // the article is a favourite
        click(list(laws), 0, R.id.note);
        // The note screen is started for a result, which the test delivers back by hand later.
        Intent toNote = shadowOf(laws).getNextStartedActivityForResult().intent;
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, toNote).setup().get();
        EditText text = note.findViewById(R.id.note_text);
        // Typing while signed out brings up the register dialog.
        text.setText("ب");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog register = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) register.findViewById(R.id.tel)).setText("09120000019");
        register.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != register, 5000);
        // The login dialog replaces it, and the stub server supplies the code it issued for this
        // number.
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.password)).setText(TestSupport.server().codeFor("09120000019"));
        shadowOf(Looper.getMainLooper()).idle();
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Sign-in is complete once a non-empty api_token is stored.
        TestSupport.idleUntil(() -> !spref.get().getString("api_token", "").isEmpty(), 5000);
        assertEquals("با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());

        text.setText("مال منقول: قابل نقل");
        note.findViewById(R.id.Action_back).performClick();
        // The note's result Intent is handed to LawsActivity by hand, in place of the system
        // delivering it on return.
        shadowOf(laws).receiveResult(toNote, Activity.RESULT_OK, shadowOf(note).getResultIntent());
        String token = spref.get().getString("api_token", "");
        // The note must then reach three places: the server's NOTE route, the law row and its
        // favourite row.
        TestSupport.idleUntil(() -> server(token, "NOTE", "مال منقول: قابل نقل"), 5000);
        assertEquals("مال منقول: قابل نقل", new DataBaseHelper(laws).SelectLaw(1).getNote());
        try (Cursor favourite = SQLiteDatabase.openDatabase(laws.getDatabasePath("md8.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY).rawQuery("SELECT note FROM LawFavoriteItem WHERE id = 1", null)) {
            favourite.moveToFirst();
            assertEquals("مال منقول: قابل نقل", favourite.getString(0));
        }
        ImageView icon = (ImageView) row(list(laws), 0, R.id.note);
        // The row's note icon switches to note3 once the article has a note.
        assertEquals(R.drawable.note3, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    static boolean server(String token, String route, String has) {
        try {
            // Highlights are read from a separate endpoint, and other routes use the READ form.
            // Exceptions become AssertionError so that the method fits inside idleUntil's lambda.
            String records = route.equals("HIGHLIGHT") ? post("/redhighlight", "api_token", token) : serverRecords(token, route);
            return records.contains(has);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void conventionStarRemovedWhileLoggedInLeavesTheServerToo() throws Exception {
        // Same check as the article star, on the ConvanscionFavoriteItem route.
        String token = TestSupport.logIn("09120000009");
        credit();
        ConvancionActivity conventions = open(Robolectric.buildActivity(OnePageConvancion.class).setup().get(), 0);
        pick(conventions, R.id.level2_law, 2);
        click(list(conventions), 0, R.id.favorite);
        TestSupport.idleUntil(() -> server(token, "ConvanscionFavoriteItem", "\"id\":\"1\""), 5000);
        click(list(conventions), 0, R.id.favorite);
        assertFalse(fav.IsFavoriteConvanscion(1));
        TestSupport.idleUntil(() -> server(token, "ConvanscionFavoriteItem", "[]"), 5000);
    }

    @Test
    public void copyAndShareAnArticle() throws Exception {
        RecyclerView list = list(articles());
        click(list, 0, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the row's header, a newline, then the article body.
        assertEquals("ماده ۱۱\nماده 11 - اموال بر دو قسم است: منقول و غیر منقول.", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("متن مورد نظر کپی شد.", ShadowToast.getTextOfLatestToast());

        click(list, 1, R.id.share);
        // Share on row 1 wraps an ACTION_SEND in a chooser, with the header and body as its text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("ماده ۱۲\nماده 12 - مال غیر منقول"));
    }

    @Test
    public void textSizeChosenInSettingsIsTheArticlesSize() throws Exception {
        SettingPreference settings = Robolectric.buildActivity(SettingPreference.class).setup().get();
        ((RadioButton) settings.findViewById(R.id.large)).setChecked(true);
        // Accept saves the large size, which the article rows then read.
        settings.findViewById(R.id.accept).performClick();
        assertEquals("تنظیمات ذخیره شد", ShadowToast.getTextOfLatestToast());
        TextView article = (TextView) row(list(articles()), 0, R.id.law);
        // FONT_LARGE is in sp; multiplied by scaledDensity, it gives the pixel size TextView
        // reports, within 0.01.
        assertEquals(SettingPreference.FONT_LARGE * article.getResources().getDisplayMetrics().scaledDensity,
                article.getTextSize(), 0.01);
    }

    @Test
    public void relatedArticleOpensItsLinkOnceFreeThenAsksForCredit() throws Exception {
        RecyclerView list = list(articles());
        // Row 0 has no related link, so its button is hidden.
        assertEquals(View.GONE, row(list, 0, R.id.relate).getVisibility());
        // Row 1's first use is free and opens the related page for id 2.
        click(list, 1, R.id.relate);
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://lawapp.example/relate?id=2", link.getDataString());

        // The second use starts nothing and instead shows the credit dialog with the
        // R.string.hamyarlaw message.
        click(list, 1, R.id.relate);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.edtName);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hamyarlaw), message.getText().toString());
    }

    @Test
    public void audioPlaysTheFirstArticleFreePausesAndNeedsCreditForTheNext() throws Exception {
        // Each file gets a one-byte body and a 60000 ms duration registered with
        // ShadowMediaPlayer, so that the player can prepare and play it.
        for (String name : new String[]{"11.mp3", "12.mp3"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{1});
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // Without credit and without Bazaar, playing a second article starts MainActivity, as
        // asserted below.
        TestSupport.noBazaar();
        LawsActivity laws = articles();
        RecyclerView list = list(laws);
        // Row 0 plays for free; the player bar's play button then toggles pause and resume.
        click(list, 0, R.id.btnplay);
        assertTrue(player(laws).isPlaying());
        laws.findViewById(R.id.play_button).performClick();
        assertFalse(player(laws).isPlaying());
        laws.findViewById(R.id.play_button).performClick();
        assertTrue(player(laws).isPlaying());
        // Next needs credit, so only a toast appears.
        laws.findViewById(R.id.next_button).performClick();
        assertEquals("اشتراک فعال موجود نیست", ShadowToast.getTextOfLatestToast());

        click(list, 1, R.id.btnplay);
        assertEquals(MainActivity.class.getName(), TestSupport.nextActivity(5000).getComponent().getClassName());

        // After credit, next and previous move currentUrlIndex to 1 and then back to 0, with
        // playback on throughout.
        credit();
        laws = articles();
        click(list(laws), 0, R.id.btnplay);
        laws.findViewById(R.id.next_button).performClick();
        assertEquals(1, (int) ReflectionHelpers.getField(laws, "currentUrlIndex"));
        assertTrue(player(laws).isPlaying());
        laws.findViewById(R.id.previous_button).performClick();
        assertEquals(0, (int) ReflectionHelpers.getField(laws, "currentUrlIndex"));
        assertTrue(player(laws).isPlaying());
    }

    private static SoundPlayer player(LawsActivity laws) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idled first so the player set up by the tap exists; soundPlayer is a private field, read
        // by reflection.
        return ReflectionHelpers.getField(laws, "soundPlayer");
    }

    @Test
    public void highlightIsStoredDrawnAgainRecolouredAndErased() throws Exception {
        String token = TestSupport.logIn("09120000009");
        credit();
        LawsActivity laws = articles();
        TextView article = (TextView) row(list(laws), 0, R.id.law);
        // Selects the first seven characters of the article text.
        Selection.setSelection((Spannable) article.getText(), 0, 7);
        article.getViewTreeObserver().dispatchOnPreDraw();
        // The action mode's highlight item stores the span for law 1 and sends it to the server.
        article.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(R.id.highlight));
        TestSupport.idleUntil(() -> server(token, "HIGHLIGHT", "\"law_id\":1"), 5000);
        // SelectLawItem2(4) lists the section's articles with their highlights; index 0 is the
        // article just highlighted.
        assertEquals(1, new DataBaseHelper(laws).SelectLawItem2(4).get(0).getHighlights().size());
        new DataBaseHelper(laws).InsertHighlight("", 0, 7, 0, 0, Color.YELLOW, 2, 0); // the same span in the next article

        // Switching the spinner away and back rebuilds the rows, so their spans are drawn from the
        // database.
        pick(laws, R.id.level3_law, 1);
        pick(laws, R.id.level3_law, 2);
        article = (TextView) row(list(laws), 0, R.id.law);
        Spanned drawn = (Spanned) article.getText();
        // Exactly one background span covers characters 0 to 7.
        assertEquals(1, drawn.getSpans(0, 7, BackgroundColorSpan.class).length);

        // Tapping the highlight opens the QuickAction popup. The green choice recolours only this
        // article's span, and the other article keeps yellow.
        drawn.getSpans(0, 7, ClickableSpan.class)[0].onClick(article);
        choose("سبز");
        TestSupport.idleUntil(() -> server(token, "HIGHLIGHT", "\"color\":" + Color.parseColor("#AEFF96")), 5000);
        assertEquals(Color.parseColor("#AEFF96"), new DataBaseHelper(laws).SelectLawItem2(4).get(0).getHighlights().get(0).getColor());
        assertEquals(Color.YELLOW, new DataBaseHelper(laws).SelectLawItem2(4).get(1).getHighlights().get(0).getColor());

        drawn.getSpans(0, 7, ClickableSpan.class)[0].onClick(article);
        // Erase removes the highlight from the server and from the table.
        choose("پاک کردن");
        TestSupport.idleUntil(() -> server(token, "HIGHLIGHT", "[]"), 5000);
        assertEquals(0, new DataBaseHelper(laws).SelectLawItem2(4).get(0).getHighlights().size());
    }

    /** Picks an entry of the QuickAction popup the app shows. */
    private static void choose(String title) {
        // Idled so the popup is shown before the latest PopupWindow is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup items = (ViewGroup) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView()).findViewById(R.id.tracks);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Clicks every child whose text matches, not only the first. Every child must be a
            // TextView, or the cast fails.
            if (((TextView) items.getChildAt(i)).getText().toString().equals(title)) items.getChildAt(i).performClick();
        }
    }

    @Test
    public void highlightAndStarTellWhatIsMissing() throws Exception {
        LawsActivity laws = articles();
        TextView article = (TextView) row(list(laws), 0, R.id.law);
        Selection.setSelection((Spannable) article.getText(), 0, 7);
        article.getViewTreeObserver().dispatchOnPreDraw();
        article.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(R.id.highlight));
        // Signed out, highlighting only asks the user to log in.
        assertEquals("در برنامه لاگین شوید", ShadowToast.getTextOfLatestToast());

        // With some token stored, the login check passes, and the dialog shown carries
        // R.string.highlight instead.
        spref.get().edit().putString("api_token", "token").commit();
        article.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(R.id.highlight));
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.edtName);
        assertEquals(laws.getString(R.string.highlight), message.getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) laws.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, starring is refused with a toast and nothing is stored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(list(laws), 0, R.id.favorite);
        assertEquals("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", ShadowToast.getTextOfLatestToast());
        assertFalse(fav.IsFavoriteLaw(1));
    }

    @Test
    public void noteSignInRefusesAShortNumberAndAnEmptyCode() throws Exception {
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NoteActivity.class).putExtra("state", 0).putExtra("id", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog register = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) register.findViewById(R.id.tel)).setText("0912");
        // A four-digit number is refused with the enter-number toast.
        register.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("شماره موبایل را وارد کنید", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.tel)).setText("09120000029");
        // A full number leads to the login dialog; the wait ends once that dialog replaces the
        // register dialog.
        register.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != register, 5000);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting with an empty code shows the empty-password toast and stores no token.
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("پسورد خالی است", ShadowToast.getTextOfLatestToast());
        assertTrue(spref.get().getString("api_token", "").isEmpty());
    }
}
