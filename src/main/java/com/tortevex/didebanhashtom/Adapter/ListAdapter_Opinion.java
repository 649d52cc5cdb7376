/*
 * Binds a list of AraVahdatItem records into rows. Each row shows the item's content, with an
 * optional search keyword colored, plus date and number labels and copy, share, favorite and note
 * buttons. Users can also add, recolor and erase background highlights on the content. Saved
 * highlights move from each item's Highlight list into the adapter-wide highlightAreas list and
 * then become spans on a SpannableStringBuilder shown in the row's TextView; new ones come from
 * the text selection, captured by a pre-draw listener and confirmed from the custom selection
 * menu. Tapping a highlight stores its range, law id and position in adapter fields that the
 * QuickAction color menu reads afterwards, so a tap must come before any color or erase choice.
 * Highlight edits go to the local DataBaseHelper and to the server through
 * AppController.getApi3(), and are allowed only when the app_credit preference is set and the
 * device is connected; the highlight menu item also needs a non-empty api_token.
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
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
 * One adapter instance holds the highlight selection state for all rows, so a tap on any row's
 * highlight overwrites what the color menu will act on.
 */
public class ListAdapter_Opinion extends RecyclerView.Adapter<ListAdapter_Opinion.ViewHolder> {
    /**
     * Local favorites store, queried when each row is bound and updated when the favorite icon is
     * toggled.
     */
    private DataBaseHelperFav data;
    /**
     * Reassigned to the current item's Highlight list on each bind and again inside
     * removeselectHighlight.
     */
    List<Highlight> highlights;
    /**
     * Read only once, in the constructor, so a later change to app_credit takes effect only when a
     * new adapter is built; every highlight action checks it first.
     */
    Boolean credit = false;

    private List<AraVahdatItem> ItemList;
    private Context context;
    /**
     * Stays null until onCreateViewHolder runs, and SelecthighlightText and removeselectHighlight
     * use it, so at least one row must have been created before either is called.
     */
    private DataBaseHelper db;
    /**
     * An empty string turns search coloring off; onBindViewHolder calls equals on it, so it must
     * not be null.
     */
    private String keyword;
    /**
     * Used to find a row's holder by adapter position when erasing, and to read its screen
     * location when a highlight is tapped.
     */
    private RecyclerView recyclerView;
    private float xraw;
    private float yraw;

