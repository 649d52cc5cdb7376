/*
 * Builds a popup that holds a row of tappable items and places it over a point on the screen. The
 * constructor inflates the layout, wraps it in a focusable PopupWindow that outside touches can
 * close, and paints its background views. addActionItem then adds one view per item to tracks, and
 * show measures the filled row, picks a position and an arrow, and either shows the window or
 * moves it. The static default colours are copied into each popup when it is built, so changing
 * them affects only popups made later. A click reports its item to whatever listener is set at
 * that moment, then closes the popup.
 */
package com.tortevex.didebanhashtom.quickaction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortevex.didebanhashtom.databinding.QuickActionHorizontalBinding;
import com.tortevex.didebanhashtom.databinding.QuickActionItemBinding;

/**
 * A small popup of ActionItems (the highlight colours and the eraser) shown at a point on the screen, laid out
 * in a row by quick_action_horizontal; each item is a quick_action_item (title under its icon).
 * Clicking an item tells the OnActionItemClickListener and closes the popup.
 */
public class QuickAction {

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item);
    }

    /**
     * These are shared by every popup and read only in the constructor, so already built popups
     * keep their colours.
     */
    private static int defaultColor = Color.WHITE;
    private static int defaultTextColor = Color.BLACK;

    public static void setDefaultColor(int color) {
        defaultColor = color;
    }

    public static void setDefaultTextColor(int color) {
        defaultTextColor = color;
    }

    private final Context context;
    private final PopupWindow window;
    private final View root;
    private final View arrowUp;
    private final View arrowDown;
    private final View scroller;
    private final LinearLayout tracks;
    /**
     * This may stay null; a click then only closes the popup.
     */
    private OnActionItemClickListener listener;
    private int color;
    private int textColor;

    /** The orientation is not used: the items always go in a row. */
    public QuickAction(Context context, int orientation) {
        this.context = context;
        this.color = defaultColor;
        this.textColor = defaultTextColor;

        QuickActionHorizontalBinding binding = QuickActionHorizontalBinding.inflate(LayoutInflater.from(context));
        root = binding.getRoot();
        arrowUp = binding.arrowUp;
        arrowDown = binding.arrowDown;
        scroller = binding.scroller;
        tracks = binding.tracks;
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        window = new PopupWindow(context);
        window.setContentView(root);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // The background is transparent, so only the coloured views of the layout show around the
        // items.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        applyColor();
    }

    public void setColorRes(int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
        applyColor();
    }

    public void setTextColorRes(int colorRes) {
        setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** Colours the titles of the items added after this call. */
    public void setTextColor(int color) {
        textColor = color;
    }

    /**
     * This gives the row, its scroller and both arrows one colour, so the arrow blends into the
     * body. It runs at construction and on each setColorRes.
     */
    private void applyColor() {
        tracks.setBackgroundColor(color);
        scroller.setBackgroundColor(color);
        arrowUp.setBackgroundColor(color);
        arrowDown.setBackgroundColor(color);
    }

    public void addActionItem(final ActionItem action) {
        // The view is inflated against tracks but not attached (false), so the layout's own params
        // are resolved; it is added below with wrap-content params.
        TextView view = QuickActionItemBinding.inflate(LayoutInflater.from(context), tracks, false).getRoot();
        view.setText(action.getTitle());
        // A resource id of 0 means no drawable, so the icon sits only on top and the title reads
        // under it.
        view.setCompoundDrawablesWithIntrinsicBounds(0, action.getIcon(), 0, 0);
        view.setGravity(Gravity.CENTER);
        // textColor is read now, not at show time, so a later setTextColor leaves this item
        // unchanged.
        view.setTextColor(textColor);
        view.setClickable(true);
        view.setFocusable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after the items were
                // added still receives the clicks.
                if (listener != null) {
                    listener.onItemClick(action);
                }
                // The popup closes whether or not a listener exists.
                window.dismiss();
            }
        });
        tracks.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the popup centred over the point (screen coordinates), or under it when there is no room above;
     * the arrow on the side of the point is shown.
     */
    public void show(Context context, Point point) {
        // The context passed here, not the constructor's, supplies the activity. Nothing is shown
        // for a non-Activity context, a finishing activity or a popup with no items.
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing() || tracks.getChildCount() == 0) {
            return;
        }
        // The decor view only supplies a window token. With NO_GRAVITY, x and y are absolute
        // screen positions.
        View anchor = activity.getWindow().getDecorView();

        // Setting the arrows before measuring makes the measured height include the down arrow,
        // which shows in the default case where the popup sits above the point.
        arrowUp.setVisibility(View.GONE);
        arrowDown.setVisibility(View.VISIBLE);
        // UNSPECIFIED specs let the row take its natural size, however many items it holds.
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The popup is centred on point.x and clamped to the screen. With width 300 on a
        // 1080-pixel screen, point.x 100 gives -50, which becomes 0, and point.x 1000 gives 850,
        // which is capped at 780. A popup wider than the screen starts at 0.
        int x = Math.max(0, Math.min(point.x - width / 2, metrics.widthPixels - width));
        int y = point.y - height;
        // With point.y 120 and height 200, y is -80, so the popup moves below the point (y 120)
        // and the up arrow shows instead.
        if (y < 0) {
            arrowDown.setVisibility(View.GONE);
            arrowUp.setVisibility(View.VISIBLE);
            y = point.y;
        }

        if (window.isShowing()) {
            // -1 keeps the window's current size, so calling show again only moves an open popup.
            window.update(x, y, -1, -1);
        } else {
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * This unwraps ContextWrapper layers until it finds an Activity. A chain that ends in a
     * non-wrapper base, as an Application's does, gives null.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
