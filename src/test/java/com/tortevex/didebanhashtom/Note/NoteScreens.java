package com.tortevex.didebanhashtom.Note;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.TestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** What the notes, my-laws, alarm, inbox and news tests share: signing in on the stub server and reading rows. */
public final class NoteScreens {

    private NoteScreens() {
    }

    /** Robolectric keeps LocalBroadcastManager's singleton between tests: screens an earlier test left open would hear this one's. */
    public static void forgetOpenScreens() {
        // Clearing the static field makes the next getInstance build a fresh manager, so receivers
        // that earlier tests' screens registered are gone; a renamed field fails every test here
        // rather than leaking broadcasts.
        try {
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the stub server holds for the signed-in user on a route (READ answer). */
    public static String serverSays(String route, String action) {
        // The token goes into a query string, so it is URL-encoded.
        return TestSupport.get("/api/v2/main?ROUTE=" + route + "&ACTION=" + action + "&api_token="
                + URLEncoder.encode(spref.get().getString("api_token", ""), StandardCharsets.UTF_8));
    }

    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app's connectivity checks see no network for the rest
        // of the test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The row view at a position, after the list has been laid out. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position is not bound; text() turns that into "" so a polling wait can
        // retry.
        return holder == null ? null : holder.itemView;
    }

    /** Presses the positive button of the dialog last shown. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click posted, such as the dismiss and the list refresh, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs posted work, then measures and lays out a view as a tall screen would. */
    public static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric views have no size until measured, so no rows are bound; 4000 px tall binds
        // the first rows of every list used here.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Picks a spinner entry once its views exist, as a user would. */
    public static void select(Spinner spinner, int position) {
        // The spinner needs its views before setSelection; the second pass runs the selection
        // callback and what it posts.
        layout(spinner);
        spinner.setSelection(position, false);
        layout(spinner);
    }

    /** Taps a row of a list whose rows answer through RecyclerItemClickListener. */
    public static void tap(RecyclerView list, int position) {
        View child = row(list, position);
        // getLeft and getTop are relative to the RecyclerView, so this is the row's centre in list
        // coordinates, e.g. a 1080×200 first row gives (540, 100).
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at one point 50 ms apart, well under the long-press timeout, read as a
        // single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of a type an activity holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The first fragment of the type wins; throwing names the missing type instead of
        // returning null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static String text(View parent, int id) {
        // A null parent gives "" so an unbound row reads as no text.
        return parent == null ? "" : ((TextView) parent.findViewById(id)).getText().toString();
    }

}
