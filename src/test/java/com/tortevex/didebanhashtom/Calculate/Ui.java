package com.tortevex.didebanhashtom.Calculate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.R;

import org.robolectric.RuntimeEnvironment;

import it.neokree.materialtabs.MaterialTabHost;

/** A user's hand on the calculators: typing, sliders, spinners, tabs and list rows. */
final class Ui {

    private Ui() {
    }

    /**
     * commit() writes synchronously, so the next screen built in the same test already reads the
     * new credit value.
     */
    static void credit(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("app_credit", on).commit();
    }

    /**
     * Runs every task queued on the paused main looper; without it, posted work such as listener
     * callbacks and fragment commits never happens.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps tab i of LawCalculateActivity and returns the view of the fragment it shows. */
    static View tab(FragmentActivity a, int i, Class<? extends Fragment> type) {
        ((MaterialTabHost) a.findViewById(R.id.tabHost)).getTabAt(i).getView().performClick();
        // The tab click commits the fragment transaction on the looper, so the fragment is not in
        // the manager until this idle has run.
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types into the field as the keyboard does: the field's own text is edited in place. */
    static void type(View root, int id, String text) {
        EditText e = root.findViewById(id);
        e.requestFocus();
        Context c = e.getContext();
        // The field's context may be a wrapper around the activity, so the chain of base contexts
        // is walked until the activity is reached.
        while (!(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        shadowOf((Activity) c).setCurrentFocus(e);   // Robolectric's activity keeps its own record of the focus
        // Replacing the whole Editable fires the field's TextWatchers just as a keyboard would,
        // which is what makes the calculators recompute on their own.
        e.getText().replace(0, e.getText().length(), text);
        idle();
    }

    /**
     * Moves a CustomSeekBar so that its reported value equals value.
     */
    static void slide(View root, int customSeekBarId, int value) {
        CustomSeekBar s = root.findViewById(customSeekBarId);
        SeekBar bar = s.findViewById(R.id.Count);
        // GetProgress() is taken to be the inner bar's progress plus a fixed offset. If it reports
        // 12 while the bar sits at 2, the offset is 10, and asking for 15 sets the bar to 5.
        bar.setProgress(value - (s.GetProgress() - bar.getProgress()));
    }

    /** Chooses a row as the phone does: the listener hears of it at layout, with the row's view. */
    static void pick(View root, int spinnerId, int position) {
        // With this flag Robolectric delivers onItemSelected at layout, as a device does, instead
        // of at once from setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((Spinner) root.findViewById(spinnerId)).setSelection(position);
            // The idle must happen inside the try so the layout-time callback runs while the flag
            // is still set.
            idle();
        } finally {
            // The flag is cleared even if the selection fails, so later tests keep Robolectric's
            // default spinner behaviour.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A finger's tap on row i of the list. */
    static void tapRow(RecyclerView list, int i) {
        // findViewByPosition returns null for a row that has not been laid out, so the list is
        // scrolled and laid out first.
        list.scrollToPosition(i);
        idle();
        View row = list.getLayoutManager().findViewByPosition(i);
        // The coordinates are the row's centre in the list's own frame, which is the frame
        // dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 50 ms after the DOWN, well within the long-press timeout, so the list
        // treats it as a plain tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
