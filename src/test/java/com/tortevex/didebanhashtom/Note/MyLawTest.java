/*
 * Robolectric tests for the MyLaw list and its AddOrEditMy form. Logged out, the rows live in
 * fav.db. Logged in, they go through the stub server, and the test waits until both the list and
 * the server's READ answer agree. Each test begins from the same state: stub server up, a fresh
 * fav.db copy, spref emptied so no token is present, and the broadcast singleton reset so screens
 * left by earlier tests hear nothing.
 */
package com.tortevex.didebanhashtom.Note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.AddOrEditMy;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.MyLaw;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyLawTest {

    /**
     * Reads fav.db directly, so assertions check what was stored rather than what the list shows.
     */
    private DataBaseHelperFav fav;

    @Before
    public void setUp() {
        TestSupport.server();
        fav = new DataBaseHelperFav(RuntimeEnvironment.getApplication());
        fav.copyDbFile();
        // commit writes synchronously, so every test starts logged out until it calls logIn.
        spref.get().edit().clear().commit();
        NoteScreens.forgetOpenScreens();
    }

    /** Not logged in: a law is added, edited and deleted in fav.db, and the list shows it. */
    @Test
    public void addEditDeleteOffline() throws Exception {
        ActivityController<MyLaw> list = Robolectric.buildActivity(MyLaw.class).setup();
        list.get().findViewById(R.id.add).performClick();
        // save fills the form, presses register and waits until the form finishes, which also
        // proves the save was accepted.
        save(TestSupport.nextActivity(2000), "قانون نمونه", "متن قانون نمونه");
        assertEquals("قانون نمونه", fav.SelectMy().get(0).getTitle());

        // The list is paused and resumed before row 0 is read, so the edit button acts on the row
        // the last save left.
        list.pause().resume();
        NoteScreens.row(list.get().findViewById(R.id.MyList), 0).findViewById(R.id.edite).performClick();
        // Null leaves the content field as the edit form filled it, so only the title changes.
        save(TestSupport.nextActivity(2000), "قانون ویرایش شده", null);
        assertEquals("قانون ویرایش شده", fav.SelectMy().get(0).getTitle());

        list.pause().resume();
        NoteScreens.row(list.get().findViewById(R.id.MyList), 0).findViewById(R.id.delete).performClick();
        // Deletion asks first, and confirm presses the dialog's positive button.
        NoteScreens.confirm();
        assertEquals(0, fav.SelectMy().size());
    }

    /** Logged in: the server's copy is added, edited and deleted, and the list reloads from the server. */
    @Test
    public void addEditDeleteOnServer() throws Exception {
        TestSupport.logIn("09121110001");
        ActivityController<MyLaw> list = Robolectric.buildActivity(MyLaw.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.MyList);
        list.get().findViewById(R.id.add).performClick();
        save(TestSupport.nextActivity(2000), "قانون سرور", "متن سرور");
        // Server calls finish asynchronously, so the test polls the adapter instead of asserting
        // once.
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1, 10000);

        list.pause().resume();
        // After resume the list reloads from the server, so both the count and the edit button are
        // waited for before the click.
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1
                && NoteScreens.row(rows, 0).findViewById(R.id.edite) != null, 10000);
        NoteScreens.row(rows, 0).findViewById(R.id.edite).performClick();
        save(TestSupport.nextActivity(2000), "عنوان تازه", null);
        // no reload here: a read still on its way after the delete would bring the row back
        TestSupport.idleUntil(() -> NoteScreens.text(NoteScreens.row(rows, 0), R.id.title).equals("عنوان تازه")
                && NoteScreens.serverSays("MYLAW", "READ").contains("عنوان تازه"), 10000);

        NoteScreens.row(rows, 0).findViewById(R.id.delete).performClick();
        NoteScreens.confirm();
        // Deleting while logged in also clears the local fav.db copy.
        TestSupport.idleUntil(() -> fav.SelectMy().isEmpty(), 10000);
        list.pause().resume();
        // The server answers "[]" once the user has no laws left.
        TestSupport.idleUntil(() -> NoteScreens.serverSays("MYLAW", "READ").equals("[]"), 10000);
    }

    /** Empty title or text: the field's error, nothing saved; logged in without a network: the code's message. */
    @Test
    public void emptyFieldsAndNoNetwork() throws Exception {
        // The form is built directly rather than reached through MyLaw, so validation can be
        // checked without a list.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddOrEditMy.class).putExtra("state", 0);
        AddOrEditMy screen = Robolectric.buildActivity(AddOrEditMy.class, add).setup().get();
        // The first press has no title and the second has no content. Each shows its field's
        // error, and nothing is written in between.
        screen.findViewById(R.id.register).performClick();
        assertEquals("عنوان را وارد کنید.", ((EditText) screen.findViewById(R.id.title)).getError().toString());
        ((EditText) screen.findViewById(R.id.title)).setText("عنوان");
        screen.findViewById(R.id.register).performClick();
        assertEquals("متن خود را وارد کنید.", ((EditText) screen.findViewById(R.id.content)).getError().toString());
        assertEquals(0, fav.SelectMy().size());

        TestSupport.logIn("09121110002");
        // Logged in with no active network, so the save has to try the server and fail before
        // sending.
        NoteScreens.offline();
        ((EditText) screen.findViewById(R.id.content)).setText("متن");
        screen.findViewById(R.id.register).performClick();
        assertEquals("شما به اینترنت متصل نیستید", ShadowToast.getTextOfLatestToast());
        // The form stays open after the message, so the user's text is kept.
        assertTrue(!screen.isFinishing());
    }

    /**
     * If a save fails and the form never finishes, the idleUntil here times out and the test fails
     * at this call.
     */
    private static void save(Intent intent, String title, String content) throws Exception {
        AddOrEditMy screen = TestSupport.launch(intent);
        ((EditText) screen.findViewById(R.id.title)).setText(title);
        if (content != null) {
            ((EditText) screen.findViewById(R.id.content)).setText(content);
        }
        screen.findViewById(R.id.register).performClick();
        TestSupport.idleUntil(screen::isFinishing, 10000);
    }
}
