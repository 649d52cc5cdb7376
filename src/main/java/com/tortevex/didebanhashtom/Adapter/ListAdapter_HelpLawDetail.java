/*
 * Binds a list of law items into rows that show a heading and body text, with buttons to copy,
 * share, favorite, add a note, open related content and play. The body text gets search-keyword
 * coloring and user highlights. Each item's stored highlights are merged into the adapter-wide
 * highlightAreas list during binding and drawn as background and clickable spans. Selecting text
 * and choosing the custom menu item creates a new highlight, saved locally and posted to the
 * server. Tapping a highlight records its bounds, item id and position in adapter fields, then
 * opens a color QuickAction whose handler reads those fields to recolor or erase it, so a tap must
 * come before a menu choice. Paid features are gated by the app_credit preference, read once in
 * the constructor, and favorites are mirrored between a local favorites database and the server
 * when a token is stored.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.annotation.SuppressLint;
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
import android.net.Uri;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.Highlight;
import com.tortevex.didebanhashtom.Model.Item;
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

public class ListAdapter_HelpLawDetail extends RecyclerView.Adapter<ListAdapter_HelpLawDetail.ViewHolder> {
    private Context context;
    private DataBaseHelperFav data;
    /**
     * The caller's list reference is kept as given, and adapter positions index straight into it,
     * so each bind reads whatever the list holds at that moment.
     */
    private List<Item> ItemList;
    /**
     * An empty keyword turns search coloring off. The value must not be null because
     * onBindViewHolder calls equals on it.
     */
    private String keyword;
    /**
     * Assigned in onCreateViewHolder, so it stays null until the first holder is created.
     * Highlight insert, update and delete calls go through it.
     */
    private DataBaseHelper db;
    /**
     * Shared working copy of the row text being bound. Each bind and each new selection highlight
     * replaces it, and span helpers write onto it before it is set back on the TextView.
     */
    SpannableStringBuilder spannableStringBuilder;
    List<Highlight> highlights;
    /**
     * newHighlight holds the latest non-empty text selection captured by the pre-draw listener,
     * and the highlight menu item reads it. newHighlight2 is a scratch slot used while merging
     * stored highlights.
     */
    HighlightArea newHighlight, newHighlight2;
    private RecyclerView recyclerView;
    /**
     * Replaced on every bind, so a tap on any highlight opens the menu built by the most recently
     * bound row.
     */
    private QuickAction quickAction,quickAction2;
    private float xraw, yraw;
    /**
     * Start and end offsets of the highlight tapped last. The QuickAction handler passes them on
     * to recolor or erase that span.
     */
    int newselectStart,newselectEnd;
    /**
     * The live text of the tapped TextView. changecolor adds spans to it directly, so the new
     * color shows without calling setText.
     */
    Spannable spannable;
    /**
     * Read from the default preferences under app_credit when the adapter is built. Later changes
     * to that preference are not seen by this instance.
     */
    Boolean credit=false;
    /**
     * Snapshot of the builder that was current when a highlight was tapped, handed to the erase
     * path.
     */
    SpannableStringBuilder spannableStringBuilder2;
    /**
     * Adapter-wide list of highlight areas for all rows. Entries are told apart by law id, start
     * and end, and each bind applies only those whose law id matches the bound item.
     */
    private List<HighlightArea> highlightAreas=new ArrayList<>();
    /**
     * Neither value changes from -1 in this class, so the onClick tests compute -1 - (-1) = 0,
     * which is below 1, and the menu opens.
     */
    private int startSelection2 = -1;
    private int endSelection2 = -1;
    /**
     * Law id and adapter position of the tapped highlight. Both are written by the clickable span
     * and read by the erase and recolor actions.
     */
    private int lawId = -1;
    private int Hpostion = -1;
    /**
     * Action ids that the QuickAction listener switches on. Each ActionItem is built with one of
     * them.
     */
    private static final int ID_COPY = 1, ID_SHARE = 2, ID_HIGHLIGHT = 3, ID_INFO = 4,ID_ERASE=5,ID_BLUE=6,ID_RED=7,ID_GREEN=8,ID_YELLOW=9,ID_PURPLE=10,ID_PINK=11;


    /**
     * Optional listener. While it is null, play taps do nothing.
     */
    private OnPlayClickListener onPlayClickListener;


    //هایلایت دستی با کلیک
    private void FirsthighlightText(HighlightArea highlightArea, String law, ViewHolder holder, Context context) {
        // Skips empty or negative ranges. For example, start 5 and end 5 draws nothing. Spans go
        // onto the shared builder only, and onBindViewHolder sets that builder on the TextView
        // after all areas are applied.
        if(highlightArea.getStart()>=0 && highlightArea.getEnd()> highlightArea.getStart()) {
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(highlightArea.getBackgroundColor());
            spannableStringBuilder.setSpan(backgroundColorSpan, highlightArea.getStart(), highlightArea.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Makes the highlighted range tappable. The tap anchors the color menu at the start of
            // the highlight.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if(startSelection2 - endSelection2 < 1) {

                        int[] location = new int[2];
                        recyclerView.getLocationOnScreen(location);
                        int[] location2 = new int[2];
                        holder.content.getLocationOnScreen(location2);
                        // y is the baseline of the line that holds the highlight's first
                        // character. Adding the TextView's screen top turns it into screen
                        // coordinates, while x stays relative to the TextView's left edge.
                        int yline=holder.content.getLayout().getLineBaseline(holder.content.getLayout().getLineForOffset(highlightArea.start));
                        int xline=(int)holder.content.getLayout().getPrimaryHorizontal(highlightArea.start);
                        yline=location2[1]+yline;
                        Point point=new Point(xline,yline);
                        // The menu is shown before the selection fields are stored. Its item
                        // handler runs only on a later user tap, so the fields are filled by then.
                        quickAction.show(context, point);
                        spannable= (Spannable)holder.content.getText();
                        newselectStart =highlightArea.getStart();
                        newselectEnd =highlightArea.getEnd();
                        lawId =highlightArea.getLaw_id();
                        Hpostion=highlightArea.getPosition();
                        // Stores the tapped highlight's text, bounds, id and row position for the
                        // QuickAction handler, which has no other link to the tapped span.
                        spannableStringBuilder2=spannableStringBuilder;

                    }
                }
            };
            // The clickable span covers exactly the same range as the background span, so a tap
            // anywhere on the colored text opens the menu.
            spannableStringBuilder.setSpan(clickableSpan, highlightArea.getStart(), highlightArea.getEnd(), 0);
        }
    }
    /** دریافت یک اشارهگر به لیست دسته بندی ها - سازنده کلاس
     * @param context زمینه
     * @param ItemList لیست دسته بندی ها
     */
    public ListAdapter_HelpLawDetail(Context context, List<Item> ItemList, String keyword, RecyclerView recyclerView) {
        this.context = context;
        this.ItemList = ItemList;
        this.data = new DataBaseHelperFav(context);
        this.keyword = keyword;
        // The credit flag is fixed here, once per adapter instance.
        this.credit=redbool("app_credit");
        this.recyclerView=recyclerView;

    }
    /** ایجاد نمای - متد تطبیق دهند
     * @param parent - ViewGroup
     * @param viewType - نوع نما
     * @return نمای جدید
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creates a new database helper for each holder and overwrites the field, so later
        // operations use the helper made for the newest holder.
        db = new DataBaseHelper(context);
        // Inflated without a parent, so the row root's layout attributes are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relate_row, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }
    /**
     * Turns a new selection into a stored highlight. It draws the span, posts it to the server,
     * makes it tappable, shows it, adds it to highlightAreas and inserts it into the local
     * database, in that order. The server call is asynchronous, so the local insert does not wait
     * for it.
     */
    private void SelecthighlightText(HighlightArea highlightArea, ViewHolder holder, int lawId, int position) {

        if (highlightArea.getStart() >= 0 && highlightArea.getEnd() > highlightArea.getStart()) {
            // Rebuilt from the current TextView text so that the keyword coloring and earlier
            // highlight spans carry over into the new builder.
            spannableStringBuilder = new SpannableStringBuilder(holder.content.getText());
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(highlightArea.getBackgroundColor());
            spannableStringBuilder.setSpan(backgroundColorSpan, highlightArea.getStart(), highlightArea.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The server copy uses the area's own law id, while the local insert below uses the
            // lawId parameter. Both come from the bound item's id at the only call site.
            AddHighlight(highlightArea.start,highlightArea.end,highlightArea.backgroundColor,highlightArea.law_id);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    if(startSelection2 - endSelection2 < 1) {

                    int[] location = new int[2];
                    recyclerView.getLocationOnScreen(location);
                    int[] location2 = new int[2];
                    holder.content.getLocationOnScreen(location2);
                    int yline = holder.content.getLayout().getLineBaseline(holder.content.getLayout().getLineForOffset(highlightArea.start));
                    int xline = (int) holder.content.getLayout().getPrimaryHorizontal(highlightArea.start);
                    yline = location2[1] + yline;
                    Point point = new Point(xline, yline);
                    quickAction.show(context, point);
                    spannable = (Spannable) holder.content.getText();
                    newselectStart = highlightArea.getStart();
                    newselectEnd = highlightArea.getEnd();
                    // Qualified with the outer instance because the lawId parameter of this method
                    // hides the field.
                    ListAdapter_HelpLawDetail.this.lawId=highlightArea.getLaw_id();
                    Hpostion=highlightArea.getPosition();
                    spannableStringBuilder2 = spannableStringBuilder;

                  }
                }
            };
            spannableStringBuilder.setSpan(clickableSpan, highlightArea.getStart(), highlightArea.getEnd(), 0);
            // The span changes become visible only once the builder is set back on the TextView.
            holder.content.setText(spannableStringBuilder);

            // Adding the area here makes later overlap checks and rebinds see it, so it is not
            // drawn twice.
            highlightAreas.add(highlightArea);

            // startx and starty are not set by the HighlightArea constructor, so they are 0 here
            // unless a setter ran. The final argument matches the type value 0 sent to the server.
            db.InsertHighlight("",highlightArea.start,highlightArea.end,highlightArea.startx,highlightArea.starty,highlightArea.backgroundColor,lawId,0);
        }
    }
    /**
     * Linear exact match on law id, start and end. Rebinding a row uses it so the item's stored
     * highlights are merged into highlightAreas only once.
     */
    private boolean isHighlightAlreadyAdded(int law_id, int start, int end) {


        for (HighlightArea area : highlightAreas) {
            if (area.getLaw_id() == law_id && area.getStart() == start && area.getEnd() == end) {
                return true; // The highlight area is already added
            }
        }


        return false; // The highlight area is not added
    }



    /**
     * ثبت لیستنر کلیک و نمایش دادن داده ها در نما
     *
     * @param holder - ViewHolder
     * @param position - موقعیت در لیست
     */
    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables", "SetTextI18n", "ClickableViewAccessibility"})

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, int position) {

        // Holders are never recycled, so listeners, spans and pre-draw callbacks attached to one
        // row's views are not carried over to another position. The cost is that a new view is
        // inflated for each row.
        holder.setIsRecyclable(false);
        holder.dir.setText(ItemList.get(position).getDir());



        // With a keyword, only its first occurrence is colored, and indexOf is case-sensitive. For
        // example, the title "abc tax tax" with keyword "tax" gives pos 4 and posEnd 7.
        if(this.keyword.equals("")){
            holder.content.setText(ItemList.get(position).getTitle());
        }else{
            Spannable spannable = new SpannableString(ItemList.get(position).getTitle());
            int pos = ItemList.get(position).getTitle().indexOf(this.keyword);
            int posEnd = pos+this.keyword.length();
            // indexOf returns -1 when there is no match. posEnd is then meaningless, and no span
            // is set.
            if (pos >= 0) {
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), pos, posEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.content.setText(spannable);
        }
        // Copied from the TextView so that the keyword span from the step above is kept under the
        // highlight spans.
        spannableStringBuilder = new SpannableStringBuilder(holder.content.getText());


       // The item's highlight list must not be null, because its size is read directly below.
       highlights=ItemList.get(position).getHighlights();




        for(int i=0;i<highlights.size();i++){

            // Merges stored highlights into the adapter-wide list. Each one is tagged with this
            // bind's position, which the erase path later uses to find the row.
            if(!isHighlightAlreadyAdded(highlights.get(i).getLaw_id(),highlights.get(i).getStart(),highlights.get(i).getEnd())){
                newHighlight2 = new HighlightArea(highlights.get(i).getStart(),highlights.get(i).getEnd(),highlights.get(i).getColor(),highlights.get(i).getLaw_id(),position);
                highlightAreas.add(newHighlight2);

            }


        }
        // Scans every known area but draws only those whose law id equals this item's id, so
        // highlights of other rows are skipped.
        for (HighlightArea highlightArea : highlightAreas) {

            if(ItemList.get(position).getId()==highlightArea.getLaw_id()) {
                FirsthighlightText(highlightArea, ItemList.get(position).getTitle(), holder, context);
            }
        }



        // One setText after all spans are placed, so the row is laid out once with its final
        // styling.
        holder.content.setText(spannableStringBuilder);
        holder.content.setFocusable(true);
        // LinkMovementMethod is what routes touches on the text to the ClickableSpan objects added
        // above.
        holder.content.setMovementMethod(LinkMovementMethod.getInstance());

        // Static defaults for the QuickAction class, set before this bind's instances are created.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(context.getResources(), R.color.teal, null));
        QuickAction.setDefaultTextColor(Color.BLACK);
        ActionItem itemBlue=new ActionItem(ID_BLUE, "آبی", R.drawable.icon_blue);
        ActionItem itemGreen=new ActionItem(ID_GREEN, "سبز", R.drawable.icon_green);
        ActionItem itemYellow=new ActionItem(ID_YELLOW, "زرد", R.drawable.icon_yellow);
        ActionItem itemRed=new ActionItem(ID_RED, "قرمز", R.drawable.icon_red);
        ActionItem itemPink=new ActionItem(ID_PINK, "صورتی", R.drawable.icon_pink);


        ActionItem item5=new ActionItem(ID_ERASE, "پاک کردن", R.drawable.icon_eraser);
        // A new color menu is built on every bind. Its listener captures this bind's holder.
        quickAction = new QuickAction(context, 0);
        quickAction.setColorRes(R.color.pink);
        quickAction.setTextColorRes(R.color.white);

        quickAction2 = new QuickAction(context, 0);
        quickAction2.setColorRes(R.color.Accent_color);
        quickAction2.setTextColorRes(R.color.white);


//add action items into QuickAction
        quickAction.setTextColor(Color.WHITE);
        quickAction.addActionItem(itemBlue);
        quickAction.addActionItem(itemRed);
        quickAction.addActionItem(itemGreen);
        quickAction.addActionItem(itemPink);
        quickAction.addActionItem(itemYellow);
        quickAction.addActionItem(item5);




// on item selected listener
        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(ActionItem item) {


                switch (item.getActionId()) {
                    case ID_BLUE:

                       if(credit) {
                           if (isConnectedToInternet()) {
                               // The hex string is parsed by Color.parseColor inside changecolor,
                               // and the resulting int is what is stored locally and sent to the
                               // server.
                               changecolor("#76C2EF", newselectStart, newselectEnd, holder, context,lawId);

                           } else {
                               app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                           }
                        }else{
                           HighlightInfo();
                       }
                        break;
                    case ID_RED:
                         if(credit) {
                                if (isConnectedToInternet()) {
                                  changecolor("#FF8F8F", newselectStart, newselectEnd, holder, context,lawId);
                                } else {
                                    app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                                 }
                         }else{
                             HighlightInfo();
                         }
                        break;
                    case ID_YELLOW:

                        if(credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#FFFC89", newselectStart, newselectEnd, holder, context,lawId);
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        }else{
                            HighlightInfo();
                        }


                        break;
                    case ID_PINK:
                        if(credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#FDCAFF", newselectStart, newselectEnd, holder, context,lawId);
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                         }else{
                             HighlightInfo();
                        }



                        break;
                    case ID_PURPLE:

                        if(credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#ABA9FE", newselectStart, newselectEnd, holder, context,lawId);
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        }else{
                            HighlightInfo();
                        }


                        break;
                    case ID_GREEN:

                        if(credit) {
                            if (isConnectedToInternet()) {
                                changecolor("#AEFF96", newselectStart, newselectEnd, holder, context,lawId);
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                         }else{
                             HighlightInfo();
                        }


                        break;


                    // Erase works on the snapshot and position stored by the last highlight tap,
                    // not on this bind's holder.
                    case ID_ERASE:
                        if(credit) {
                            if (isConnectedToInternet()) {
                                removeselectHighlight(spannableStringBuilder2, newselectStart, newselectEnd, holder,lawId,Hpostion);
                            } else {
                                app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                            }
                        }else{
                            HighlightInfo();
                        }


                        break;
                }
            }
        });

        // The first row, and every row when credit is set, gets one play icon. The remaining rows
        // get the other icon.
        if(credit || position == 0){
            holder.play.setImageResource(R.drawable.speaking);
        }else {
            holder.play.setImageResource(R.drawable.speaking2);
        }



        // Runs before each draw of the text and records the current selection. Each bind adds
        // another listener to this view's tree observer.
        holder.content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Rows that are not attached to a window skip the selection read and let drawing
                // continue.
                if (!ViewCompat.isAttachedToWindow(holder.content)) {
                    recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
                // A TextView reports -1 for both ends when it has no selection, which the check
                // below filters out.
                int startSelection = holder.content.getSelectionStart();
                int endSelection = holder.content.getSelectionEnd();
                int xStart = (int) holder.content.getLayout().getPrimaryHorizontal(holder.content.getSelectionStart());
                int yStart = holder.content.getLayout().getLineBaseline(holder.content.getLayout().getLineForOffset(holder.content.getSelectionStart()));


                // Only a non-empty selection is recorded. For example, selecting 10 to 25 gives a
                // length of 15, which is above 0, so a yellow area for this item and position is
                // stored in newHighlight.
                if (startSelection > -1 && endSelection > -1) {
// Save the selection start and end points
                    int end=endSelection-startSelection;
                    if(end>0){
                        newHighlight = new HighlightArea(startSelection, endSelection,Color.YELLOW,ItemList.get(position).getId(),position) ;
                    }
                }
                // Returning true lets the draw go ahead. The listener only observes.
                return true;
            }
        });







        // Adds the app's own menu items to the system text-selection action mode of this row.
        holder.content.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflate the custom context menu
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.custom_menu, menu);
                return true;
            }

            // Returning false tells the framework that the menu was not changed.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Perform actions before the context menu is shown


                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Handle custom action item clicks
                switch (item.getItemId()) {
                    case R.id.highlight:
                        // Highlighting needs a stored api_token. An empty token shows a login
                        // prompt and leaves the selection as it is.
                        if ("".equals(spref.get().getString("api_token", "")) || spref.get().getString("api_token", "") == null) {

                            app.t("در برنامه لاگین شوید",app.ToastType.ERROR);

                        }else {

                            if(!credit){
                                HighlightInfo();
                            }else {
                                if (isConnectedToInternet()) {


                                    // Rejects a selection that overlaps an existing highlight of
                                    // the same law, so two colors never share the same characters.
                                    if (!isOverlappingExistingHighlight(newHighlight.start, newHighlight.end, newHighlight.getLaw_id())) {
                                        // The new area is the one the pre-draw listener built from
                                        // the current selection.
                                        SelecthighlightText(newHighlight, holder, ItemList.get(position).getId(), position);
                                    } else {
                                        // Show an alert or perform alternative actions to inform the user
                                        app.t("این ناحیه قبلا هایلایت شده است", app.ToastType.ERROR);
                                    }


                                } else {
                                    app.t("اتصال به اینترنت برقرار نیست.", app.ToastType.ERROR);
                                }
                            }

                        }
                        // Return true to consume the action
                        return true;
                }
                // Items other than highlight return false, so the framework handles them itself.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });


        // The size was read from preferences when the holder was created.
        holder.content.setTextSize(holder.fontSize);

        //copy
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the heading, a newline, then the body, with a fixed clip
                // label.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();
            }
        });
        //share
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle();
                // Uses the same heading-plus-body text as copy.
                ShareLaws(text);
            }
        });
        //favorite
        if (!data.IsFavoriteLaw(ItemList.get(position).getId())) {
            holder.favorite.setImageResource(R.drawable.favorite1);
        } else {
            holder.favorite.setImageResource(R.drawable.favorite3);
        }
        // Rows with id -1 keep the icon but get no favorite click handler, so they cannot be
        // toggled.
        if (ItemList.get(position).getId()!=-1) {
            holder.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The favorite state is read again at click time, so the toggle follows the
                    // database even if the row was bound earlier.
                    if (data.IsFavoriteLaw(ItemList.get(position).getId())) {
                        Online(ItemList.get(position).getId(),holder);
                    } else {
                        OnlineADD(position,holder);
                    }
                }
            });
        }
        //note
        if (ItemList.get(position).getNote() == null) {
            holder.note.setImageResource(R.drawable.note);
        } else if (!ItemList.get(position).getNote().equals("") && !ItemList.get(position).getNote().equals("")) {
            holder.note.setImageResource(R.drawable.note3);
        } else {
            holder.note.setImageResource(R.drawable.note);
        }



        // Rows without a url hide the play button. For the others, the tap is forwarded with the
        // adapter position.
        if (ItemList.get(position).getUrl()==null) {
            holder.play.setVisibility(View.GONE);
        } else {
            holder.play.setVisibility(View.VISIBLE);

            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPlayClickListener != null) {
                        onPlayClickListener.onPlayClick(position);
                    }
                }
            });
        }
        //note
        if (ItemList.get(position).getId()!=-1) {


            // The note screen gets state 0 and the item id. The row position is used as the
            // request code so that the activity result can be matched to this row. The context
            // must be an Activity for this cast to succeed.
            holder.note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NoteActivity.class);
                    intent.putExtra("state", 0);
                    intent.putExtra("id", ItemList.get(position).getId());
                    ((Activity) context).startActivityForResult(intent, position);
                }
            });
        }
        // The related button is shown only when the item's relate flag is 1.
        if (ItemList.get(position).getRelatetitle() == 1) {
            holder.relate.setVisibility(View.VISIBLE);
        } else {
            holder.relate.setVisibility(View.GONE);
        }
        holder.relate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // red returns -1 for a key that was never saved, so the first tap ever stores 1
                // and opens the related page without credit. After that, credit is required, and
                // without it the purchase dialog opens.
                if(red("helplaw") == 1) {
                    if(credit) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://lawapp.example/relate?id=" + ItemList.get(position).getId()));
                        context.startActivity(intent);
                    }else {
                        DaadAppInfo();
                    }
                }else {//بار اول ثبت میکنه
                    // The value is written before the browser is launched, so the free first use
                    // is spent even if no activity handles the link.
                    save("helplaw", 1);
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://lawapp.example/relate?id=" + ItemList.get(position).getId()));
                    context.startActivity(intent);
                }
            }
        });

        if (position % 2 == 0) {
            holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }

        // Only the last row gets extra bottom padding, so it does not end flush with the bottom of
        // the list. Other rows are reset to zero.
        if (position == getItemCount() - 1) {
            holder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            holder.lastItem.setPadding(0, 0, 0, 0);
        }
    }
    /**
     * Treats ranges as half-open and compares only areas of the same law. For example, existing 10
     * to 20 and new 15 to 30 overlap, since 15 < 20 and 30 > 10. New 20 to 30 does not, since 20 <
     * 20 is false.
     */
    private boolean isOverlappingExistingHighlight(int newStart, int newEnd,int law_id) {
        // Check if the new highlight area overlaps with any existing highlight areas
        for (HighlightArea existingHighlight : highlightAreas) {
            if (newStart < existingHighlight.getEnd() && newEnd > existingHighlight.getStart() && existingHighlight.getLaw_id() == law_id) {
                // Overlapping with an existing highlight area
                return true;
            }
        }
        // No overlap with any existing highlight area
        return false;
    }



