/*
 * Binds law search results into RecyclerView rows. Each title is shown with the first match of the
 * search keyword coloured, and each row gets copy, share, favourite, note and related-page
 * actions. Favourite state lives in a local DataBaseHelperFav. When an api_token is stored in
 * spref, each toggle also sends an ADD or DELETE request to the server, and it is refused while
 * app.isConnected() is false. The app_credit flag and the helplaw counter in the default
 * SharedPreferences decide whether the related page opens directly or sends the user to payment.
 * Note editing is started for a result, so the context given to the constructor must be an
 * Activity.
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

import androidx.annotation.NonNull;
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

public class ListAdapter_LawDetail_Search extends RecyclerView.Adapter<ListAdapter_LawDetail_Search.ViewHolder> {
    private List<Item> ItemList;
    private Context context;
    private DataBaseHelperFav data;
    private String keyword;
    /**
     * Package name that isPackageInstalled looks up before it opens the payment screen.
     */
    String packagename = "com.farsitel.bazaar";
    /**
     * Only set in the constructor, so it is a snapshot of app_credit taken when the adapter is
     * built.
     */
    Boolean credit=false;


    public ListAdapter_LawDetail_Search(Context context, List<Item> ItemList, String keyword) {
        this.context = context;
        this.ItemList = ItemList;
        data = new DataBaseHelperFav(context);
        this.keyword = keyword;
        // Read once here. A credit gained later is not seen by this adapter until a new adapter is
        // created.
        credit=redbool("app_credit");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int j) {
        // With a null parent, the layout_ attributes on the row's root are not applied by the
        // inflater.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.relate_row_fav, null);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        viewHolder.dir.setText(ItemList.get(position).getDir());

        // An empty keyword shows the plain title. A null keyword would throw here, so callers must
        // pass at least "".
        if (keyword.equals("")) {
            viewHolder.content.setText(ItemList.get(position).getTitle());
        } else {
            Spannable spannable = new SpannableString(ItemList.get(position).getTitle());
            // indexOf is case-sensitive and finds only the first match. For title "abc abc" and
            // keyword "bc", start is 1 and end is 3, so only the first "bc" is coloured. With no
            // match, start is -1, and the check below skips the span.
            int wordToSpanstart = ItemList.get(position).getTitle().indexOf(keyword);
            int wordToSpanEnd = wordToSpanstart + keyword.length();
            if (wordToSpanstart >= 0) {
                spannable.setSpan(
                        new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)),
                        wordToSpanstart,
                        wordToSpanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            viewHolder.content.setText(spannable);

        }

        // fontSize was read when the holder was created, so a changed font_size only reaches rows
        // whose holders are created afterwards.
        viewHolder.content.setTextSize(viewHolder.fontSize);

        viewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the dir line, a newline, then the title, the same text the
                // share button sends.
                ClipData clip = ClipData.newPlainText("md8", ItemList.get(position).getDir() + "\n" + ItemList.get(position).getTitle());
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


        // The icon reflects only the local database, not the server.
        if (!data.IsFavoriteLaw(ItemList.get(position).getId())) {
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        } else {
            viewHolder.favorite.setImageResource(R.drawable.favorite3);

        }

       // Rows whose id is -1 get no favourite click handler.
       if (ItemList.get(position).getId() != -1){

           viewHolder.favorite.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Re-reads the database at click time, so the toggle follows the stored state
                   // rather than the icon currently shown.
                   if (data.IsFavoriteLaw(ItemList.get(position).getId())) {
                       Online(ItemList.get(position).getId(),viewHolder);

                   } else {
                       OnlineADD(position,viewHolder);

                   }
               }
           });
       }

       // A null or empty note shows the plain note icon. Only a non-empty note shows note3.
       if (ItemList.get(position).getNote()==null){
           viewHolder.note.setImageResource(R.drawable.note);
       }else if (ItemList.get(position).getNote().equals("") || ItemList.get(position).getNote().equals("") ){
           viewHolder.note.setImageResource(R.drawable.note);

       }else {
           viewHolder.note.setImageResource(R.drawable.note3);

       }

       if (ItemList.get(position).getId()!=-1){
           viewHolder.note.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // NoteActivity receives state 0 and the item id. The result comes back to the
                   // hosting Activity with the row position as the request code.
                   Intent i=new Intent(context, NoteActivity.class);
                   i.putExtra("state",0);
                   i.putExtra("id",ItemList.get(position).getId());
                   ((Activity)context).startActivityForResult(i,position);
               }
           });
       }
        // The related button is visible only when getRelatetitle() is exactly 1.
        if (ItemList.get(position).getRelatetitle()==1){
            viewHolder.relate.setVisibility(View.VISIBLE);
        }else {
            viewHolder.relate.setVisibility(View.GONE);

        }

        viewHolder.relate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // red returns -1 for a missing key. On a fresh install the first click goes to the
                // else branch, which stores 1 and opens the page. Every later click reads 1 and
                // needs credit.
                if (red("helplaw")==1) {

                        if (credit) {
                            Intent intent = new Intent(context, ShowWeb.class);
                            intent.putExtra("url", "https://lawhelper.example/relate?id=" + ItemList.get(position).getId());
                            intent.putExtra("title", "همیار قوانین");
                            context.startActivity(intent);
                        }else {
                            // The return value is unused. The call itself opens either MainPay or
                            // MainActivity.
                            isPackageInstalled(packagename, AppController.getContext());
                        }




                } else {
                    // first use of this feature is free
                    save("helplaw", 1);
                    Intent intent=new Intent(context, ShowWeb.class);
                    intent.putExtra("url","https://lawhelper.example/relate?id="+ItemList.get(position).getId());
                    intent.putExtra("title","همیار قوانین");
                    context.startActivity(intent);
                }



            }
        });


        if (position % 2 == 0) {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        } else {
            viewHolder.kb.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.law_item2));
        }

        // Only the last row gets extra bottom padding. The else branch resets it because recycled
        // holders keep the padding from an earlier binding.
        if (position == this.getItemCount() - 1) {
            viewHolder.lastItem.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.item_padding_bottom));

        } else {
            viewHolder.lastItem.setPadding(0, 0, 0, 0);

        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return ItemList == null ? 0 : ItemList.size();
    }


    /**
     * Sends the text through an ACTION_SEND chooser as text/plain, with a fixed subject.
     */
    private void ShareLaws(String content) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
    }

    /**
     * Reads font_size from a named private preferences file, defaulting to 16. This is a different
     * store from the default preferences used by red, redbool and save.
     */
    private int getFontSize() {
        SharedPreferences sp2 = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return sp2.getInt("font_size", 16);
    }

    /**
     * For a logged-in user, the server request is only queued, and the local insert and icon
     * change happen at once without waiting for its reply. Without a token the favourite is stored
     * locally only.
     */
    private void OnlineADD(int position,ViewHolder viewHolder){
        if (!"".equals(spref.get().getString("api_token",""))) {
            if (app.isConnected()) {

                AddFav(position);

                data.InsertFavoriteLaw(ItemList.get(position));
                viewHolder.favorite.setImageResource(R.drawable.favorite3);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان اضافه کردن ندارید", app.ToastType.ERROR);
            }
        }else {
            data.InsertFavoriteLaw(ItemList.get(position));
            viewHolder.favorite.setImageResource(R.drawable.favorite3);
        }
    }
    /**
     * A null note is sent as the literal string "NULL". The id and parent id are sent as decimal
     * strings, and the server reply is not read.
     */
    private void AddFav(int position){
        String NOTE;
        if (ItemList.get(position).getNote()==null){
            NOTE="NULL";
        }else {
            NOTE=ItemList.get(position).getNote();
        }
        String ID,CONTENT,HEADERID;
        ID=String.valueOf(ItemList.get(position).getId());
        CONTENT=String.valueOf(ItemList.get(position).getTitle());
        HEADERID=String.valueOf(ItemList.get(position).getParentId());
        HashMap<String, String> param = new HashMap<>();
        param.put("api_token", spref.get().getString("api_token",""));
        param.put("USER_ID", spref.get().getString("USER_ID", ""));
        param.put("ROUTE", "LAWFAVORITEITEM");
        param.put("ACTION", "ADD");
        param.put("CONTENT",ItemList.get(position).getTitle());
        param.put("DIR",ItemList.get(position).getDir());
        param.put("NOTE", NOTE);
        param.put("ID", ID);
        param.put("HEADERID", HEADERID);
        Call<RetMyFavAra> call = AppController.getApi3().getAddFav2(param);
        call.enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {

            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {

            }

        });
    }
    /**
     * Mirrors OnlineADD for removal. A logged-in user must be connected. Otherwise the row is
     * deleted locally only.
     */
    private void Online(int id,ViewHolder viewHolder){
        if (!"".equals(spref.get().getString("api_token",""))) {
            if (app.isConnected()) {
                DeleteFav(id);
                data.DeleteFavoriteLaw(id);
                viewHolder.favorite.setImageResource(R.drawable.favorite1);
            } else {
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
            }
        }else {
            data.DeleteFavoriteLaw(id);
            viewHolder.favorite.setImageResource(R.drawable.favorite1);
        }
    }

    /**
     * Only the id, together with the token and user id, identifies the favourite to delete on the
     * server.
     */
    private void DeleteFav(int id){
        HashMap<String, String> param = new HashMap<>();

        String ID;
        ID=String.valueOf(id);
        param.put("api_token", spref.get().getString("api_token",""));
        param.put("USER_ID", spref.get().getString("USER_ID", ""));
        param.put("ROUTE", "LAWFAVORITEITEM");
        param.put("ACTION", "DELETE");
        param.put("ID", ID);
        Call<String> call =AppController.getApi3().getDelete2(param);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Looks up each row's views once so binding does not repeat findViewById. The vote view is
     * hidden for every row of this adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dir;
        private TextView vote;
        private TextView content;
        private ImageView share;
        private ImageView copy;
        private ImageView note;
        private ImageView favorite;
        private LinearLayout lastItem;
        private LinearLayout kb;
        private ImageView relate;


        private int fontSize;

        ViewHolder(@NonNull View v) {
            super(v);
            this.dir = v.findViewById(R.id.date);
            this.vote = v.findViewById(R.id.vote);
            this.vote.setVisibility(View.GONE);
            this.content = v.findViewById(R.id.law);
            this.share = v.findViewById(R.id.share);
            this.copy = v.findViewById(R.id.copy);
            this.note = v.findViewById(R.id.note);
            this.favorite = v.findViewById(R.id.favorite);
            this.relate=v.findViewById(R.id.relate);
            this.lastItem = v.findViewById(R.id.item);
            this.kb = v.findViewById(R.id.kb);

            // Calls the enclosing adapter's getFontSize, which is why this holder is an inner
            // class tied to the adapter's context.
            this.fontSize = getFontSize();
        }

    }
    /**
     * Returns -1 when the key has never been saved. The relate handler relies on this to detect
     * first use.
     */
    public int red(String name){
        int result;
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(context);
        result=prefs.getInt(name,-1);
        return result;
    }
    /**
     * Returns false when the key is absent, so a user with no stored app_credit counts as having
     * no credit.
     */
    public Boolean redbool(String name){
        Boolean result;
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(context);
        result=prefs.getBoolean(name,false);
        return result;
    }
    /**
     * commit writes synchronously, so the stored value is on disk before the related page is
     * opened.
     */
    public void save(String name,int value){
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt(name,value);
        editor.commit();
    }
    /**
     * Lookup uses GET_ACTIVITIES. If the package is found, MainPay starts; if not, a long toast is
     * shown and MainActivity starts. Both intents carry FLAG_ACTIVITY_NEW_TASK so they can be
     * started from a non-Activity context.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            context.startActivity(new Intent(context,MainPay.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            context.startActivity(new Intent(context,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return false;
        }
    }
}
