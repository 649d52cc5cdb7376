/*
 * Builds a menu screen: onCreateView inflates the layout, reads the stored app_credit flag once,
 * and then attaches a handler to each row. The handlers open an activity, a web or store link, a
 * share sheet or an email chooser. A radio group saves a layout choice under uiview through
 * saveInt and relaunches from SplashActivity. The buy row branches on the cached credit flag: true
 * opens result, and false hands off to isPackageInstalled, which opens MainPay or falls back to
 * MainActivity. All values are read and written in the default SharedPreferences.
 */
package com.tortevex.didebanhashtom.SecondMain.ui.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.About_US;
import com.tortevex.didebanhashtom.Alarm.SettingPreference;
import com.tortevex.didebanhashtom.FavoriteActivity;
import com.tortevex.didebanhashtom.Info;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Sayer.AskUser;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.SplashActivity;
import com.tortevex.didebanhashtom.pay.MainPay;
import com.tortevex.didebanhashtom.pay.result;

public class DashboardFragment extends Fragment {
    /**
     * Cached copy of the app_credit preference, set once in onCreateView. The buy handler reads
     * this field, so a change to the preference while the view exists is not seen until the view
     * is rebuilt.
     */
    Boolean credit = false;
    /**
     * Package id that isPackageInstalled looks up before the payment screen can open.
     */
    String packagename = "com.farsitel.bazaar";


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view= inflater.inflate(R.layout.fragment_dashboard, container, false);

        // Read before any listener is attached. A missing key yields false, which routes the buy
        // row to the package check.
        credit=redbool("app_credit");
        LinearLayout ln_shaer = view.findViewById(R.id.ln_shaer);
        LinearLayout ln_webapp = view.findViewById(R.id.ln_webapp);
        LinearLayout ln_fav = view.findViewById(R.id.ln_fav);
        LinearLayout ln_setting = view.findViewById(R.id.ln_setting);
        LinearLayout ln_call = view.findViewById(R.id.ln_call);
        LinearLayout ln_sugss = view.findViewById(R.id.ln_sugss);
        LinearLayout ln_about = view.findViewById(R.id.ln_about);
        LinearLayout ln_qustion = view.findViewById(R.id.ln_qustion);
        LinearLayout ln_instagram = view.findViewById(R.id.ln_instagram);
        LinearLayout ln_telegram = view.findViewById(R.id.ln_telegram);
        LinearLayout ln_eta = view.findViewById(R.id.ln_eta);
        LinearLayout ln_bale = view.findViewById(R.id.ln_bale);
        LinearLayout ln_buy = view.findViewById(R.id.ln_buy);
        LinearLayout ln_download= view.findViewById(R.id.ln_download);
        LinearLayout ln_website= view.findViewById(R.id.ln_website);
        LinearLayout ln_googleplay= view.findViewById(R.id.ln_googleplay);



