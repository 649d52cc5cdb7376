/*
 * Binds a list of law items to rows of a RecyclerView, showing each item's dir line and title,
 * with the first match of a search keyword coloured. Each row's buttons copy or share the text and
 * toggle the item as a favourite. The favourite toggle updates the local favourites database and,
 * when an api_token is stored, also sends an add or delete request to the server. Other buttons
 * open NoteActivity for the item or, for related content, a ShowWeb page. The first
 * related-content tap records the "helplaw" preference and opens freely; later taps need the
 * "app_credit" flag or are routed through isPackageInstalled.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.NoteActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.ShowWeb;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class ListAdapter_LawDetail extends RecyclerView.Adapter<ListAdapter_LawDetail.ViewHolder> {

    private Context context;
    private List<Item> ItemList;
    private DataBaseHelperFav data;

    /**
     * Read once in the constructor, so a later change to "app_credit" is not seen by this adapter
     * instance.
     */
    Boolean credit = false;
    /**
     * Package whose presence decides whether a related-content tap without credit leads to MainPay
     * or back to MainActivity.
     */
    String packagename = "com.farsitel.bazaar";
    /**
     * An empty string turns highlighting off; it must not be null because equals is called on it
     * for every row.
     */
    private String keyword;

    public ListAdapter_LawDetail(Context context, List<Item> itemList, String keyword) {
        this.context = context;
        ItemList = itemList;
        this.data = new DataBaseHelperFav(context);
        this.keyword = keyword;
        credit = redbool("app_credit") ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relate_row, null);


        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.dir.setText(ItemList.get(position).getDir());
        // Only the first occurrence is coloured: title "abc law xyz" with keyword "law" gives
        // start 4 and end 7, so characters 4 to 6 are coloured. When the keyword is absent, start
        // is -1 and the title is shown without a span.
        if (keyword.equals("")) {
            holder.content.setText(ItemList.get(position).getTitle());
        } else {  //else colorize
            Spannable wordtoSpan = new SpannableString(ItemList.get(position).getTitle());
            int start = ItemList.get(position).getTitle().indexOf(keyword);
            int end = start + keyword.length();
            if (start >= 0) {
                wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.content.setText(wordtoSpan);
        }

        // fontSize is fixed when the holder is created, so a changed font preference only reaches
        // newly created holders.
        holder.content.setTextSize(holder.fontSize);

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the dir line, a newline, then the title, the same string that
                // the share button sends.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getDir() + '\n' + ItemList.get(position).getTitle());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareLaws(ItemList.get(position).getDir() + '\n' + ItemList.get(position).getTitle());
            }
        });

        //favorite
        if (!data.IsFavoriteLaw(ItemList.get(position).getId())) {
            // The icon reflects the favourites database at bind time; the click handler below
            // checks it again when tapped.
            holder.favorite.setImageResource(R.drawable.favorite1);
        } else {
            holder.favorite.setImageResource(R.drawable.favorite3);
        }
        // Rows whose id is -1 get no favourite handler set here, so they cannot be added or
        // removed.
        if (ItemList.get(position).getId() != -1) {
            holder.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The database is queried at click time, so the tap removes a stored favourite
                    // and adds one that is not stored.
                    if (data.IsFavoriteLaw(ItemList.get(position).getId())) {
                        Online(ItemList.get(position).getId(), holder);
                    } else {
                        OnlineADD(position, holder);
                    }
                }
            });
        }


        //NOTE
        if (ItemList.get(position).getNote() == null) {
            // A null or empty note shows the plain note icon, and any other text shows note3.
            holder.note.setImageResource(R.drawable.note);
        } else {
            if (ItemList.get(position).getNote().equals("") || ItemList.get(position).getNote().equals("")) {
                holder.note.setImageResource(R.drawable.note);
            } else {
                holder.note.setImageResource(R.drawable.note3);
            }
        }
        if (ItemList.get(position).getId() != -1) {
            holder.note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NoteActivity.class);
                    intent.putExtra("state", 0);
                    // The adapter position is passed as the request code so the host activity's
                    // result handler can tell which row was edited; the cast requires the context
                    // to be an Activity.
                    intent.putExtra("id", ItemList.get(position).getId());
                    ((Activity) context).startActivityForResult(intent, position);
                }
            });
        }

        //relate
        if (ItemList.get(position).getRelatetitle() == 1) {
            // The related button is shown only when getRelatetitle() is 1 and is removed from
            // layout otherwise.
            holder.relate.setVisibility(View.VISIBLE);
        } else {
            holder.relate.setVisibility(View.GONE);
        }
        //Relate
        holder.relate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // "helplaw" reads -1 when unset, so the first tap takes the else branch, stores 1
                // and opens the page with no credit check. Every later tap needs credit.
                if (red("helplaw")==1){

                    if (credit ){

                        Intent intent = new Intent(context, ShowWeb.class);
                        intent.putExtra("url", "https://lawportal.example/relate?id=" + ItemList.get(position).getId());
                        intent.putExtra("title", "همیار قوانین");
                        context.startActivity(intent);

                    }else {

                        // The return value is unused; the call itself starts the next screen.
                        isPackageInstalled(packagename, AppController.getContext());


                    }


                }else {

                    save("helplaw",1);


                    Intent intent = new Intent(context, ShowWeb.class);
                    intent.putExtra("url", "https://lawportal.example/relate?id=" + ItemList.get(position).getId());
                    intent.putExtra("title", "همیار قوانین");
                    context.startActivity(intent);



                }

            }
        });
        if (position % 2 == 0) {
            holder.kb.setBackgroundDrawable(context.getResources().getDrawable((R.drawable.law_item2)));
        } else {
            holder.kb.setBackgroundDrawable(context.getResources().getDrawable((R.drawable.law_item2)));
        }
        if (position == getItemCount() - 1) {
            // Holders are recycled, so non-last rows must reset padding to 0 or a reused last-row
            // holder would keep the extra bottom space.
            holder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            holder.lastItem.setPadding(0, 0, 0, 0);
        }

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null == ItemList) ? 0 : ItemList.size();
    }

    /**
     * Sends plain text through a chooser so the user picks the target app.
     */
    private void ShareLaws(String Text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, Text);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }


    /**
     * Caches the row's views and the font size read once at creation; the vote view is always
     * hidden in this list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dir, content, vote;
        private ImageView share, copy, note, favorite, relate;
        private LinearLayout lastItem, kb;
        private int fontSize;

        ViewHolder(View view) {
            super(view);
            dir = (TextView) view.findViewById(R.id.date);
            vote = (TextView) view.findViewById(R.id.vote);
            vote.setVisibility(View.GONE);
            content = (TextView) view.findViewById(R.id.law);
            share = (ImageView) view.findViewById(R.id.share);
            copy = (ImageView) view.findViewById(R.id.copy);
            note = (ImageView) view.findViewById(R.id.note);
            favorite = (ImageView) view.findViewById(R.id.favorite);
            relate = (ImageView) view.findViewById(R.id.relate);
            lastItem = (LinearLayout) view.findViewById(R.id.item);
            kb = (LinearLayout) view.findViewById(R.id.kb);
            fontSize = getFontSize();

        }
    }

    /**
     * Reads a named preferences file rather than the default preferences used by red and save,
     * falling back to 16 when unset.
     */
    private int getFontSize() {
        SharedPreferences preferences = context.getSharedPreferences("com.tortevex.didebanhashtom", 0);
        return preferences.getInt("font_size", 16);
    }


    /**
     * With a stored api_token, the add needs connectivity. The server request is enqueued, then
     * the local insert and icon change happen at once without waiting for a reply. When
     * disconnected, only an error toast is shown and nothing changes. Without a token the item is
     * stored locally only.
     */
    private void OnlineADD(int position, ViewHolder holder) {
        if (!spref.get().getString("api_token", "").equals("")) {
            if (app.isConnected()) {
                AddFav(position);
                data.InsertFavoriteLaw(ItemList.get(position));
                holder.favorite.setImageResource(R.drawable.favorite3);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", app.ToastType.ERROR);
            }
        } else {
            data.InsertFavoriteLaw(ItemList.get(position));
            holder.favorite.setImageResource(R.drawable.favorite3);
        }
    }

    private void AddFav(int position) {
        // A missing note is sent as the literal text "NULL" so the parameter is never absent.
        String note = (ItemList.get(position).getNote() == null) ? "NULL" : ItemList.get(position).getNote();
        String ID = String.valueOf(ItemList.get(position).getId());
        String title = String.valueOf(ItemList.get(position).getTitle());
        String PID = String.valueOf(ItemList.get(position).getParentId());

        HashMap<String, String> params = new HashMap<>();
        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "LAWFAVORITEITEM");
        params.put("ACTION", "ADD");
        params.put("CONTENT", ItemList.get(position).getTitle());
        params.put("DIR", ItemList.get(position).getDir());
        params.put("NOTE", note);
        params.put("ID", ID);
        params.put("HEADERID", PID);
        // Both callbacks are empty, so a failed or rejected add leaves the local favourite in
        // place with no message.
        AppController.getApi3().getAddFav2(params).enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra>call, Response<RetMyFavAra> response) {
            }

            @Override
            public void onFailure(Call<RetMyFavAra>call, Throwable t) {
            }
        });

    }


    /**
     * Mirrors OnlineADD for removal: with a token, connectivity is required and the server delete
     * is enqueued before the local delete. Without a token, only the local row is removed.
     */
    private void Online(int id, final ViewHolder holder) {

        if (!spref.get().getString("api_token", "").equals("")) {
            if (app.isConnected()) {
                DeleteFav(id);
                data.DeleteFavoriteLaw(id);
                holder.favorite.setImageResource(R.drawable.favorite1);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
            }
        } else {
            data.DeleteFavoriteLaw(id);
            holder.favorite.setImageResource(R.drawable.favorite1);
        }
    }

    private void DeleteFav(int id) {

        // Only the id identifies the favourite to delete; the content fields sent on add are not
        // needed.
        HashMap<String, String> params = new HashMap<>();
        String iddd = String.valueOf(id);

        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "LAWFAVORITEITEM");
        params.put("ACTION", "DELETE");
        params.put("ID", iddd);

        // The response is ignored, so the local delete stands whatever the server answers.
        AppController.getApi3().getDelete2(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String>call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String>call, Throwable t) {

            }
        });

    }


    /**
     * Returns -1 when the key was never stored, which is how a first related-content tap is
     * detected.
     */
    public int red(String key) {
        SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        int inker = -1;
        inker = getPrefs.getInt(key, -1);
        return inker;
    }

    public void save(String key, int value) {
        SharedPreferences getPrefs2 = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor e = getPrefs2.edit();
        e.putInt(key, value);
        // commit writes synchronously, so "helplaw" is stored before the page opens.
        e.commit();
    }

    /**
     * Returns false when the key is absent, so a missing "app_credit" counts as no credit.
     */
    public Boolean redbool(String key) {
        SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Boolean inker = false;
        inker = getPrefs.getBoolean(key, false);
        return inker;
    }


    /**
     * Besides checking the package, this starts a screen: MainPay when the package is found,
     * otherwise a toast asking the user to install it and then MainActivity.
     * FLAG_ACTIVITY_NEW_TASK is set because the context passed in is the application-wide one from
     * AppController, and Android requires that flag when starting an activity from a non-Activity
     * context.
     */
    public boolean isPackageInstalled(String packagen, Context c) {

        PackageManager pm = c.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that exception selects the fallback branch.
            pm.getPackageInfo(packagen, PackageManager.GET_ACTIVITIES);
            c.startActivity(new Intent(c, MainPay.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            Toast.makeText(c, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();

            c.startActivity(new Intent(c, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            return false;
        }
    }


}
