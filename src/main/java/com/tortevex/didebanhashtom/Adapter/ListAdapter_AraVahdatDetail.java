/*
 * A RecyclerView adapter for AraVahdatItem rows, each showing a date, a title line and content
 * text, where the first match of a search keyword is tinted and the user can highlight, recolor or
 * erase parts of the content, copy or share the row, toggle a favorite and open a note screen. All
 * rows share the highlightAreas list: each bind merges the item's stored highlights into it and
 * draws the ones whose law id matches that item. A text selection is saved into newHighlight by a
 * pre-draw listener and applied by the custom selection menu through SelecthighlightText. Tapping
 * a drawn highlight saves its range, law id and row into fields and then opens the quickAction
 * popup, whose listener reads those fields, so a tap must come before any recolor or erase.
 * Highlight and favorite changes go both to local helpers and to the server through Retrofit
 * calls, and most of their responses are ignored.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.Highlight;
import com.tortevex.didebanhashtom.NoteActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.pay.MainPay;
import com.tortevex.didebanhashtom.quickaction.ActionItem;
import com.tortevex.didebanhashtom.quickaction.QuickAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

/**
 * Rows are bound once and never recycled, and several fields hold whatever the latest bind or the
 * latest highlight tap left in them, so the order in which rows are bound and tapped decides what
 * the popup acts on.
 */
public class ListAdapter_AraVahdatDetail extends RecyclerView.Adapter<ListAdapter_AraVahdatDetail.ViewHolder> {

    private Context context;
    private String keyword;
    private DataBaseHelperFav data;
    /**
     * Set from the tapped TextView's text when a highlight is tapped; changecolor and
     * removeselectHighlight read their spans from it.
     */
    Spannable spannable;
    private List<AraVahdatItem> ItemList;
    private RecyclerView recyclerView;
    private QuickAction quickAction, quickAction2;
    private DataBaseHelper db;
    private static final int ID_HIGHLIGHT = 3;
    private static final int ID_COPY = 1;
    private static final int ID_SHARE = 2;
    private static final int ID_INFO = 4;
    private static final int ID_ERASE = 5;
    private static final int ID_BLUE = 6;
    private static final int ID_RED = 7;
    private static final int ID_GREEN = 8;
    private static final int ID_YELLOW = 9;
    private static final int ID_PURPLE = 10;
    private static final int ID_PINK = 11;
    private float xraw, yraw;
    /**
     * lawId and Hpostion stay -1 until a highlight is tapped, and then hold the item id and
     * adapter position of that highlight for the popup listener.
     */
    private int newselectStart, newselectEnd, lawId = -1, Hpostion = -1;
    HighlightArea newHighlight, newHighlight2;
    /**
     * Shared by every row. Binding and SelecthighlightText add to it, erasing removes from it, and
     * the overlap and duplicate checks search all of it.
     */
    private List<HighlightArea> highlightAreas = new ArrayList<>();
    /**
     * With both at -1, startSelection2 - endSelection2 is 0, which is below 1, so the highlight
     * tap handlers go ahead.
     */
    private int startSelection2 = -1, endSelection2 = -1;
    /**
     * spannableStringBuilder is the working copy of the row being bound or highlighted.
     * spannableStringBuilder2 keeps the copy that was current when a highlight was tapped.
     */
    SpannableStringBuilder spannableStringBuilder, spannableStringBuilder2;
    List<Highlight> highlights;
    /**
     * Gates every highlight action. It is read once in the constructor, so a later change to the
     * stored flag only takes effect in a new adapter.
     */
    Boolean credit = false;


    public ListAdapter_AraVahdatDetail(Context mContext, List<AraVahdatItem> mItemList, String word, RecyclerView recyclerView) {

        this.context = mContext;
        this.ItemList = mItemList;
        data = new DataBaseHelperFav(mContext);
        this.keyword = word;
        this.recyclerView = recyclerView;
        // A missing "app_credit" key reads as false, which sends every highlight action to the
        // purchase dialog.
        credit=redbool("app_credit");
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        if (ItemList == null)
            return 0;

        return ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aravahdat_row, null);
        // Each new holder replaces db, so every row shares the helper made by the latest
        // onCreateViewHolder.
        db = new DataBaseHelper(context);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Holders are never reused, so each bound view keeps only the listeners and spans set for
        // its own position, and the captured position stays valid for that view.
        viewHolder.setIsRecyclable(false);