    public ListAdapter_Opinion(Context context, List<AraVahdatItem> ItemList, String keyword, RecyclerView recyclerView) {
        this.context = context;
        this.ItemList = ItemList;
        data = new DataBaseHelperFav(this.context);
        this.keyword = keyword;
        data = new DataBaseHelperFav(this.context);
        this.keyword = keyword;
        this.recyclerView = recyclerView;
      // Reads the boolean from default shared preferences through redbool, which returns false
      // when the key is missing.
      credit=redbool("app_credit");
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty so that RecyclerView sees zero rows instead of failing.
        if (ItemList == null) {
            return 0;
        }
        return ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Replaces the DataBaseHelper on every holder creation; later highlight writes go through
        // whichever instance was created last.
        db = new DataBaseHelper(context);
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.aravahdat_row, null);
        return new ViewHolder(mView);
    }
    /**
     * Shared across all rows, with entries for every item bound so far; each entry carries its
     * item id as law_id, so binds and overlap checks filter by that id.
     */
    private List<HighlightArea> highlightAreas = new ArrayList<>();
    /**
     * newHighlight holds the latest non-empty selection seen by the pre-draw listener and is what
     * the highlight menu item commits; newHighlight2 is a temporary used while filling
     * highlightAreas.
     */
    HighlightArea newHighlight,newHighlight2;
    /**
     * spannableStringBuilder is the text being built for the row currently bound, and
     * SelecthighlightText replaces it; spannableStringBuilder2 is set to that same object when a
     * highlight is tapped, and erase reads it later.
     */
    SpannableStringBuilder spannableStringBuilder,spannableStringBuilder2;

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
              // Keeps RecyclerView from recycling this holder, so the listeners and spans attached
              // below stay with this item and are not carried over to another one.
              viewHolder.setIsRecyclable(false);
        if (keyword.equals("")) {
            // The display text replaces each ¬ with a space; this swaps one character for one, so
            // offsets into the raw content still match the displayed text.
            viewHolder.content.setText(ItemList.get(position).getContent().replaceAll("¬", " "));
        } else {
            Spannable wordtoSpan = new SpannableString(ItemList.get(position).getContent().replaceAll("¬", " "));
            // Only the first match is colored, and it is located in the raw content. For example,
            // raw "ab¬cd" with keyword "cd" gives start 3 and end 5, which also covers "cd" in the
            // displayed "ab cd"; a keyword containing a space will not match where the raw text
            // has ¬.
            int start = ItemList.get(position).getContent().indexOf(keyword);
            int end = keyword.length() + start;
            // indexOf returns -1 when the keyword is absent, and then no span is set.
            if (start >= 0) {
                wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            viewHolder.content.setText(wordtoSpan);
        }

        // Copies the displayed text, including any search span, so highlight spans are layered on
        // top of it.
        spannableStringBuilder = new SpannableStringBuilder(viewHolder.content.getText());
        highlights =   ItemList.get(position).getHighlights();
        // Adds each saved highlight of this item to the shared list unless an entry with the same
        // law id, start and end is already there, so binding a row more than once does not create
        // duplicates; getHighlights must not return null.
        for(int i=0 ;i<highlights.size(); i=i+1){
            if (!isHighlightAlreadyAdded(highlights.get(i).getLaw_id(), highlights.get(i).getStart(), highlights.get(i).getEnd())) {
                newHighlight2 =     new HighlightArea(highlights.get(i).getStart(), highlights.get(i).getEnd(), highlights.get(i).getColor(),highlights.get(i).getLaw_id(),position);
                highlightAreas.add(newHighlight2);

            }
        }
        for (HighlightArea highlightArea : highlightAreas)
        {
            // The shared list also holds other items' highlights, so only entries whose law_id
            // equals this item's id are drawn on this row.
            if(ItemList.get(position).getId()==  highlightArea.getLaw_id()){
                FirsthighlightText(highlightArea,ItemList.get(position).getTitle() ,viewHolder,context);
            }
        }



        // Set once after all spans are added, because FirsthighlightText writes only into the
        // builder and never touches the TextView.
        viewHolder.content.setText(spannableStringBuilder);
        viewHolder.content.setFocusable(true);
        // LinkMovementMethod is what routes touches to ClickableSpan.onClick, which opens the
        // color menu for a highlight.
        viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());

        QuickAction.setDefaultColor(ResourcesCompat.getColor(context.getResources(), R.color.teal, null));
        QuickAction.setDefaultTextColor(Color.BLACK);
        final ActionItem Blue = new ActionItem(ID_BLUE, "آبی", R.drawable.icon_blue);
        final ActionItem Green = new ActionItem(ID_GREEN, "سبز", R.drawable.icon_green);
        final ActionItem yelow = new ActionItem(ID_YELLOW, "زرد", R.drawable.icon_yellow);
        final ActionItem Red = new ActionItem(ID_RED, "قرمز", R.drawable.icon_red);
        final ActionItem Pink = new ActionItem(ID_PINK, "صورتی", R.drawable.icon_pink);
        final ActionItem eras = new ActionItem(ID_ERASE, "پاک کردن", R.drawable.icon_eraser);
        // quickAction is an adapter field rebuilt on every bind, so the menu opened by any
        // highlight tap is the one from the latest bind; its color and erase actions use the
        // range, spannable and lawId fields set by the tap, not this bind's row.
        quickAction = new QuickAction(context, 0);
        quickAction.setColorRes(R.color.pink);
        quickAction.setTextColorRes(R.color.white);
        quickAction2 = new QuickAction(context, 0);
        quickAction2.setColorRes(R.color.Accent_color);
        quickAction2.setTextColorRes(R.color.white);
        quickAction.setTextColor(Color.WHITE);
               // Menu items appear in this order: blue, red, green, pink, yellow, then erase.
               quickAction.addActionItem(Blue);
        quickAction.addActionItem(Red);
        quickAction.addActionItem(Green);
        quickAction.addActionItem(Pink);
        quickAction.addActionItem(yelow);
        quickAction.addActionItem(eras);
        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(ActionItem item) {

                // For each color, the order of checks is: credit first (otherwise the purchase
                // dialog), then connectivity (otherwise an error), and only then changecolor on
                // the last tapped range with that color's hex string.
                switch (item.getActionId()) {
                    case ID_GREEN:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#AEFF96", newselectStart, newselectEnd, viewHolder, context, lawId);

                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;
                    case ID_RED:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#FF8F8F", newselectStart, newselectEnd, viewHolder, context, lawId);

                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;

                    case ID_PINK:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#FDCAFF", newselectStart, newselectEnd, viewHolder, context, lawId);

                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;
                    case ID_YELLOW:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#FFFC89", newselectStart, newselectEnd, viewHolder, context, lawId);

                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;
                    case ID_BLUE:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#76C2EF", newselectStart, newselectEnd, viewHolder, context, lawId);

                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;

                    case ID_ERASE:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                // Erasing passes the builder, range, law id and adapter position
                                // saved when the highlight was last tapped; Hpostion is -1 until a
                                // tap happens.
                                removeselectHighlight(spannableStringBuilder2, newselectStart, newselectEnd, viewHolder, lawId, Hpostion);
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;
                    case ID_PURPLE:
                        if (credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#ABA9FE", newselectStart, newselectEnd, viewHolder, context, lawId);

                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                        break;
                }
            }
        });




        // Keep the current text selection as a pending yellow highlight

        viewHolder.content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs before every draw of the content. getSelectionStart and getSelectionEnd
                // return -1 when nothing is selected, and the check below ignores that case and
                // empty ranges. For example, selecting characters 4 to 9 stores HighlightArea(4,
                // 9, YELLOW, item id, position).
                int start = viewHolder.content.getSelectionStart();
                int end = viewHolder.content.getSelectionEnd();
                float x = viewHolder.content.getLayout().getPrimaryHorizontal(viewHolder.content.getSelectionStart());
                float y = viewHolder.content.getLayout().getLineBaseline(viewHolder.content.getLayout().getLineForOffset(viewHolder.content.getSelectionStart()));
                if (start > -1 && end > -1 && end - start > 0) {
                    newHighlight    = new HighlightArea(start, end, Color.YELLOW,ItemList.get(position).getId(),position);
                }
                // Returning true lets the draw go ahead.
                return true;

            }
        });
        viewHolder.content.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Adds the entries of R.menu.custom_menu, including the highlight action, to the
                // text selection menu.
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.custom_menu, menu);
                return true;
            }


            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false reports that the menu was not changed during prepare.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // A highlight is committed only if the api_token preference is non-empty, credit
                // is set, the device is connected and the selection does not overlap an existing
                // highlight on this item; newHighlight must already have been set by a selection.
                if (item.getItemId() == R.id.highlight) {
                    if (spref.get().getString("api_token", "") == null || spref.get().getString("api_token", "").isEmpty()) {
                        app.t("در برنامه لاگین شوید", app.ToastType.ERROR);

                    } else{

                        if (credit) {
                            if (isConnectedToInternet()) {
                                if (!isOverlappingExistingHighlight(newHighlight.start, newHighlight.end, newHighlight.getLaw_id())) {

                                    SelecthighlightText(newHighlight, viewHolder, ItemList.get(position).getId(), position);
                                } else {
                                    app.t("این ناحیه قبلا هایلایت شده است", app.ToastType.ERROR);
                                }
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        } else{
                            DaadAppInfo();
                        }
                    }
                    return true;
                }
                // Other menu items are not handled here, so false leaves them to the default
                // handling.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });


        // fontSize was read from preferences when the holder was created, so a changed size
        // applies only to rows created afterwards.
        viewHolder.content.setTextSize(viewHolder.fontSize);


        viewHolder.dir.setText("تاریخ : ".concat(ItemList.get(position).getDate()));


        viewHolder.vote.setText("شماره ".concat(String.valueOf(ItemList.get(position).getTitle())));


        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is the title, date and raw content, one per line, with ¬ left
                // as it is in the content.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getTitle() + "\n" + ItemList.get(position).getDate() + "\n" + ItemList.get(position).getContent());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();
            }
        });

        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareLaws(ItemList.get(position).getTitle() + "\n" + ItemList.get(position).getDate() + "\n" + ItemList.get(position).getContent());
            }
        });


        // The icon reflects whether the local favorites store already holds this item's id.
        if (!data.IsFavoriteOpinion(ItemList.get(position).getId())) {
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        } else {
            viewHolder.favorite.setImageResource(R.drawable.favorite3);

        }
        viewHolder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the favorite. On removal the server delete is queued before the local
                // delete; on adding, the local insert comes first. Both server callbacks ignore
                // the result, so the local state does not depend on the server.
                if (data.IsFavoriteOpinion(ItemList.get(position).getId())) {
                    DeleteFav(ItemList.get(position).getId());
                    data.DeleteFavoriteOpinion(ItemList.get(position).getId());
                    viewHolder.favorite.setImageResource(R.drawable.favorite1);

                } else {
                    data.InsertFavoriteOpinion(ItemList.get(position));
                    AddFav(position);
                    viewHolder.favorite.setImageResource(R.drawable.favorite3);
                }


            }

        });
        // A note counts as present only if it is non-null, non-empty and not the literal text
        // "null".
        if (ItemList.get(position).getNote() != null && !ItemList.get(position).getNote().equals("") && !ItemList.get(position).getNote().equals("null")) {
            viewHolder.note.setImageResource(R.drawable.note3);
        } else {
            viewHolder.note.setImageResource(R.drawable.note);
        }

        viewHolder.note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens NoteActivity with state 3 and the item id, using the adapter position as
                // the request code so the result can be matched to the row; context must be an
                // Activity for the cast to work.
                Intent intent = new Intent(context, NoteActivity.class);
                intent.putExtra("state", 3);
                intent.putExtra("id", ItemList.get(position).getId());
                ((Activity) context).startActivityForResult(intent, position);
            }

        });


        if (position % 2 == 0)
        {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else
        {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }


        // Only the last row gets the item_padding_bottom padding; every other row is reset to 0.
        if (position == getItemCount() - 1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }

    }
    /**
     * Action ids given to the QuickAction items and matched in the menu's switch.
     */
    private static final int ID_COPY = 1;
    private static final int ID_SHARE = 2;
    private static final int ID_HIGHLIGHT = 3;
    private static final int ID_INFO = 4;
    private static final int ID_ERASE = 5;
    private static final int ID_BLUE = 6;
    private static final int ID_RED = 7;
    private static final int ID_GREEN = 8;
    private static final int ID_YELLOW = 9;
    private static final int ID_PURPLE = 10;
    private static final int ID_PINK = 11;

    /**
     * Sends the text through an ACTION_SEND chooser as text/plain with a fixed subject.
     */
    private void ShareLaws(String matn) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sendIntent.putExtra(Intent.EXTRA_TEXT, matn);
        context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
    }

    /**
     * Reads font_size, defaulting to 16, from the named preferences file; red, redbool and save
     * use the default shared preferences instead.
     */
    private int getFontSize() {
        SharedPreferences preference = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return preference.getInt("font_size", 16);
    }

    /**
     * Caches the row's views and the font size that was current when the row was created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout kb;
        private TextView content;
        private TextView dir;
        private int fontSize;
        private TextView vote;
        private ImageView share, copy, favorite, note;
        private LinearLayout lastItem;

        ViewHolder(final View itemView) {
            super(itemView);

            dir = (TextView) itemView.findViewById(R.id.date);
            vote = (TextView) itemView.findViewById(R.id.vote);
            content = (TextView) itemView.findViewById(R.id.law);
            share = (ImageView) itemView.findViewById(R.id.share);
            copy = (ImageView) itemView.findViewById(R.id.copy);
            note = (ImageView) itemView.findViewById(R.id.note);
            favorite = (ImageView) itemView.findViewById(R.id.favorite);
            lastItem = (LinearLayout) itemView.findViewById(R.id.item);
            kb = (LinearLayout) itemView.findViewById(R.id.kb);
            fontSize = getFontSize();
        }

    }


    /**
     * Sends an ADD request for OpinionFavoriteItem with the item's content, id and header id; the
     * date goes under SHOMAREPARVANDE and the title under SHOMARENAZARIE. A null note is sent as
     * the text NULL, and the response is ignored.
     */
    private void AddFav(int position) {
        String note = ItemList.get(position).getNote();
        if (note == null) {
            note = "NULL";
        }
        String ID = String.valueOf(ItemList.get(position).getId());
        String SHOMARENAZARI = String.valueOf(ItemList.get(position).getTitle());
        String HEADERID = String.valueOf(ItemList.get(position).getHeaderId());

        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("api_token", spref.get().getString("api_token", ""));
        stringMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        stringMap.put("ROUTE", "OpinionFavoriteItem");
        stringMap.put("ACTION", "ADD");
        stringMap.put("CONTENT", ItemList.get(position).getContent());
        stringMap.put("SHOMAREPARVANDE", ItemList.get(position).getDate());
        stringMap.put("SHOMARENAZARIE", SHOMARENAZARI);
        stringMap.put("NOTE", note);
        stringMap.put("ID", ID);
        stringMap.put("HEADERID", HEADERID);

        AppController.getApi3().getAddFav2(stringMap).enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {
            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {
            }
        });
    }

    /**
     * Sends a DELETE request for OpinionFavoriteItem keyed only by item id; the response is
     * ignored.
     */
    private void DeleteFav(int ids) {

        HashMap<String, String> stringMap = new HashMap<>();
        String FAVID = String.valueOf(ids);
        stringMap.put("api_token", spref.get().getString("api_token", ""));
        stringMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        stringMap.put("ROUTE", "OpinionFavoriteItem");
        stringMap.put("ACTION", "DELETE");
        stringMap.put("ID", FAVID);

        AppController.getApi3().getDelete2(stringMap).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Both start at -1, so the tap handlers' test startSelection2 - endSelection2 < 1 works out to
     * 0 < 1 and passes.
     */
    private int startSelection2 = -1, endSelection2 = -1;


    /**
     * lawId, newselectStart, newselectEnd, spannable and Hpostion together describe the highlight
     * tapped last. The tap handlers write them and the QuickAction listener reads them; several
     * methods take a parameter also named lawId that hides this field.
     */
    private int lawId=-1;
    int newselectStart,newselectEnd;
    private QuickAction quickAction, quickAction2;
    /**
     * The tapped row's TextView text at the moment of the tap; changecolor adds spans to it
     * directly and removeselectHighlight reads its spans.
     */
    Spannable spannable;
   private int Hpostion=-1;

    /**
     * Ranges are treated as half-open, and only entries for the same law id count. For example, an
     * existing 5 to 10 and a new 8 to 12 overlap, since 8 < 10 and 12 > 5, while a new 10 to 12
     * does not, since 10 < 10 is false.
     */
    private boolean isOverlappingExistingHighlight(int start, int end, int lawId) {
        for (HighlightArea highlightArea : highlightAreas) {
            if (start < highlightArea.getEnd() && end > highlightArea.getStart() && highlightArea.getLaw_id() == lawId) {
                return true;
            }
        }
        return false;
    }
    /**
     * Matches only an identical law id, start and end; partial overlaps do not count here.
     */
    private boolean isHighlightAlreadyAdded(int lawId, int start, int end) {
        for (HighlightArea highlightArea : highlightAreas) {
            if (highlightArea.getLaw_id() == lawId && highlightArea.getStart() == start && highlightArea.getEnd() == end) {
                return true;
            }
        }
        return false;
    }
    /**
     * Needs a non-empty range starting at 0 or later. It rebuilds the shared builder from the
     * current text, adds the background span, queues the server add, adds a ClickableSpan on the
     * same range, shows the text, then records the area both in the shared list and in the local
     * database.
     */
    private void SelecthighlightText(HighlightArea highlightArea, ViewHolder viewHolder,int lawId,int   position) {

        if (highlightArea.getStart() >= 0 && highlightArea.getEnd() > highlightArea.getStart()) {
            spannableStringBuilder = new SpannableStringBuilder(viewHolder.content.getText());
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(highlightArea.getBackgroundColor());
            spannableStringBuilder.setSpan(backgroundColorSpan, highlightArea.getStart(), highlightArea.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AddHighlight(highlightArea.start, highlightArea.end, highlightArea.backgroundColor, highlightArea.law_id);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Places the menu using the x offset of the highlight start within the text
                    // layout, and the view's screen y plus that line's baseline; for a view at
                    // screen y 300 with baseline 40, the menu goes at y 340. The state stored
                    // after this is what the color and erase actions use.
                    if ((startSelection2 - endSelection2 < 1)) {

                        int[] recyclerViewLocation = new int[2];
                        recyclerView.getLocationOnScreen(recyclerViewLocation);
                        int[] viewHolderLocation = new int[2];
                        viewHolder.content.getLocationOnScreen(viewHolderLocation);
                        int baseline = viewHolder.content.getLayout().getLineBaseline(
                                viewHolder.content.getLayout().getLineForOffset(highlightArea.start));
                        int t = (int) viewHolder.content.getLayout().getPrimaryHorizontal(highlightArea.start);
                        // تنظیم مختصات منوی سریع
                        int actualY = viewHolderLocation[1] + baseline;
                        // Calculate the X and Y coordinates for the QuickAction menu
                        Point quickActionPoint = new Point(t, actualY);

                        quickAction.show(context, quickActionPoint);

                        spannable = (Spannable) viewHolder.content.getText();
                        newselectStart = highlightArea.getStart();
                        newselectEnd = highlightArea.getEnd();
                        ListAdapter_Opinion.this.lawId = highlightArea.getLaw_id();
                        Hpostion = highlightArea.getPosition();
                        // Assigns a reference, not a copy, so both fields point to the same
                        // builder until SelecthighlightText replaces spannableStringBuilder.
                        spannableStringBuilder2 = spannableStringBuilder;


                    }

                }
            };
            spannableStringBuilder.setSpan(clickableSpan, highlightArea.getStart(), highlightArea.getEnd(), 0);
            viewHolder.content.setText(spannableStringBuilder);

            // Because this area is in the shared list, later binds of the row redraw it even
            // though the item's own Highlight list is not updated here.
            this.highlightAreas.add(highlightArea);
            // Stores the highlight with type 1; startx and starty are passed as well, and the
            // constructor leaves them at 0.
            db.InsertHighlight("", highlightArea.start, highlightArea.end,highlightArea.startx,highlightArea.starty, highlightArea.backgroundColor, lawId, 1);
        }
    }
    /**
     * Used during binding only. It adds the background and click spans to the builder currently
     * being bound, without any server or database write; the caller applies the builder to the
     * TextView.
     */
    private void FirsthighlightText(HighlightArea highlightArea,String lawName,ViewHolder viewHolder,Context context) {
        if (highlightArea.getStart() >= 0 && highlightArea.getEnd() > highlightArea.getStart()) {
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(highlightArea.getBackgroundColor());
            spannableStringBuilder.setSpan(backgroundColorSpan, highlightArea.getStart(), highlightArea.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    // Works the same way as the handler in SelecthighlightText and stores the same
                    // tapped-highlight state, here writing the lawId field directly.
                    if ((startSelection2 - endSelection2 < 1)) {
                        int[] recyclerViewLocation = new int[2];
                        recyclerView.getLocationOnScreen(recyclerViewLocation);
                        int[] viewHolderLocation = new int[2];
                        viewHolder.content.getLocationOnScreen(viewHolderLocation);
                        int baseline = viewHolder.content.getLayout().getLineBaseline(
                                viewHolder.content.getLayout().getLineForOffset(highlightArea.start));
                        int t = (int) viewHolder.content.getLayout().getPrimaryHorizontal(highlightArea.start);
                        // تنظیم مختصات منوی سریع
                        int actualY = viewHolderLocation[1] + baseline;
                        // Calculate the X and Y coordinates for the QuickAction menu
                        Point quickActionPoint = new Point(t, actualY);
                        quickAction.show(context, quickActionPoint);
                        spannable = (Spannable) viewHolder.content.getText();
                        newselectStart = highlightArea.getStart();
                        newselectEnd = highlightArea.getEnd();
                        lawId = highlightArea.getLaw_id();
                        Hpostion=highlightArea.getPosition();
                        spannableStringBuilder2 = spannableStringBuilder;

                    }
                }
            };

            spannableStringBuilder.setSpan(clickableSpan, highlightArea.getStart(), highlightArea.getEnd(), 0);

        }
    }

    /**
     * The server delete is queued before the check for a visible holder, so it is sent even when
     * the row is off screen and no local cleanup follows.
     */
    private void removeselectHighlight(SpannableStringBuilder spannableStringBuilder2,int start, int end,ViewHolder viewHolder,int lawId,int position) {
        RecyclerView.ViewHolder existingViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        deleteHighlight(start, end, 1, lawId);

        // حالا بررسی کنید که آیا ViewHolder وجود دارد و آیا از نوع ViewHolder است یا خیر
        if (existingViewHolder instanceof ViewHolder) {
            // The copied builder carries the same span objects as the displayed text, so spans
            // found in spannable can be removed from it by identity; every span type in the range
            // is removed, including a search color span that overlaps it.
            ViewHolder newViewHolder = (ViewHolder) existingViewHolder;
            SpannableStringBuilder newSpannableStringBuilder = new SpannableStringBuilder(newViewHolder.content.getText());
            Object[] spans = spannable.getSpans(start, end, Object.class);
            for (Object span : spans) {
                newSpannableStringBuilder.removeSpan(span);
            }
            // Removes one matching area and its database row; the loop breaks right after the
            // removal so the iterator is not used on the changed list.
            for (HighlightArea highlightArea : highlightAreas) {
                if (highlightArea.getStart() == start && highlightArea.getEnd() == end && highlightArea.getLaw_id() == lawId) {
                    highlights=ItemList.get(position).getHighlights();
                    highlightAreas.remove(highlightArea);
                    db.DeleteHighlight(highlightArea.start, highlightArea.end,highlightArea.law_id, 1);
                    break;
                }
            }
            highlights=ItemList.get(position).getHighlights();
            // removeIf exists only on API 24 and above; on older versions the item's Highlight
            // list keeps the erased entry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                highlights.removeIf(highlight -> highlight.getStart() == start && highlight.getEnd() == end && highlight.getLaw_id() == lawId);
            }
            // Writes back the same list object the item returned, now without the erased entry
            // where removeIf ran.
            ItemList.get(position).setHighlights(highlights);
            // متن را بروزرسانی کنید
            newViewHolder.content.setText(newSpannableStringBuilder);

        }

    }

    /**
     * The new background span is added to spannable, the live text of the tapped row, on top of
     * any earlier one, so the display updates without setText. The color is then stored in every
     * area with the same start and end, whatever its law id, and sent to the local database and to
     * the server.
     */
    private void changecolor(String color, int start, int end, ViewHolder viewHolder, Context context,int lawId) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(viewHolder.content.getText());
        spannable.setSpan(new BackgroundColorSpan(Color.parseColor(color)), start, end, 0);
        for (HighlightArea highlightArea : highlightAreas) {
            if (highlightArea.getStart() == start && highlightArea.getEnd() == end) {
                highlightArea.setBackgroundColor(Color.parseColor(color));
            }
        }
        db.UpdateHighlight(start, end, Color.parseColor(color), 1, lawId);
        updateHighlight(start,end,Color.parseColor(color),lawId);

    }



    /**
     * Returns the int stored under key in default shared preferences, or -1 when it is missing.
     */
    public int red(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(key, -1);
    }


    /**
     * Posts the highlight as form fields with type 1. A non-2xx response triggers a login check
     * and an error message; a transport failure is logged with the suffix " t1" and also reported.
     */
    private void AddHighlight(int start,int end,int color,int lawId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        params.put("color", String.valueOf(color));
        params.put("law_id", String.valueOf(lawId));
        params.put("type", String.valueOf(1));
        app.l("s1");
        AppController.getApi3().AddHighlight(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                } else {
                    cheacklogin();
                    app.t("هایلایت شما در سرور ذخیره نشد", app.ToastType.ERROR);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                app.l(t.getMessage()+ " t1");
                app.t("خطا در برقراری اتصال با سرور", app.ToastType.ERROR);
            }
        });
    }
    /**
     * The server answers with an integer. A value of 1 leaves things as they are; any other
     * non-null value clears the api_token preference, so the next highlight attempt is stopped by
     * the token check in the selection menu. A null body or a non-2xx response only reports an
     * error.
     */
    private void cheacklogin() {
        HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        AppController.getApi3().CheckLogin(params).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.isSuccessful()) {
                    Integer result = response.body();
                    if (result != null) {
                        if (result == 1) {
                        }
                            else {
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
            public void onFailure(Call<Integer> call, Throwable t) {
                app.t("خطا در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }
    /**
     * Sends the new color for the range; both the result and any failure are ignored.
     */
    private void updateHighlight(int start,int end,int color,int lawId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        params.put("color", String.valueOf(color));
        params.put("law_id", String.valueOf(lawId));
        params.put("type", String.valueOf(1));
        AppController.getApi3().UpdateHighlight(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * The color field carries the type argument, which callers pass as 1, and the type field is
     * fixed at 1; both the result and any failure are ignored.
     */
    private void deleteHighlight(int start,int end,  int type,int lawId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        params.put("color", String.valueOf(type));
        params.put("law_id", String.valueOf(lawId));
        params.put("type", String.valueOf(1));

        AppController.getApi3().DeleteHighlight(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
    /**
     * Returns the boolean stored under key in default shared preferences, or false when it is
     * missing.
     */
    public Boolean redbool(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, false);
    }
    /**
     * commit writes the value synchronously, unlike apply.
     */
    public void save(String key, int bookmark) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, bookmark);
        editor.commit();
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside, with the R.string.highlight
     * text. Button handlers are wired on show, because getButton has nothing to return before
     * then: the positive handler opens MainPay in a new task and dismisses, and the negative
     * handler shows a toast and dismisses.
     */
    private void DaadAppInfo() {
        LayoutInflater inflater2 = LayoutInflater.from(context);
        View editPro = inflater2.inflate(R.layout.dialog_info, null);
        TextView dontshow = (TextView) editPro.findViewById(R.id.edtName);
        dontshow.setText(R.string.highlight);

        AlertDialog.Builder editProfile = new AlertDialog.Builder(context);
        editProfile.setView(editPro);
        editProfile.setCancelable(false);
        editProfile.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = editProfile.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent setting = new Intent(context, MainPay.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(setting);
                        alertDialog.dismiss();
                    }
                });
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        Toast.makeText(context, "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
    }
    /**
     * Returns true for a network that is either connected or still connecting; a missing
     * ConnectivityManager or no active network gives false.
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
     * A highlight range in displayed-text character offsets, start inclusive and end exclusive,
     * tagged with the item id as law_id, the adapter position at creation, and an ARGB background
     * color that changecolor can change later.
     */
    private static class HighlightArea {


        private int start;
        private int end;
        private int startx;
        private int starty;
        private int law_id;
        private int position;
        private int backgroundColor;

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

        public HighlightArea(int start, int end, int backgroundColor,int law_id,int position) {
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


}