//----------------------------------
    private void removeselectHighlight(SpannableStringBuilder spannableStringBuilder, int newselectStart, int newselectEnd,  ViewHolder holder, int lawId, int position) {



        // Returns null when the row at that position is not on screen. The span and list cleanup
        // below is then skipped, and only the server delete runs.
        RecyclerView.ViewHolder recyclerViewHolder = recyclerView.findViewHolderForAdapterPosition(position);

        // Sent first and unconditionally, so the server copy is removed even when the row is not
        // visible.
        deleteHighlight(newselectStart,newselectEnd,1,lawId);


        if (recyclerViewHolder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) recyclerViewHolder;
            // Starts from a copy of the row's current text so that the spans can be dropped
            // without touching the live text mid-loop.
            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(viewHolder.content.getText());

            // Collects every span object of any type that overlaps the range on the tapped text,
            // so the keyword color or a neighboring clickable span there is removed too. The copy
            // shares those span objects, which is why removeSpan finds them.
            Object[] spans = spannable.getSpans(newselectStart, newselectEnd, Object.class);
            for (Object span : spans) {
                spannableStringBuilder4.removeSpan(span);
            }


            // Removes only the first exact match. The break is required because changing the list
            // inside a for-each would throw on the next iteration.
            for (HighlightArea highlightArea : highlightAreas) {
                if (highlightArea.getStart() == newselectStart && highlightArea.getEnd() == newselectEnd && highlightArea.getLaw_id() == lawId) {
                    ItemList.get(position).getHighlights();
                    highlightAreas.remove(highlightArea);

                    db.DeleteHighlight(highlightArea.start,highlightArea.end,highlightArea.law_id, 0);
                    break;
                }
            }
            // The item's own highlight list is filtered as well. Otherwise a later rebind would
            // merge the erased highlight back into highlightAreas.
            highlights=ItemList.get(position).getHighlights();
            // removeIf needs API level 24 (N), hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                highlights.removeIf(highlight -> highlight.getStart() == newselectStart && highlight.getEnd() == newselectEnd && highlight.getLaw_id() == lawId);
            }
            ItemList.get(position).setHighlights(highlights);

            // Setting the cleaned copy is what makes the erased highlight disappear from the row.
            viewHolder.content.setText(spannableStringBuilder4);
        }
    }

    //----------------------------------
    private void changecolor(String Color, int newselectStart, int newselectEnd, ViewHolder holder, Context context,int lawId) {
        // Recolors the tapped range in place, updates matching areas, then stores the color
        // locally and sends it to the server.
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(holder.content.getText());
        // The new background span is added on top of the live text. Existing spans in that range
        // are not removed here.
        spannable.setSpan(new BackgroundColorSpan(android.graphics.Color.parseColor(Color)), newselectStart, newselectEnd, 0);
        for (HighlightArea highlightArea : highlightAreas) {
            // Matches on start and end only, so areas of other items with the same bounds also
            // take the new color.
            if (highlightArea.getStart() == newselectStart && highlightArea.getEnd() == newselectEnd) {
                highlightArea.setBackgroundColor(android.graphics.Color.parseColor(Color));
            }
        }

            // The local update runs before the asynchronous server update. Both receive the parsed
            // color int.
            db.UpdateHighlight(newselectStart, newselectEnd, android.graphics.Color.parseColor(Color),0,lawId);
        updateHighlight(newselectStart, newselectEnd,android.graphics.Color.parseColor(Color),lawId);


    }

    /**
     * دریافت تعداد داده ها
     *
     * @return تعداد داده ها
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (ItemList == null) {
            return 0;
        } else {
            return ItemList.size();
        }
    }
    /**
     * Holds the views of one relate_row layout and the font size that was read when the holder was
     * built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dir;
        private TextView vote;
        private TextView content;
        private ImageView share, copy, favorite, note,relate,play;
        private LinearLayout lastItem;
        private LinearLayout itemLayout;
        private int fontSize;


        /** ViewHolder - سازنده کلاس داخلی نگهدارنده داده ها
         * @param itemView - دریافت view از فایل relate_row.xml
         */
        ViewHolder(View itemView) {
            super(itemView);
            // The heading text goes into the view with id date.
            dir = (TextView) itemView.findViewById(R.id.date);
            vote = (TextView) itemView.findViewById(R.id.vote);
            // The vote view is hidden in every row of this adapter.
            vote.setVisibility(View.GONE);
            content = (TextView) itemView.findViewById(R.id.law);
            share = (ImageView) itemView.findViewById(R.id.share);
            copy = (ImageView) itemView.findViewById(R.id.copy);
            note = (ImageView) itemView.findViewById(R.id.note);
            favorite = (ImageView) itemView.findViewById(R.id.favorite);
            relate = (ImageView) itemView.findViewById(R.id.relate);
            lastItem = itemView.findViewById(R.id.item);
            itemLayout = itemView.findViewById(R.id.kb);
            play = itemView.findViewById(R.id.btnplay);
            // The font size is read once per holder. Since holders are not recycled, a preference
            // change shows up only in rows created afterwards.
            fontSize = getFontSize();
        }
    }
    /**
     * Reads from a named preferences file, not the default preferences used by red, redbool and
     * save. The size defaults to 16 when it was never set.
     */
    private int getFontSize() {
        SharedPreferences prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return prefs.getInt("font_size", 16);
    }

    //fav
    private void OnlineADD(int position,ViewHolder holder) {
        if(!"".equals(spref.get().getString("api_token", ""))) {
            if(app.isConnected()) {
                AddFav(position);
                data.InsertFavoriteLaw(ItemList.get(position));
                holder.favorite.setImageResource(R.drawable.favorite3);
            }else{
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید",app.ToastType.ERROR);
            }
        } else {
            data.InsertFavoriteLaw(ItemList.get(position));
            holder.favorite.setImageResource(R.drawable.favorite3);
        }
    }
    private void AddFav(int position) {
        String note;
        // A missing note is sent as the literal text NULL, not left out.
        if (ItemList.get(position).getNote() == null) {
            note = "NULL";
        }else {
            note = ItemList.get(position).getNote();
        }
        String id = String.valueOf(ItemList.get(position).getId());
        String title = String.valueOf(ItemList.get(position).getTitle());
        String headerId = String.valueOf(ItemList.get(position).getParentId());


        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "LAWFAVORITEITEM");
        params.put("ACTION", "ADD");
        params.put("CONTENT", ItemList.get(position).getTitle());
        params.put("DIR", ItemList.get(position).getDir());
        params.put("NOTE", note);
        params.put("ID",id);
        params.put("HEADERID",headerId);
        // The reply body is only logged, and failures are ignored, so a failed server add leaves
        // the local favorite in place.
        Call<RetMyFavAra> call = AppController.getApi3().getAddFav2(params);
        call.enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(@NonNull Call<RetMyFavAra> call, @NonNull Response<RetMyFavAra> response) {
                app.l(response.body() + "");
            }
            @Override
            public void onFailure(@NonNull Call<RetMyFavAra> call, @NonNull Throwable t) {
            }
        });
    }
    /**
     * Mirror of OnlineADD for removal. With a token and a connection, it deletes on the server and
     * locally. Without a token, it deletes locally. With a token but no connection, it changes
     * nothing and shows a toast.
     */
    private void Online(int id,ViewHolder holder) {
        if(!"".equals(spref.get().getString("api_token", ""))) {
            if(app.isConnected()) {
                DeleteFav(id);
                data.DeleteFavoriteLaw(id);
                holder.favorite.setImageResource(R.drawable.favorite1);
            }else{
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید",app.ToastType.ERROR);
            }
        } else {
            data.DeleteFavoriteLaw(id);
            holder.favorite.setImageResource(R.drawable.favorite1);
        }
    }
    private void DeleteFav(int id){
        final HashMap<String, String> params = new HashMap<>();
        String idText = String.valueOf(id);
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "LAWFAVORITEITEM");
        params.put("ACTION", "DELETE");
        params.put("ID", idText);
        // Fire-and-forget: both the reply and any failure are ignored.
        Call<String> call = AppController.getApi3().getDelete2(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
            }
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });
    }
