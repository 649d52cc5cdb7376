package com.tortevex.didebanhashtom.Quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.List;

public class PayamNorList extends AppCompatActivity {

    private ListAdapter_KhdrooDetail adapter=null;
    private RadioGroup group;
    final ArrayList<MainListItem> item = new ArrayList<>();

    Boolean credit = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the result intent is null when the started activity is closed without a result
        Bundle myData = data != null ? data.getExtras() : null;
        if (myData != null) {
            myData.getString("note");
        }
        adapter.notifyItemChanged(requestCode);

    }
    ///////////////////////// save data ///////////////////////////////
    public void save(String key, int value) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = settings.edit();
        edit.putInt(key, value);
        edit.commit();
    }
    public int red(String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        return ((settings.getInt("string_id",-1)));
    }

    public Boolean redbool(String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return settings.getBoolean(key, false);
    }

    public boolean isPackageInstalled(String packagename, Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            // ----- فعال بودن پکیج مور نظر
            Intent myintent1 = new Intent(ctx, MainPay.class);
            startActivity(myintent1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(ctx, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent myIintent3 = new Intent(ctx, MainActivity.class);
            startActivity(myIintent3);
            return false;
        }
    }
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private DataBaseHelper data;
        private List<MainListItem> ItemList;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> itemList, String keyword) {
            this.context = context;
            this.ItemList = itemList;
            this.data = new DataBaseHelper(context);
            this.keyword=keyword;
        }
        public int getItemCount() {
            return ItemList == null ? 0 : ItemList.size();
        }

        public PayamNorList.ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item2, null);
            return new PayamNorList.ListAdapter_KhdrooDetail.ViewHolder(v);
        }
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, final int position) {
            if (keyword.equals("")) {
                holder.content.setText("" + ItemList.get(position).getTitle());
                holder.note.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));
            }
            if (ItemList.get(position).getId() == 1) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_spinner2));
            } else {
                if(credit){
                    holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_spinner2));
                }else {
                    holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.light_green));
                }
            }
            holder.content.setTextSize(15);
        }



        private void ShareLaws(String polName) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, polName);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }
        private int getFontSize() {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            return sharedPreferences.getInt("font_size", 16);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView content, dir, vote;
            private ImageView note,share;
            private LinearLayout lastItem, kb;
            private CardView item;
            private int fontSize;
            private ImageView copy,favorite;
            ViewHolder(View containerView) {
                super(containerView);
                this.content = containerView.findViewById(R.id.main_title);
                this.note = containerView.findViewById(R.id.main_item_icon);
                item = containerView.findViewById(R.id.linear);
                fontSize = getFontSize();
            }
        }
    }
}