        // The empty keyword shows plain text. A null keyword would throw here, so callers pass ""
        // when there is no search.
        if (keyword.equals("")) {
            viewHolder.content.setText(ItemList.get(position).getContent());
        } else {
            // Only the first match is tinted, because indexOf returns one start. For content
            // "abcab" and keyword "ab", the span covers offsets 0 to 2, and the match at offset 3
            // stays plain.
            if (ItemList.get(position).getContent().contains(keyword)) {
                Spannable spannableStringBuilder = new SpannableString(ItemList.get(position).getContent());
                int startIndex = ItemList.get(position).getContent().indexOf(keyword);
                int endIndex = startIndex + keyword.length();
                int backgroundColor = context.getResources().getColor(R.color.Search_Item);
                // Although the variable is named backgroundColor, it is applied as a foreground
                // (text) color span.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(backgroundColor);
                spannableStringBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.content.setText(spannableStringBuilder);
            } else {
                viewHolder.content.setText(ItemList.get(position).getContent());
            }
        }

        // setTextSize(int) is in scaled pixels, using the size read when the holder was created.
        viewHolder.content.setTextSize(viewHolder.fontSize);

        viewHolder.dir.setText("تاریخ: ".concat(ItemList.get(position).getDate()));

        if (keyword.equals("")) {
            // The plain branch adds a fixed label before the title. The match branch further down
            // shows the bare title with only the tint.
            viewHolder.vote.setText("رای: ".concat(String.valueOf(ItemList.get(position).getTitle())));
        } else {
            if (ItemList.get(position).getTitle().contains(keyword)) {
                Spannable spannableStringBuilder = new SpannableString(ItemList.get(position).getTitle());
                int startIndex = ItemList.get(position).getTitle().indexOf(keyword);
                int endIndex = startIndex + keyword.length();
                int backgroundColor = context.getResources().getColor(R.color.Search_Item);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(backgroundColor);
                spannableStringBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.vote.setText(spannableStringBuilder);
            } else {
                viewHolder.vote.setText("رای: ".concat(String.valueOf(ItemList.get(position).getTitle())));
            }
        }

        // Copying the shown text keeps the search tint, so highlight spans are added on top of it.
        // FirsthighlightText writes into this same field.
        spannableStringBuilder = new SpannableStringBuilder(viewHolder.content.getText());

        // Stored highlights join the shared list only when no entry has the same law id, start and
        // end, so binding the same item again adds nothing twice.
        highlights = ItemList.get(position).getHighlights();
        for (int i = 0; i < highlights.size(); i++) {
            if (!isHighlightAlreadyAdded(highlights.get(i).getLaw_id(), highlights.get(i).getStart(), highlights.get(i).getEnd())) {
                // Each area records the adapter position of the row that first brought it in. The
                // erase path later uses that position to find the row again.
                newHighlight2 = new HighlightArea(highlights.get(i).getStart(), highlights.get(i).getEnd(), highlights.get(i).getColor(), highlights.get(i).getLaw_id(), position);
                highlightAreas.add(newHighlight2);
            }
        }

        // The loop covers the areas of every row, including ones added by SelecthighlightText, but
        // draws only those whose law id equals this item's id.
        for (HighlightArea area : highlightAreas) {
            if (ItemList.get(position).getId() == area.getLaw_id()) {
                FirsthighlightText(area, ItemList.get(position).getTitle(), viewHolder, context);
            }
        }

