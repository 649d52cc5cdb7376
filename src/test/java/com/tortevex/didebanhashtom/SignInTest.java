/*
 * Tests sign-in from MainActivity's login action against the stub server. uiview 1 makes the app
 * use that screen. A phone dialog leads to a code dialog; the server's code stores a 60-character
 * api_token, while an empty or wrong code keeps the dialog open and stores no token. Tapping the
 * action again while signed in shows a confirm dialog that empties the token.
 */
package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tortevex.didebanhashtom.Server.spref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Sign-in from the toolbar's lock icon: phone number, the server's one-time code, logout. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The stub server's codeFor gives back the one-time code it issued for this number.
     */
    private static final String MOBILE = "09121234567";
    private StubServer server;

    @Before
    public void setUp() {
        // The server is kept so tests can ask it for the issued code.
        server = TestSupport.server();
        TestSupport.noBazaar();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("uiview", 1).commit();
        spref.get().edit().putString("api_token", "").putString("info", "1").commit();
    }

    /** The showing dialog that holds this view, once it is there. */
    private static AlertDialog dialogWith(int viewId) {
        // A one-element array lets the lambda hand back its result. Of the matching showing
        // dialogs, the last one found is kept. The looper is idled once more so work posted by
        // showing the dialog has run.
        AlertDialog[] found = new AlertDialog[1];
        TestSupport.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    found[0] = (AlertDialog) d;
                }
            }
            return found[0] != null;
        }, 10000);
        ShadowLooper.idleMainLooper();
        return found[0];
    }

    /**
     * Idles after the click so toasts and dialog changes posted by the handler are in place before
     * the asserts that follow.
     */
    private static void press(AlertDialog d) {
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void toastUntil(String text) {
        TestSupport.idleUntil(() -> ShadowToast.showedToast(text), 10000);
    }

    /**
     * The first press, with an empty field, must only show a toast. After the number is entered,
     * the phone dialog must close and the code dialog must appear; that dialog is returned.
     */
    private AlertDialog codeDialog(MainActivity main) {
        main.findViewById(R.id.action_login).performClick();
        AlertDialog phone = dialogWith(R.id.tel);
        press(phone);
        assertTrue(ShadowToast.showedToast("شماره موبایل را وارد کنید"));
        ((EditText) phone.findViewById(R.id.tel)).setText(MOBILE);
        press(phone);
        AlertDialog code = dialogWith(R.id.password);
        assertFalse(phone.isShowing());
        return code;
    }

    @Test
    public void codeFromTheServerLogsInAndLogoutClearsTheToken() throws Exception {
        MainActivity main = MainActivityTest.start();
        AlertDialog code = codeDialog(main);
        ((EditText) code.findViewById(R.id.password)).setText(server.codeFor(MOBILE));
        press(code);
        toastUntil("با موفقیت انجام شد");
        String token = spref.get().getString("api_token", "");
        assertEquals(60, token.length());
        assertFalse(code.isShowing());

        // With a token set, the same action shows a different dialog, found by its edtName view.
        // The default "x" tells an empty stored value apart from a missing key.
        main.findViewById(R.id.action_login).performClick();
        press(dialogWith(R.id.edtName));
        assertEquals("", spref.get().getString("api_token", "x"));
    }

    @Test
    public void emptyOrWrongCodeShowsTheMessage() throws Exception {
        MainActivity main = MainActivityTest.start();
        AlertDialog code = codeDialog(main);
        press(code);
        assertTrue(ShadowToast.showedToast("پسورد خالی است"));
        ((EditText) code.findViewById(R.id.password)).setText("00000");
        press(code);
        toastUntil("کد وارد شده صحیح نیست");
        assertTrue(code.isShowing());
        assertEquals("", spref.get().getString("api_token", ""));
    }
}