        ln_website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://app-site.example");
                 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        ln_googleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tortevex.didebanhashtom"));
                // Restricting the intent to the com.android.vending package makes the link open in
                // that store app rather than in whatever else handles the URL.
                i.setPackage("com.android.vending");
                startActivity(i);
            }
        });
        ln_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://app-site.example/google.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
              startActivity(intent);
            }
        });

        ln_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When credit is true, the result screen opens directly. When it is false,
                // isPackageInstalled is called; its boolean return is ignored here because that
                // method starts the next screen itself.
                if (credit){
                    Intent intent=new Intent(getContext(), result.class);
                    startActivity(intent);

                }else {
                isPackageInstalled(packagename,getContext());

                }
            }
        });

        RadioGroup rg = view.findViewById(R.id.radioGroup);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button. The lookup goes through the root view
                // inflated in onCreateView, which the listener captures.
                RadioButton radioButton =  view.findViewById(i);
                String  radioText = radioButton.getText().toString();
                app.l(""+radioButton);
                Toast.makeText(getContext(), "Selected: " + radioText, Toast.LENGTH_SHORT).show();

                // The match is on the visible label text, so the stored value depends on the
                // button's string: the one compared label saves 1, and any other label saves 2.
                if (radioText.equals("نمایه قبلی")){
                    saveInt("uiview",1);
                }else {
                    saveInt("uiview",2);
                }


                // Finishing the hosting activity before starting SplashActivity means the app
                // relaunches from SplashActivity after the uiview value has already been
                // committed.
                Intent intent = new Intent(getContext(), SplashActivity.class);
                requireActivity().finish();
                startActivity(intent);
            }

        });





        ln_shaer.setOnClickListener((v) -> {
            ShareNews();
            Toast.makeText(getContext(), "معرفی به دوستان کلیک شد", Toast.LENGTH_SHORT).show();
        });
        ln_webapp.setOnClickListener((v) -> {
            Uri uri = Uri.parse("https://app-site.example/app/#/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

            Toast.makeText(getContext(), "وب اپلیکیشن کلیک شد", Toast.LENGTH_SHORT).show();
        });
        ln_fav.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), FavoriteActivity.class);
            // Passes an int extra under the key state with value 0.
            intent.putExtra("state", 0);
            startActivity(intent);
            Toast.makeText(getContext(), "علاقه مندی ها کلیک شد", Toast.LENGTH_SHORT).show();
        });
        ln_setting.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), SettingPreference.class));
            Toast.makeText(getContext(), "تغییر سایز فونت کلیک شد", Toast.LENGTH_SHORT).show();
        });
        ln_call.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), Info.class));
            Toast.makeText(getContext(), "تماس با ما کلیک شد", Toast.LENGTH_SHORT).show();

        });
        ln_sugss.setOnClickListener((v) -> {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "انتقادات و پیشنهادات");
            // This setData call clears the type set two lines above, so the intent is matched by
            // its mailto scheme alone.
            emailIntent.setData(Uri.parse("mailto:support@app-site.example"));
            // Wrapped because startActivity throws ActivityNotFoundException when no activity can
            // take the intent. The click toast after the block shows in either case.
            try {
                startActivity(Intent.createChooser(emailIntent, "ارسال ایمیل از طریق: "));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getContext(), "هیچ گونه سرویس ایمیلی نصب ندارید.", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(getContext(), "انتقادات و پیشنهادها کلیک شد", Toast.LENGTH_SHORT).show();
        });
        ln_about.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), About_US.class));
            Toast.makeText(getContext(), "درباره ما کلیک شد", Toast.LENGTH_SHORT).show();
        });
        ln_qustion.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), AskUser.class));
            Toast.makeText(getContext(), "سوالات متداول کلیک شد", Toast.LENGTH_SHORT).show();

        });
        ln_instagram.setOnClickListener((v) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/app_channel?utm_medium=copy_link")));
            Toast.makeText(getContext(), "اینستاگرام کلیک شد", Toast.LENGTH_SHORT).show();

        });
        ln_telegram.setOnClickListener((v) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/app_channel")));
            Toast.makeText(getContext(), "تلگرام کلیک شد", Toast.LENGTH_SHORT).show();

        });

        ln_eta.setOnClickListener((v) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com/app_channel")));
            Toast.makeText(getContext(), "ایتا کلیک شد", Toast.LENGTH_SHORT).show();

        });
        ln_bale.setOnClickListener((v) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ble.ir/app_channel")));
            Toast.makeText(getContext(), "بله کلیک شد", Toast.LENGTH_SHORT).show();

        });

        return  view;
    }

    /**
     * Uses commit, which writes synchronously before returning, so uiview is stored before the
     * radio handler finishes the activity and relaunches.
     */
    public void saveInt( String key,int value){
        SharedPreferences pre= PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor edit=pre.edit();
        edit.putInt(key,value);
        edit.commit();
    }

    /**
     * Sends a plain-text ACTION_SEND through a chooser. The subject is fixed, and the body text
     * carries the app's store link.
     */
    private void ShareNews() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "";
        String shareSub = "Sample Store";
        shareBody = "من از اپلیکیشن دیده بان هشتم استفاده میکنم. به شما هم پیشنهاد میکنم... \nhttps://play.google.com/store/apps/details?id=com.tortevex.didebanhashtom";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
    }


    /**
     * Returns the boolean stored under key in the default preferences, or false when the key is
     * absent. It is typed as Boolean but never returns null here.
     */
    public Boolean redbool(String key){
        SharedPreferences read = PreferenceManager.getDefaultSharedPreferences(getContext());
        Boolean data = read.getBoolean(key,false);
        return  data;
    }

    // Opens the payment screen when the store app is installed, otherwise asks the user to install it.
    public boolean isPackageInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, so
            // reaching the next line means it is present and MainPay can be opened.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            // After the toast, the user is sent to MainActivity instead of the payment screen, and
            // the method falls through to return false.
            startActivity(new Intent(context, MainActivity.class));


        }
        return false;
    }
}
