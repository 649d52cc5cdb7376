/*
 * Displays a list of saved law items in a RecyclerView. Each row shows a heading, the text with
 * the first match of the search keyword coloured, and buttons to copy, share, toggle favorite,
 * edit a note and open related content. Toggling a favorite updates the local store in
 * DataBaseHelperFav. When an api_token is stored, it also sends a fire-and-forget Retrofit
 * request, which happens only while connected. The related button opens its web page freely once,
 * recorded under "helplaw"; after that it needs the credit flag read at construction, otherwise it
 * goes to the payment flow.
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
import com.tortevex.didebanhashtom.Model.ItemFav;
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

public class ListAdapter_LawDetailFav extends RecyclerView.Adapter<ListAdapter_LawDetailFav.ViewHolder> {

    private Context context;
    private List<ItemFav> ItemList;
    /**
     * One favorites helper per adapter; every bind and every click queries it, so the icons follow
     * the database rather than ItemList.
     */
    private DataBaseHelperFav data;
    /**
     * Must not be null, because onBindViewHolder calls equals on it; an empty string turns
     * highlighting off.
     */
    private String keyword;
    /**
     * Package name that isPackageInstalled looks up before opening the payment screen.
     */
    String packagename="com.farsitel.bazaar";
    /**
     * Read once in the constructor from "app_credit", so a change made while the list is shown
     * only takes effect in a new adapter.
     */
    Boolean credit=false;

    public ListAdapter_LawDetailFav(Context context, List<ItemFav> ItemList, String keyword) {
        this.context = context;
        this.ItemList = ItemList;
        this.data = new DataBaseHelperFav(context);
        this.keyword=keyword;
        this.credit=redbool("app_credit");
    }

    @Override
    public ListAdapter_LawDetailFav.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_* attributes on the row's root are not applied by the
        // inflater.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relate_row_fav, null);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.dir.setText(ItemList.get(position).getDir());

        if (keyword.equals("")){
            viewHolder.content.setText(ItemList.get(position).getTitle());
        }else {
            Spannable WordtoSpan = new SpannableString(ItemList.get(position).getTitle());

            // Only the first occurrence is coloured; for title "abc keyword" and keyword "key",
            // indexOf gives 4 and the span covers [4,7). When nothing matches, indexOf returns -1,
            // the span is skipped and the text shows plain.
            int startIndexOfFind = ItemList.get(position).getTitle().indexOf(keyword);
            int endOfFind = startIndexOfFind+keyword.length();
            if (startIndexOfFind >= 0) {
                WordtoSpan.setSpan(
                        new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)),
                        startIndexOfFind, endOfFind, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            viewHolder.content.setText(WordtoSpan);
            }

        // The single-argument setTextSize treats the int from getFontSize as scaled pixels (sp).
        viewHolder.content.setTextSize(viewHolder.fontSize);

        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Activity.CLIPBOARD_SERVICE);
                // The copied text is the heading, a newline, then the body, the same string the
                // share button sends.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getDir()+"\n"+ItemList.get(position).getTitle());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();

            }
        });

        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareLaws(ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle());
            }
        });

        // The icon is set on every bind from the database state, because recycled holders may
        // still show another row's icon.
        if(!data.IsFavoriteLaw(ItemList.get(position).getId())){

            viewHolder.favorite.setImageResource(R.drawable.favorite1);

        }else {

            viewHolder.favorite.setImageResource(R.drawable.favorite3);

        }

        // Rows whose id is -1 get no favorite listener, so they cannot be added to or removed from
        // the local store.
        if (ItemList.get(position).getId()!=-1) {

            viewHolder.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The database is checked again at click time, so the choice between delete
                    // and add does not depend on the drawable shown.
                    if (data.IsFavoriteLaw(ItemList.get(position).getId())) {
                        Online(ItemList.get(position).getId(), viewHolder);
                    } else {
                        OnlineADD(position, viewHolder);
                    }

                }
            });

        }

        // Note

        if (ItemList.get(position).getNote()==null){
            viewHolder.note.setImageResource(R.drawable.note);
        }else if (ItemList.get(position).getNote() != null && !ItemList.get(position).getNote().equals("") && !ItemList.get(position).getNote().equals("null")) {
            // The filled note icon appears only for a note that is non-null, non-empty and not the
            // literal text "null".
            viewHolder.note.setImageResource(R.drawable.note3);
        } else {
            viewHolder.note.setImageResource(R.drawable.note);
        }

        if (ItemList.get(position).getId()!=-1) {

            viewHolder.note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, NoteActivity.class);
                    i.putExtra("state", 0);
                    // The row position is the request code, which lets the host activity's result
                    // handler know which row's note was edited; context is cast to Activity here,
                    // so the adapter must be built with an Activity.
                    i.putExtra("id", ItemList.get(position).getId());
                    ((Activity)context).startActivityForResult(i, position);
                }
            });
        }

        // The related button is visible only when getRelatetitle() returns exactly 1; any other
        // value hides it.
        if (ItemList.get(position).getRelatetitle() == 1) {
            viewHolder.relate.setVisibility(View.VISIBLE);
        } else {
            viewHolder.relate.setVisibility(View.GONE);
        }

        viewHolder.relate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // red returns -1 for a missing key, so the first tap goes to the else branch,
                // stores 1 and opens the page without checking credit; every later tap needs
                // credit.
                if (red("helplaw") == 1) {

                    if (credit){
                        Intent intent = new Intent(context, ShowWeb.class);
                        intent.putExtra("url", "https://app-host.example/relate?id=" + ItemList.get(position).getId());
                        intent.putExtra("title", "همیار قوانین");
                        context.startActivity(intent);
                    }else{
                        // The boolean result is ignored; the call itself starts either the payment
                        // screen or MainActivity, using the application context plus
                        // FLAG_ACTIVITY_NEW_TASK.
                        isPackageInstalled(packagename, AppController.getContext());
                    }


                } else {
                    save("helplaw", 1);
                    Intent intent = new Intent(context, ShowWeb.class);
                    intent.putExtra("url", "https://app-host.example/relate?id=" + ItemList.get(position).getId());
                    intent.putExtra("title", "همیار قوانین");
                    context.startActivity(intent);
                }

            }
        });

        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }

        // Extra bottom padding goes only on the last row; the else branch resets it, because a
        // recycled holder could still carry padding from an earlier last-row bind.
        if (position == getItemCount() - 1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));
        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        return (null == ItemList ? 0 : ItemList.size());
    }

    /**
     * Fields are looked up once per inflated row; fontSize is read when the holder is created, so
     * a changed font size reaches only holders created afterwards.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView content, vote, dir;
        private ImageView relate, share, copy, favorite, note;
        private LinearLayout lastItem, kb;
        private int fontSize;

        ViewHolder(View view) {
            super(view);

            dir = view.findViewById(R.id.date);
            vote = view.findViewById(R.id.vote);
            // The vote view in the shared row layout is always hidden in this list.
            vote.setVisibility(View.GONE);
            content = view.findViewById(R.id.law);
            share = view.findViewById(R.id.share);
            copy = view.findViewById(R.id.copy);
            note = view.findViewById(R.id.note);
            favorite = view.findViewById(R.id.favorite);
            relate = view.findViewById(R.id.relate);
            lastItem = view.findViewById(R.id.item);
            kb = view.findViewById(R.id.kb);

            fontSize = getFontSize();

        }
    }


    /**
     * Sends plain text through the system chooser, so the user picks the target app.
     */
    private void ShareLaws(String shareBody) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }


    /**
     * Reads a named preferences file with a default of 16; this differs from the default
     * preferences used by red, redbool and save.
     */
    private int getFontSize() {
        SharedPreferences shared = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);

        return shared.getInt("font_size", 16);
    }


    /**
     * When signed in, meaning a non-empty api_token, the server request is queued and the local
     * insert and icon change happen at once, without waiting for the reply. Offline and signed in,
     * nothing changes except an error toast. When signed out, only the local store is updated.
     */
    private void OnlineADD(int position, ViewHolder viewHolder) {

        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {
                AddFav(position);
                data.InsertFavoriteLawFav(ItemList.get(position));
                viewHolder.favorite.setImageResource(R.drawable.favorite3);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", app.ToastType.ERROR);
            }
        } else {
            data.InsertFavoriteLawFav(ItemList.get(position));
            viewHolder.favorite.setImageResource(R.drawable.favorite3);
        }

    }

    /**
     * Builds the form map for the ADD action; a null note is sent as the text "NULL", and the ids
     * are sent as decimal strings. The callbacks are empty, so a failed request leaves the local
     * store and the server out of step without any notice.
     */
    private void AddFav(int position) {

        String NOTE;
        if (ItemList.get(position).getNote() == null) {
            NOTE = "NULL";
        } else {
            NOTE = ItemList.get(position).getNote();
        }

        String IDDET = String.valueOf(ItemList.get(position).getId());
        String CONTENT = String.valueOf(ItemList.get(position).getTitle());
        String HEADERID = String.valueOf(ItemList.get(position).getParentId());

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("api_token", spref.get().getString("api_token", ""));
        hashMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        hashMap.put("ROUTE", "LAWFAVORITEITEM");
        hashMap.put("ACTION", "ADD");
        hashMap.put("CONTENT", ItemList.get(position).getTitle());
        hashMap.put("DIR", ItemList.get(position).getDir());
        hashMap.put("NOTE", NOTE);
        hashMap.put("ID", IDDET);
        hashMap.put("HEADERID", HEADERID);

        AppController.getApi3().getAddFav2(hashMap).enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {

            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {

            }
        });

    }

    /**
     * Mirror of OnlineADD for removal: a signed-in user must be online, and the local delete
     * follows the queued request without waiting for its result.
     */
    private void Online(int idfav, ViewHolder viewHolder) {

        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {
                DeleteFav(idfav);
                data.DeleteFavoriteLaw(idfav);
                viewHolder.favorite.setImageResource(R.drawable.favorite1);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
            }
        } else {
            data.DeleteFavoriteLaw(idfav);
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        }

    }

    /**
     * Only the id, credentials and route are needed to delete; as with AddFav, the reply is
     * ignored.
     */
    private void DeleteFav(int idfav) {

        HashMap<String, String> hashMap = new HashMap<>();
        String IDDET = String.valueOf(idfav);

        hashMap.put("api_token", spref.get().getString("api_token", ""));
        hashMap.put("USER_ID", spref.get().getString("USER_ID", ""));
        hashMap.put("ROUTE", "LAWFAVORITEITEM");
        hashMap.put("ACTION", "DELETE");
        hashMap.put("ID", IDDET);

        AppController.getApi3().getDelete2(hashMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }

    /**
     * Returns -1 when the key is absent; the relate button depends on this to detect first use.
     */
    public int red(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int a = preferences.getInt(key, -1);
        return a;
    }

    /**
     * Returns false when the key is absent, so a user with no stored flag has no credit.
     */
    public Boolean redbool(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Boolean a = preferences.getBoolean(key, false);
        return a;
    }

    /**
     * commit writes synchronously, so "helplaw" is stored before the web page opens.
     */
    public void save(String key, int r) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, r);
        editor.commit();
    }

    /**
     * If the package is found, MainPay is started and true is returned; otherwise
     * NameNotFoundException leads to a toast, MainActivity is started and false is returned.
     * Either way a new activity is launched.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, 1);
            Intent intent = new Intent(context, MainPay.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        }
    }
}