//fav

    //Shared
    private void ShareLaws(String text) {
        // Plain-text send intent shown through a chooser, with the app title as subject.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
    }
    //Shared
    //Help
    public int red(String string) {//بار اول است یا برای این بخش ثبت کرده ام.
        // Returns -1 for a key that was never saved, which callers treat as a first use.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(string, -1);//پیش فرض منفی یک
    }
    public Boolean redbool(String string) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false, so a missing app_credit value means no paid features.
        return prefs.getBoolean(string, false);//پیش فرض false
    }
    public void save(String key, int value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        // commit writes synchronously, so the value is stored before the caller goes on.
        editor.commit();
    }
    //Help
    //های لایت------------------------------------------------------
    private static class HighlightArea {
        private int law_id;
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getLaw_id() {
            return law_id;
        }

        public void setLaw_id(int cd_id) {
            this.law_id = cd_id;
        }

        /**
         * Character offsets into the body text. end is exclusive, matching the span flags used
         * when drawing.
         */
        private int start;
        private int end;

        /**
         * Not set by the constructor, so it stays 0 unless setStartx is called.
         */
        private int startx;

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

        private int starty;
        private int backgroundColor;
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
        public void setEnd(int newSelectEnd) {
            this.end =newSelectEnd;
        }
    }

    //DB---------------------------------------------------------------------------------------------------------
    private void AddHighlight(int s, int e, int color, int law_id) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start",String.valueOf(s));
        params.put("end",String.valueOf(e));
        params.put("color",String.valueOf(color));
        params.put("law_id",String.valueOf(law_id));
        params.put("type",String.valueOf(0));
        app.l(spref.get().getString("api_token", "") + " s1");


        Call<String> call = AppController.getApi3().AddHighlight(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                } else {
                    // A rejected save may mean the token expired, so the login check runs before
                    // the user is told.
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
     * Asks the server whether the stored token is still valid. A body of 1 means valid, any other
     * value clears api_token so the next highlight attempt asks the user to log in, and a null
     * body or failed call shows a connection error.
     */
    private void cheacklogin() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token",""));
        Call<Integer> call = AppController.getApi3().CheckLogin(params);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body() == 1) {

                        }else{
                            // apply writes asynchronously. The cleared token is visible to reads
                            // in this process right away.
                            spref.get().edit().putString("api_token","").apply();
                            app.t("در برنامه لاگین شوید", app.ToastType.ERROR);
                        }
                    } else {
                        app.t("خطا در برقراری اتصال", app.ToastType.ERROR);//مقدار بازگشتی از سرور نداشتیم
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
     * Sends the new color for an existing range. The reply and any failure are ignored, so the
     * local update stands even if the server call fails.
     */
    private void updateHighlight(int s, int e, int color, int law_id) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start",String.valueOf(s));
        params.put("end",String.valueOf(e));
        params.put("color",String.valueOf(color));
        params.put("law_id",String.valueOf(law_id));
        params.put("type",String.valueOf(0));



        Call<String> call = AppController.getApi3().UpdateHighlight(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
            }
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });
    }
    /**
     * Server delete keyed by range and law id, with the same fields as the add call. The reply is
     * ignored.
     */
    private void deleteHighlight(int s, int e, int color, int law_id) {

        final HashMap<String, String> params = new HashMap<>();

        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("start",String.valueOf(s));
        params.put("end",String.valueOf(e));
        params.put("color",String.valueOf(color));
        params.put("law_id",String.valueOf(law_id));
        params.put("type",String.valueOf(0));




        Call<String> call = AppController.getApi3().DeleteHighlight(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
            }
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });
    }
    //DB---------------------------------------------------------------------------------------------------------
    //های لایت------------------------------------------------------
    private void DaadAppInfo() {
        // Purchase prompt shown when related content needs credit. It cannot be dismissed by
        // tapping outside it.
        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.dialog_info, null);

        final TextView name = subView.findViewById(R.id.edtName);
        name.setText(R.string.hamyarlaw);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(subView);
        builder.setCancelable(false);
        builder.setPositiveButton("خرید", null);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        // Buttons exist only once the dialog is shown, so their listeners are attached in onShow.
        // Setting them replaces the automatic dismiss, so each handler calls dismiss itself.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                buttonPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NEW_TASK lets the payment screen start even when the context is not an
                        // Activity.
                        Intent intent = new Intent(context, MainPay.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        alertDialog.dismiss();
                    }
                });
                Button buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(context, "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                });
            }
        });
        // The window background is set before show so the rounded shape is used from the first
        // frame.
        alertDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
    }
    /**
     * Upgrade prompt shown when a highlight action is used without credit. It uses the same dialog
     * layout as the purchase prompt, with highlight text.
     */
    private void HighlightInfo() {
            LayoutInflater inflaterHighlight = LayoutInflater.from(context);
        View subViewHighlight = inflaterHighlight.inflate(R.layout.dialog_info, null);
        final TextView nameHighlight = subViewHighlight.findViewById(R.id.edtName);
        nameHighlight.setText(R.string.highlight);
        AlertDialog.Builder builderHighlight = new AlertDialog.Builder(context);
            builderHighlight.setView(subViewHighlight);
        builderHighlight.setCancelable(false);
            builderHighlight.setNegativeButton("لغو", null);

        final AlertDialog alertDialogHighlight = builderHighlight.create();
            alertDialogHighlight.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button buttonPositive = alertDialogHighlight.getButton(AlertDialog.BUTTON_POSITIVE);
                    buttonPositive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, MainPay.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            alertDialogHighlight.dismiss();
                        }
                    });
                    Button buttonNegative = alertDialogHighlight.getButton(AlertDialog.BUTTON_NEGATIVE);
                    buttonNegative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(context, "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                            alertDialogHighlight.dismiss();
                        }
                    });
                }
            });
            alertDialogHighlight.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_linear));
            alertDialogHighlight.show();
    }
    //is internet------
    private boolean isConnectedToInternet() {
        // Returns false when no connectivity service is available or no network is active. A
        // network that is still connecting already counts as connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return false;
    }
    //is internet------
    public interface OnPlayClickListener {
        void onPlayClick(int position);
    }

    public void setOnPlayClickListener(OnPlayClickListener listener) {
        // Can be set at any time, because each tap reads the field when it happens.
        this.onPlayClickListener = listener;
    }
}
