/*
 * Shows requirement titles in a RecyclerView. Each row has a title and two icons that open the
 * item's document link through ACTION_VIEW: one opens the PDF link and the other a DOCX link
 * derived from it. The constructor reads a purchase flag once from the default shared preferences.
 * onBindViewHolder uses that flag to tint locked rows and, on tap, either opens the link or hands
 * off to isPackageInstalled, which routes to the payment screen. A non-empty search keyword colors
 * its first match in each title, and Online with DeleteFav pairs a local favorite removal with a
 * remote request.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.RequirementTitle;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class ListAdapter_RequirementDetail extends RecyclerView.Adapter<ListAdapter_RequirementDetail.ViewHolder> {

    private Context context;
    private List<RequirementTitle> ItemList;
    /**
     * Search text to highlight. An empty string means no highlighting, and null is not allowed
     * because onBindViewHolder calls equals on it.
     */
    private String keyword;
    /**
     * Copied from the "app_credit" preference in the constructor and never re-read, so a purchase
     * made while this adapter exists takes effect only once a new adapter is built.
     */
    Boolean credit = false;
    private DataBaseHelper data;
    /**
     * Package whose presence isPackageInstalled checks before opening the payment screen.
     */
    String packagename = "com.farsitel.bazaar";


    public ListAdapter_RequirementDetail(Context context, List<RequirementTitle> ItemList, String keyword) {
        super();
        this.context = context;
        this.ItemList = ItemList;
        // Database helper, used here only by Online for local favorite removal.
        data = new DataBaseHelper(context);
        this.keyword = keyword;
        credit = redbool("app_credit");


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (ItemList == null)
            return 0;
        else
            return ItemList.size();
    }

    @Override
    public ListAdapter_RequirementDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflated with a null parent, so the root view gets no layout parameters from the
        // RecyclerView at this point.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_requirement_item, null);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // only the first item is free; the rest need purchased credit
        if (position > 0 && !credit)
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.red_menu));


        if (keyword.equals(""))
            holder.ItemName.setText(ItemList.get(position).getName());

        else {
            Spannable spanRange = new SpannableString(ItemList.get(position).getName());
            // indexOf finds only the first, case-sensitive match. For example, the name "Fire
            // safety rules" with keyword "safety" gives search 5 and searchEnd 11, so characters 5
            // to 10 are colored.
            int search = ItemList.get(position).getName().indexOf(keyword);
            int searchEnd = (search + keyword.length());
            // A keyword absent from the name gives -1, and the title is then shown uncolored.
            if (search >= 0) {
                spanRange.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Search_Item)), search, searchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.ItemName.setText(spanRange);
        }

        // Text size is fixed at 13 whatever the stored font_size preference holds.
        holder.ItemName.setTextSize(13);

        holder.imagepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 always opens. Other rows open only with credit; without it the user is
                // routed to payment.
                if (position > 0) {
                    if (credit) {
                        // The catch turns a failed launch, such as no app able to handle the URI,
                        // into a toast instead of a crash.
                        try {
                            Uri uri = Uri.parse(ItemList.get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            app.l(uri + "");
                            context.startActivity(intent);

                        } catch (Exception e) {
                            Toast.makeText(context, "برای نمایش این فایل نیاز به مرورگر اینترنت است.", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        // The return value is ignored; the call itself navigates either to payment
                        // or back to the main screen.
                        isPackageInstalled(packagename, AppController.getContext());

                    }
                } else {
                    try {
                        Uri uri = Uri.parse(ItemList.get(position).getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        app.l(uri + "");
                        context.startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(context, "برای نمایش این فایل نیاز به مرورگر اینترنت است.", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        holder.imageword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position > 0) {
                    if (credit) {
                        try {
                            // replaceAll swaps every "pdf" in the URL, not just the extension, so
                            // ".../pdf/a.pdf" becomes ".../docx/a.docx". The DOCX file must
                            // therefore sit at that mirrored path.
                            Uri uri = Uri.parse(ItemList.get(position).getUrl().replaceAll("pdf", "docx"));
                            app.l(uri + "");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);

                        } catch (Exception e) {
                            Toast.makeText(context, "برای نمایش این فایل نیاز به مرورگر اینترنت است.", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        isPackageInstalled(packagename, AppController.getContext());
                    }

                } else {
                    try {
                        Uri uri = Uri.parse(ItemList.get(position).getUrl().replaceAll("pdf", "docx"));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        app.l(uri + "");
                        context.startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(context, "برای نمایش این فایل نیاز به مرورگر اینترنت است.", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

    }

    /**
     * Opens a chooser that shares Body as plain text under a fixed subject.
     */
    private void ShareLaws(String Body) {

        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        String sub = "دیده بان هشتم";
        String subBody = Body;
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, sub);
        i.putExtra(android.content.Intent.EXTRA_TEXT, subBody);
        context.startActivity(Intent.createChooser(i, "اشتراک گذاری از طریق"));
    }


    /**
     * Holds the row's views, looked up once by id from custom_requirement_item so binding does not
     * search the view tree each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private CardView item;
        private TextView ItemName;
        private ImageView imageword;
        private ImageView imagepdf;
        private int fontSize;
        private LinearLayout linearLayout;


        ViewHolder(View itemView) {
            super(itemView);
            ItemName = (TextView) itemView.findViewById(R.id.main_title);
            imagepdf = (ImageView) itemView.findViewById(R.id.imagepdf);
            imageword = (ImageView) itemView.findViewById(R.id.imageword);
            item = (CardView) itemView.findViewById(R.id.linear);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.menulayout);

            // Read from the app-named preferences file, with 16 when the key is unset.
            fontSize = getFontSize();
        }
    }

    private int getFontSize() {
        // This named preferences file is separate from the default preferences that redbool reads.
        SharedPreferences pref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
        return pref.getInt("font_size", 16);
    }

    /**
     * With a stored api_token, deletion needs a connection: online it deletes both remotely and
     * locally, while offline it shows an error and deletes nothing. Without a token, only the
     * local row is removed.
     */
    private void Online(int id, ViewHolder holder) {

        if (!"".equals(spref.get().getString("api_token", ""))) {

            if (app.isConnected()) {

                DeleteFav(id);
                data.DeleteFavoriteAraVahdat(id);

            } else
                app.t("اینرنت شما قطع میباشد و امکان حذف کردن ندارید", app.ToastType.ERROR);
        } else {
            data.DeleteFavoriteAraVahdat(id);
        }
    }


    /**
     * Sends a DELETE for the given favorite id to the AraVahdatFavoriteItem route, with the token
     * and user id taken from spref. The call is asynchronous and both its response and any failure
     * are ignored, so the local and remote copies can end up different.
     */
    private void DeleteFav(int id) {

        HashMap<String, String> params = new HashMap<>();

        // The id travels as its decimal string, e.g. 42 becomes "42".
        String json = String.valueOf(id);

        params.put("api_token", spref.get().getString("api_token", ""));
        params.put("USER_ID", spref.get().getString("USER_ID", ""));
        params.put("ROUTE", "AraVahdatFavoriteItem");
        params.put("ACTION", "DELETE");
        params.put("ID", json);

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
     * Returns false for a key that was never stored.
     */
    public Boolean redbool(String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(str, false);

    }

    /**
     * Checks whether the package is installed. If it is, this opens MainPay and returns true; if
     * not, it shows a toast, returns to MainActivity and returns false.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);

            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context passed in is
            // not an Activity.
            context.startActivity(new Intent(context, MainPay.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return false;
    }
}