        // FirsthighlightText changes only the builder, so the text must be set again for its spans
        // to show.
        viewHolder.content.setText(spannableStringBuilder);
        viewHolder.content.setFocusable(true);
        // LinkMovementMethod sends taps to the ClickableSpan objects, and those spans are what
        // open the highlight popup.
        viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());

        // These are static defaults on QuickAction, so they apply to every popup built after this
        // point.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(context.getResources(), R.color.teal, null));
        QuickAction.setDefaultTextColor(Color.BLACK);

        ActionItem blue = new ActionItem(ID_BLUE, "آبی", R.drawable.icon_blue);
        ActionItem green = new ActionItem(ID_GREEN, "سبز", R.drawable.icon_green);
        ActionItem yellow = new ActionItem(ID_YELLOW, "زرد", R.drawable.icon_yellow);
        ActionItem red = new ActionItem(ID_RED, "قرمز", R.drawable.icon_red);
        ActionItem pink = new ActionItem(ID_PINK, "صورتی", R.drawable.icon_pink);
        ActionItem delete = new ActionItem(ID_ERASE, "پاک کردن", R.drawable.icon_eraser);

        // Each bind replaces quickAction. The tap handlers show this field, so they always open
        // the popup and listener built by the latest bind.
        quickAction = new QuickAction(context, 0);
        quickAction.setColorRes(R.color.pink);
        quickAction.setTextColorRes(R.color.white);

        quickAction2 = new QuickAction(context, 0);
        quickAction2.setColorRes(R.color.Accent_color);
        quickAction2.setTextColorRes(R.color.white);

        quickAction.setTextColor(Color.WHITE);
        quickAction.addActionItem(blue);
        quickAction.addActionItem(red);
        quickAction.addActionItem(green);
        quickAction.addActionItem(pink);
        quickAction.addActionItem(yellow);
        quickAction.addActionItem(delete);

        // The listener does not take the range from the popup. It reads newselectStart,
        // newselectEnd, lawId and Hpostion, which a highlight tap sets just before the popup
        // opens.
        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(ActionItem item) {

                // Each color case runs the same checks in the same order: the credit flag first,
                // then the network. Without credit the purchase dialog opens; without a network
                // the error path runs.
                switch (item.getActionId()) {
                    case ID_BLUE:
                        // The color is given as a "#RRGGBB" string and turned into an int inside
                        // changecolor.
                        if (credit) {
                            if (isConnectedToInternet())
                                changecolor("#76C2EF", newselectStart, newselectEnd, viewHolder, context, lawId);
                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                    case ID_RED:
                        if (credit) {
                            if (isConnectedToInternet())
                                changecolor("#FF8F8F", newselectStart, newselectEnd, viewHolder, context, lawId);
                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                    case ID_GREEN:
                        if (credit) {
                            if (isConnectedToInternet())
                                changecolor("#AEFF96", newselectStart, newselectEnd, viewHolder, context, lawId);
                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                    case ID_YELLOW:
                        if (credit) {
                            if (isConnectedToInternet())
                                changecolor("#FFFC89", newselectStart, newselectEnd, viewHolder, context, lawId);

                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                    case ID_PURPLE:
                        if (credit) {
                            if (isConnectedToInternet())
                                changecolor("#ABA9FE", newselectStart, newselectEnd, viewHolder, context, lawId);
                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                    case ID_PINK:
                        if (credit) {
                            if (isConnectedToInternet())
                                changecolor("#FDCAFF", newselectStart, newselectEnd, viewHolder, context, lawId);
                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                    case ID_ERASE:
                        if (credit) {
                            // Erasing uses the builder and the row position saved by the last
                            // highlight tap, not the holder captured by this bind.
                            if (isConnectedToInternet())
                                removeselectHighlight(spannableStringBuilder2, newselectStart, newselectEnd, viewHolder, lawId, Hpostion);
                            else
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                        } else
                            DaadAppInfo();

                        break;
                }
            }
        });

        // Remember the current text selection as a pending highlight
        viewHolder.content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // onPreDraw runs before every frame, so newHighlight follows the latest selection
                // while the user drags the handles.
                int startSelection = viewHolder.content.getSelectionStart();
                int endSelection = viewHolder.content.getSelectionEnd();
                viewHolder.content.getLayout().getPrimaryHorizontal(viewHolder.content.getSelectionStart());
                viewHolder.content.getLayout().getLineBaseline(viewHolder.content.getLayout().getLineForOffset(viewHolder.content.getSelectionStart()));
                // Only a non-empty selection replaces newHighlight. When the selection is cleared,
                // the last non-empty one stays, with yellow as its starting color and this row's
                // item id.
                if (startSelection > -1 && endSelection > -1 && endSelection - startSelection > 0)
                    newHighlight = new HighlightArea(startSelection, endSelection, Color.YELLOW, ItemList.get(position).getId(), position);
                // Returning true lets the frame draw.
                return true;
            }
        });

        viewHolder.content.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflating custom_menu sets the items the selection toolbar shows for this
                // TextView. Returning true is needed for the action mode to start.
                mode.getMenuInflater().inflate(R.menu.custom_menu, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // Returning false means the menu is left as it is on each prepare.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

                // Only the highlight item is handled here. Any other item returns false so the
                // system can handle it.
                if (menuItem.getItemId() == R.id.highlight) {

                    // The checks run in order: a non-empty login token, then credit, then the
                    // network, then overlap. The first check that fails decides which message or
                    // dialog appears.
                    if (!"".equals(spref.get().getString("api_token", "")) && spref.get().getString("api_token", "") != null) {

                        if (credit) {
                            if (isConnectedToInternet()) {
                                // Overlap is checked only against areas with the same law id,
                                // using half-open ranges, so a new highlight may touch an existing
                                // one but may not cross into it.
                                if (!isOverlappingExistingHighlight(newHighlight.start, newHighlight.end, newHighlight.getLaw_id())) {
                                    SelecthighlightText(newHighlight, viewHolder, ItemList.get(position).getId(), position);
                                } else {
                                    app.t("این ناحیه قبلا هایلایت شده است", app.ToastType.ERROR);
                                }
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }

                        } else
                            DaadAppInfo();
                    } else {
                        app.t("در برنامه لاگین شوید", app.ToastType.ERROR);
                    }
                    // Returning true marks the item as consumed. The action mode is left open.
                    return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });

        Log.d("Ara Vahdat", "check raay is: " + ItemList.get(position).getTitle());

        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is the title, date and content joined by newlines, in that order. It is
                // raw data, without the labels shown on screen.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getTitle() + "\n" + ItemList.get(position).getDate() + "\n" + ItemList.get(position).getContent());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();

            }
        });

        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShareLaws(ItemList.get(position).getTitle() + "\n" + ItemList.get(position).getDate() + "\n" + ItemList.get(position).getContent());
            }
        });

        // The favorite icon reflects the local favorites table, looked up by item id.
        if (!data.IsFavoriteAraVahdat(ItemList.get(position).getId())) {
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        } else {
            viewHolder.favorite.setImageResource(R.drawable.favorite3);
        }

        viewHolder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tap toggles the favorite: a current favorite is removed by item id through
                // Online, and anything else is added by position through OnlineADD.
                if (data.IsFavoriteAraVahdat(ItemList.get(position).getId()))
                    Online(ItemList.get(position).getId(), viewHolder);
                else
                    OnlineADD(position, viewHolder);
            }
        });

        // A note counts as present unless it is null, empty or the literal text "null".
        if (ItemList.get(position).getNote() != null && !ItemList.get(position).getNote().equals("") && !ItemList.get(position).getNote().equals("null")) {
            viewHolder.note.setImageResource(R.drawable.note3);
        } else {
            viewHolder.note.setImageResource(R.drawable.note);
        }

        viewHolder.note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request code is the adapter position, so the result that comes back to the
                // hosting activity's onActivityResult carries the row as its requestCode. The cast
                // requires the context to be an Activity.
                Intent intent = new Intent(context, NoteActivity.class);
                intent.putExtra("state", 2);
                intent.putExtra("id", ItemList.get(position).getId());
                ((Activity) context).startActivityForResult(intent, position);
            }
        });

        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }

        // The last row gets extra bottom padding, and every other row is reset to zero.
        if (position == getItemCount() - 1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Holds the views of one row, plus the font size read when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dir;
        private TextView vote;
        private TextView content;
        private ImageView share;
        private ImageView copy;
        private ImageView note;
        private ImageView favorite;
        private int fontSize;
        private LinearLayout kb, lastItem;

        ViewHolder(View v) {
            super(v);
            dir = v.findViewById(R.id.date);
            vote = v.findViewById(R.id.vote);
            content = v.findViewById(R.id.law);
            share = v.findViewById(R.id.share);
            copy = v.findViewById(R.id.copy);
            note = v.findViewById(R.id.note);
            favorite = v.findViewById(R.id.favorite);
            lastItem = v.findViewById(R.id.item);
            kb = v.findViewById(R.id.kb);
            // The font size is read once, so a change to the setting shows only in holders created
            // afterwards.
            fontSize = getFontSize();
        }
    }

    /**
     * Opens the system share chooser with plain text and a fixed subject.
     */
    private void ShareLaws(String text) {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = text;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }

    /**
     * The font size comes from the app's named private preferences file, not the default one, and
     * falls back to 16 when "font_size" is unset.
     */
    private int getFontSize() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("font_size", 16);
    }

    /**
     * With a login token, the server add runs only when connected, and no local change is made
     * offline. Without a token, the item is saved locally only.
     */
    private void OnlineADD(int position, final ViewHolder viewHolder) {

        String mToken = spref.get().getString("api_token", "");
        if (!"".equals(mToken)) {

            if (app.isConnected()) {

                // The server call is asynchronous and its result is ignored, so the local insert
                // and the icon change happen whatever the server answers.
                AddFav(position);
                data.InsertFavoriteAraVahdat(ItemList.get(position));
                viewHolder.favorite.setImageResource(R.drawable.favorite3);
            } else
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", app.ToastType.ERROR);
        } else {

            data.InsertFavoriteAraVahdat(ItemList.get(position));
            viewHolder.favorite.setImageResource(R.drawable.favorite3);
        }
    }

    private void AddFav(int position) {

        String note, id, title, headerID;

        // A missing note is sent as the text "NULL".
        if (ItemList.get(position).getNote() == null)
            note = "NULL";
        else
            note = ItemList.get(position).getNote();

        id = String.valueOf(ItemList.get(position).getId());
        title = String.valueOf(ItemList.get(position).getTitle());
        headerID = String.valueOf(ItemList.get(position).getHeaderId());

        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "AraVahdatFavoriteItem");
        params.put("ACTION", "ADD");
        params.put("CONTENT", ItemList.get(position).getContent());
        params.put("TITLE", title);
        params.put("DATE", ItemList.get(position).getDate());
        params.put("NOTE", note);
        params.put("ID", id);
        params.put("HEADERID", headerID);

        // Both callbacks are empty, so a failed add leaves the local favorite in place.
        AppController.getApi3().getAddFav2(params).enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {
            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {
            }
        });
    }

    /**
     * The int argument is the item id, not a position, and it is passed on to DeleteFav and
     * DeleteFavoriteAraVahdat as is.
     */
    private void Online(int position, final ViewHolder viewHolder) {

        String mToken = spref.get().getString("api_token", "");
        if (!"".equals(mToken)) {

            if (app.isConnected()) {

                DeleteFav(position);
                data.DeleteFavoriteAraVahdat(position);
                viewHolder.favorite.setImageResource(R.drawable.favorite1);
            } else
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
        } else {

            data.DeleteFavoriteAraVahdat(position);
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        }

    }

    /**
     * Sends the delete request through AppController.getApi(), while the add in AddFav goes
     * through getApi3(). The response is ignored.
     */
    private void DeleteFav(int id) {

        final HashMap<String, String> params = new HashMap<>();
        final String ID = String.valueOf(id);
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "AraVahdatFavoriteItem");
        params.put("ACTION", "DELETE");
        params.put("ID", ID);
        AppController.getApi().getDelete2(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Describes one highlight: a half-open range [start, end) of character offsets in the content
     * text, a color int, the item id as law_id, and the adapter position of its row.
     */
    private static class HighlightArea {
        private int start;
        private int end;
        private int backgroundColor;
        private int law_id, position;
        private int startx;
        private int starty;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getLaw_id() {
            return law_id;
        }

        public void setLaw_id(int law_id) {
            this.law_id = law_id;
        }

        public int getStartx() {
            return startx;
        }

        public void setStartx(int startx) {
            this.startx = startx;
        }

        public int getStarty() {
            return starty;
        }

        public void setStarty(int starty) {
            this.starty = starty;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public HighlightArea(int start, int end, int backgroundColor, int law_id, int position) {
            this.start = start;
            this.end = end;
            this.backgroundColor = backgroundColor;
            this.law_id = law_id;
            this.position = position;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    // Helper method to check if the selected area overlaps with any previous highlight
    private boolean isOverlappingExistingHighlight(int newStart, int newEnd, int lawId) {
        // The ranges are half-open. With an existing area 5..10, a new 10..12 does not overlap
        // because 10 < 10 is false, while a new 8..12 overlaps because 8 < 10 and 12 > 5.
        for (HighlightArea area : highlightAreas) {
            if (newStart < area.getEnd() && newEnd > area.getStart() && area.getLaw_id() == lawId) {
                return true;
            }
        }
        return false;
    }

    // Helper method to check if the highlight has already been added to the list
    private boolean isHighlightAlreadyAdded(int lawId, int startSelection, int endSelection) {
        // Only an exact match counts as a duplicate. An area 5..11 is not a duplicate of 5..10 for
        // the same law id.
        for (HighlightArea area : highlightAreas) {
            if (
                    area.getLaw_id() == lawId
                            && area.getStart() == startSelection
                            && area.getEnd() == endSelection
            ) {
                return true; // Highlight already exists
            }
        }
        return false; // Not a duplicate
    }

    /**
     * Applies a new highlight to a row. It copies the current text so the existing spans stay,
     * adds a color span and a tap span, sends the highlight to the server, shows the result, adds
     * the area to highlightAreas so later overlap checks see it, and then stores it locally.
     */
    private void SelecthighlightText(HighlightArea area, ViewHolder viewHolder, int lawId, int position) {

        int startSelection = area.getStart();
        int endSelection = area.getEnd();

        // An empty or reversed range is ignored, with no server call and no local insert.
        if (startSelection >= 0 && endSelection > startSelection) {

            spannableStringBuilder = new SpannableStringBuilder(viewHolder.content.getText());
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(area.getBackgroundColor());
            spannableStringBuilder.setSpan(backgroundColorSpan, area.getStart(), area.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The server call goes out before the local insert. Its result can only show an error
            // and check the login; it never undoes the highlight.
            AddHighlight(area.start, area.end, area.backgroundColor, area.law_id);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    if (startSelection2 - endSelection2 < 1) {
                        int[] location = new int[2];
                        recyclerView.getLocationOnScreen(location);

                        int[] locationOfTextView = new int[2];
                        viewHolder.content.getLocationOnScreen(locationOfTextView);
                        // x is the horizontal offset of the range start inside the TextView's
                        // layout. y is the TextView's screen top plus the baseline of the line
                        // that holds start, so a view at screen y 400 with a line baseline of 60
                        // gives 460.
                        int baseline = viewHolder.content.getLayout().getLineBaseline(viewHolder.content.getLayout().getLineForOffset(area.start));
                        int tempx = (int) viewHolder.content.getLayout().getPrimaryHorizontal(area.start);
                        int tempy = (locationOfTextView[1] + baseline);
                        Point point = new Point(tempx, tempy);
                        quickAction.show(context, point);

                        // The saved range, law id, row and builder are what the popup listener
                        // uses once the user picks a color or erase.
                        spannable = (Spannable) viewHolder.content.getText();
                        newselectStart = area.getStart();
                        newselectEnd = area.getEnd();
                        ListAdapter_AraVahdatDetail.this.lawId = area.getLaw_id();
                        Hpostion = area.getPosition();
                        spannableStringBuilder2 = spannableStringBuilder;
                    }
                }
            };

            // Flags of 0 mean default span behavior. The clickable span covers the same range as
            // the color span, so tapping anywhere in the highlight opens the popup.
            spannableStringBuilder.setSpan(clickableSpan, area.getStart(), area.getEnd(), 0);
            viewHolder.content.setText(spannableStringBuilder);
            highlightAreas.add(area);
            // The same constant 2 goes here and as "type" in the server requests for highlights.
            db.InsertHighlight("", area.start, area.end, area.startx, area.starty, area.backgroundColor, lawId, 2);
        }
    }

    /**
     * Draws one stored highlight during a bind, with the same color span and tap behavior as
     * SelecthighlightText. It only edits the shared builder, with no server call, no database
     * write and no setText; onBindViewHolder sets the text afterwards.
     */
    private void FirsthighlightText(HighlightArea area, String parentname, ViewHolder viewHolder, Context context) {

        int startSelection = area.getStart();
        int endSelection = area.getEnd();

        if (startSelection >= 0 && endSelection > startSelection) {

            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(area.getBackgroundColor());
            spannableStringBuilder.setSpan(backgroundColorSpan, area.getStart(), area.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    if (startSelection2 - endSelection2 < 1) {
                        int[] location = new int[2];
                        recyclerView.getLocationOnScreen(location);

                        int[] locationOfTextView = new int[2];
                        viewHolder.content.getLocationOnScreen(locationOfTextView);
                        int baseline = viewHolder.content.getLayout().getLineBaseline(viewHolder.content.getLayout().getLineForOffset(area.start));
                        int tempx = (int) viewHolder.content.getLayout().getPrimaryHorizontal(area.start);
                        int tempy = (locationOfTextView[1] + baseline);
                        Point point = new Point(tempx, tempy);
                        quickAction.show(context, point);

                        spannable = (Spannable) viewHolder.content.getText();
                        newselectStart = area.getStart();
                        newselectEnd = area.getEnd();
                        lawId = area.getLaw_id();
                        Hpostion = area.getPosition();
                        spannableStringBuilder2 = spannableStringBuilder;
                    }
                }
            };
            spannableStringBuilder.setSpan(clickableSpan, area.getStart(), area.getEnd(), 0);
        }
    }

    /**
     * Erases the tapped highlight. The position argument is Hpostion, the row saved by the tap.
     * The server delete is sent first, and the local spans, list entry, database row and item
     * highlights change only when that row's holder can be found.
     */
    private void removeselectHighlight(SpannableStringBuilder spannableStringBuilder, int newselectStart, int newselectEnd, ViewHolder viewHolder, int lawId, int position) {

        // This returns null when the row is not laid out. The instanceof check then fails, so only
        // the server delete takes place.
        RecyclerView.ViewHolder viewHolderItem = recyclerView.findViewHolderForAdapterPosition(position);
        deleteHighlight(newselectStart, newselectEnd, 1, lawId);

        if (viewHolderItem instanceof ListAdapter_AraVahdatDetail.ViewHolder) {
            ListAdapter_AraVahdatDetail.ViewHolder myViewHolder = (ListAdapter_AraVahdatDetail.ViewHolder) viewHolderItem;
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(myViewHolder.content.getText());

            // Remove every span in the selected range
            Object[] spans = spannable.getSpans(newselectStart, newselectEnd, Object.class);
            for (Object span : spans) {
                spannableStringBuilder2.removeSpan(span);
            }

            // The match uses the lawId field, which here equals the argument. The break matters
            // because removing from the list in a for-each loop and then continuing would throw
            // ConcurrentModificationException.
            for (HighlightArea area : highlightAreas) {
                if (area.getStart() == newselectStart && area.getEnd() == newselectEnd && area.getLaw_id() == this.lawId) {
                    highlights = ItemList.get(position).getHighlights();
                    highlightAreas.remove(area);
                    db.DeleteHighlight(area.start, area.end, area.law_id, 2);
                    break; // No need to continue looping once the match is found and deleted
                }
            }

            highlights = ItemList.get(position).getHighlights();

            // removeIf needs API 24. On older devices the item's own highlight list keeps the
            // entry, so a later bind can add it back to highlightAreas.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                highlights.removeIf(
                        item ->
                                item.getStart() == newselectStart
                                        && item.getEnd() == newselectEnd
                                        && item.getLaw_id() == this.lawId
                );
            }
            // The filtered list is written back so the next bind of this item no longer brings the
            // erased range back.
            ItemList.get(position).setHighlights(highlights);
            myViewHolder.content.setText(spannableStringBuilder2);

        }
    }

    /**
     * Recolors the tapped highlight. A new color span is laid on the tapped text over the same
     * range, and the old span stays in place. Every area with the same start and end, in any row,
     * gets the new color, and the change is then sent to the database and the server.
     */
    private void changecolor(String color, int newselectStart2, int newselectEnd2, ViewHolder viewHolder, Context context, int lawId) {

        new SpannableStringBuilder(viewHolder.content.getText());
        // parseColor turns a "#RRGGBB" string into an opaque ARGB int, and that int is what is
        // stored and sent.
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor(color));
        spannable.setSpan(backgroundColorSpan, newselectStart2, newselectEnd2, 0);

        for (HighlightArea area : highlightAreas) {
            if (area.getStart() == newselectStart2 && area.getEnd() == newselectEnd2) {
                area.setBackgroundColor(Color.parseColor(color));
            }
        }
        db.UpdateHighlight(newselectStart2, newselectEnd2, Color.parseColor(color), 2, lawId);
        updateHighlight(newselectStart2, newselectEnd2, Color.parseColor(color), lawId);
    }

    /**
     * Sends a new highlight to the server. A non-success response starts a login check and shows
     * an error; a transport failure is logged and shows an error.
     */
    private void AddHighlight(int start, int end, int color, int law_id) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        params.put("color", String.valueOf(color));
        params.put("law_id", String.valueOf(law_id));
        params.put("type", String.valueOf(2));
        app.l("s1");

        AppController.getApi3().AddHighlight(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (!response.isSuccessful()) {
                    cheacklogin();
                    app.t("هایلایت شما در سرور ذخیره نشد", app.ToastType.ERROR);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                app.l(t.getMessage() + " t1");
                app.t("خطا در برقراری اتصال با سرور", app.ToastType.ERROR);
            }
        });
    }

    /**
     * A body of 1 counts as a valid login. Any other value clears the stored token, and the token
     * check in onActionItemClicked then blocks highlighting until the user logs in again.
     */
    private void cheacklogin() {

        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        AppController.getApi3().CheckLogin(params).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body() != 1) {
                            spref.get().edit().putString("api_token", "").apply();
                            app.t("در برنامه لاگین شوید", app.ToastType.ERROR);
                        }
                    } else {
                        app.t("خطا در برقراری اتصال", app.ToastType.ERROR);
                    }
                } else {
                    app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                app.t("خطا در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }

    /**
     * The update is sent with no response handling, so the local color change stays even if the
     * server rejects it.
     */
    private void updateHighlight(int start, int end, int color, int law_id) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        params.put("color", String.valueOf(color));
        params.put("law_id", String.valueOf(law_id));
        params.put("type", String.valueOf(2));
        AppController.getApi3().UpdateHighlight(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * The color argument is only sent along with the request. removeselectHighlight passes 1, and
     * the range and law_id identify the highlight.
     */
    private void deleteHighlight(int start, int end, int color, int law_id) {

        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        params.put("color", String.valueOf(color));
        params.put("law_id", String.valueOf(law_id));
        params.put("type", String.valueOf(2));
        AppController.getApi3().DeleteHighlight(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Reads a boolean from the default shared preferences, or false when the key is missing.
     */
    public Boolean redbool(String key) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(key, false);
    }

    /**
     * Builds a non-cancelable dialog that offers the purchase screen. Its button listeners are
     * attached in onShow because AlertDialog buttons are created only when the dialog is shown.
     */
    private void DaadAppInfo() {

        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_info, null);
        TextView Title = (TextView) dialogLayout.findViewById(R.id.edtName);
        Title.setText(R.string.highlight);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogLayout);
        builder.setCancelable(false);
        builder.setNegativeButton("لغو", null);

        final AlertDialog alertDialog = builder.create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                Button bt = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // FLAG_ACTIVITY_NEW_TASK lets the screen start even when context is not an
                        // Activity.
                        Intent intent = new Intent(context, MainPay.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        alertDialog.dismiss();
                    }
                });

                Button cancel = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(context, "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });

        // The window exists once create() has run, so its background can be set before show.
        alertDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
    }

    /**
     * A network that is still connecting counts as connected. A missing ConnectivityManager or
     * active network counts as offline.
     */
    private boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * commit writes the value synchronously, and its success result is ignored.
     */
    public void save(String key, int value) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }
}
