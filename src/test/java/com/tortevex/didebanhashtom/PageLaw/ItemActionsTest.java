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
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.AraVahdatActivity;
import com.tortevex.didebanhashtom.ConvancionActivity;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.FavoriteActivity;
import com.tortevex.didebanhashtom.LawsActivity;
import com.tortevex.didebanhashtom.NoteActivity;
import com.tortevex.didebanhashtom.Opinion;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.SpinnerAsOnPhone;
import com.tortevex.didebanhashtom.Terminology;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpinnerAsOnPhone.class)
public class ItemActionsTest {

    private final DataBaseHelperFav fav = new DataBaseHelperFav(RuntimeEnvironment.getApplication());

    @Before
    public void shippedDatabases() {
        new LawBankTest().shippedDatabases();
        spref.get().edit().putString("api_token", "").commit();
    }

    /** The stub server's answer to a form post (path on the server, then name, value pairs). */
    static String post(String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().getUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Signs in on the stub server with its one-time code and keeps the api_token where the app keeps it. */
    static String logIn() throws Exception {
        post("/register", "mobile_number", "09120000009");
        String answer = post("/login", "mobile_no", "09120000009", "code_no", TestSupport.server().codeFor("09120000009"));
        String token = answer.replaceAll(".*\"api_token\":\"(\\w+)\".*", "$1");
        spref.get().edit().putString("api_token", token).commit();
        return token;
    }

    static String serverRecords(String token, String route) throws Exception {
        return post("/md8/index.php", "api_token", token, "ROUTE", route, "ACTION", "READ");
    }

    static View row(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    static void click(RecyclerView list, int position, int id) {
        row(list, position, id).performClick();
        TestSupport.idleUntil(() -> true, 100);
    }

    /** The articles of «در اموال», reached from the law bank's first two lists. */
    static LawsActivity articles() throws Exception {
        TwoPageLoweBook laws = open(Robolectric.buildActivity(OnePageLoweBook.class).setup().get(), 0);
        LawsActivity articles = open(laws, 0);
        pick(articles, R.id.level3_law, 2);
        return articles;
    }

    @Test
    public void starOnAnArticleReachesFavDbAndServerThenGoes() throws Exception {
        String token = logIn();
        RecyclerView list = list(articles());
        click(list, 0, R.id.favorite);
        TestSupport.idleUntil(() -> fav.IsFavoriteLaw(1), 5000);
        String[] onServer = new String[1];
        TestSupport.idleUntil(() -> {
            try {
                return (onServer[0] = serverRecords(token, "LAWFAVORITEITEM")).contains("\"id\":\"1\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 5000);

        click(list, 0, R.id.favorite);
        assertFalse(fav.IsFavoriteLaw(1));
        TestSupport.idleUntil(() -> {
            try {
                return serverRecords(token, "LAWFAVORITEITEM").equals("[]");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 5000);
    }

    @Test
    public void starsOnEachKindAreListedByFavoriteActivityAndRemovedThere() throws Exception {
        credit();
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

        String[] expected = {"ماده ۱۲", "ماده ۲", "832", "7310", "اقاله"};
        for (int state = 0; state < 5; state++) {
            FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class).putExtra("state", state)).setup().get();
            RecyclerView list = list(favourites);
            assertEquals("kind " + state, 1, list.getAdapter().getItemCount());
            System.out.println("kind " + state + ": " + ((android.widget.TextView) row(list, 0, R.id.date)).getText());
            click(list, 0, R.id.favorite);
        }
        assertEquals(0, fav.SelectLawFavoriteItem().size());
        assertEquals(0, fav.SelectConvancionFavoriteItem().size());
        assertEquals(0, fav.SelectAraVahdatFavoriteItem().size());
        assertEquals(0, fav.SelectOpinionFavoriteItem().size());
        assertEquals(0, fav.SelectTerminologyFavoriteItem().size());
    }

    @Test
    public void noteSignsInThroughItsDialogsThenShowsOnTheArticleAndReachesTheServer() throws Exception {
        LawsActivity laws = articles();
        click(list(laws), 0, R.id.note);
        Intent toNote = shadowOf(laws).getNextStartedActivityForResult().intent;
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, toNote).setup().get();
        EditText text = note.findViewById(R.id.note_text);
        text.setText("ب");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog register = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) register.findViewById(R.id.tel)).setText("09120000019");
        register.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != register, 5000);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.password)).setText(TestSupport.server().codeFor("09120000019"));
        shadowOf(Looper.getMainLooper()).idle();
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> !spref.get().getString("api_token", "").isEmpty(), 5000);
        assertEquals("با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());

        text.setText("مال منقول: قابل نقل");
        note.findViewById(R.id.Action_back).performClick();
        shadowOf(laws).receiveResult(toNote, Activity.RESULT_OK, shadowOf(note).getResultIntent());
        String token = spref.get().getString("api_token", "");
        TestSupport.idleUntil(() -> {
            try {
                return serverRecords(token, "NOTE").contains("مال منقول: قابل نقل");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 5000);
        assertEquals("مال منقول: قابل نقل", new DataBaseHelper(laws).SelectLaw(1).getNote());
        ImageView icon = (ImageView) row(list(laws), 0, R.id.note);
        assertEquals(R.drawable.note3, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
