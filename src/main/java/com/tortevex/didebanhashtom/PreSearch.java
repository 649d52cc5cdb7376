/*
 * Shows a search box and six result categories, counts matches for a keyword in each category on
 * background tasks, and opens a detail search screen when a category is tapped. Pressing the
 * search button normalizes digits in the keyword and starts one SearchCount task per category,
 * each driving its own spinner and count label. Tapping a category checks a credit flag read from
 * default preferences when the view is built. Without credit, only the first category allows a few
 * free uses, tracked in a private preferences file; other paid categories go through
 * isPackageInstalled, which moves to another screen.
 */
package com.tortevex.didebanhashtom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.pay.MainPay;

public class PreSearch extends Fragment {

    private EditText keyword;
    private TextView lawCount;
    private TextView araCount;
    private TextView opiCount;
    private TextView conCount;
    private TextView terCount;
    private TextView myCount;

    private ProgressBar lawLoad;
    private ProgressBar araLoad;
    private ProgressBar opiLoad;
    private ProgressBar conLoad;
    private ProgressBar terLoad;
    private ProgressBar myLoad;
    /**
     * Used only by getUsageCount and saveUsageCount; this named file is separate from the default
     * preferences that hold the credit flag.
     */
    private static final String PREFS_NAME = "MyPrefs";
    private static final String KEY_COUNT = "countsearh";
    /**
     * Loaded once in onCreateView, so a change to the stored flag is only seen when the view is
     * created again; false means no credit.
     */
    boolean credit = false;

    /**
     * Package name that isPackageInstalled looks up before opening the payment screen.
     */
    String packagename = "com.farsitel.bazaar";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.pre_search, container, false);

        credit = redbool("app_credit");

        keyword = view.findViewById(R.id.search_word);

        ImageView btn = view.findViewById(R.id.search_btn);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input skips the search and shows a short toast instead, so no count task
                // runs for an empty keyword.
                if(keyword.getText().length() != 0) {

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = getActivity().getCurrentFocus();
                    // getCurrentFocus can be null when no view holds focus; the check avoids
                    // calling getWindowToken on null, and the search runs either way.
                    if (focus != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    Search();
                }
                else
                    Toast.makeText(getContext(), "لطفا کلمه مورد نظر خود را وارد کنید.", Toast.LENGTH_SHORT).show();
            }
        });


         lawCount = view.findViewById(R.id.law_count);
         araCount = view.findViewById(R.id.ara_count);
         opiCount = view.findViewById(R.id.opi_count);
         conCount = view.findViewById(R.id.con_count);
         terCount = view.findViewById(R.id.ter_count);
         myCount = view.findViewById(R.id.my_count);

         lawLoad = view.findViewById(R.id.law_loading);
         araLoad = view.findViewById(R.id.ara_loading);
         opiLoad = view.findViewById(R.id.opi_loading);
         conLoad = view.findViewById(R.id.con_loading);
         terLoad = view.findViewById(R.id.ter_loading);
         myLoad = view.findViewById(R.id.my_loading);

         LinearLayout lawLayout = view.findViewById(R.id.law);
         LinearLayout araLayout = view.findViewById(R.id.ara);
         LinearLayout opiLayout = view.findViewById(R.id.opinion);
         LinearLayout conLayout = view.findViewById(R.id.convansion);
         LinearLayout terLayout = view.findViewById(R.id.terminology);
         LinearLayout myLayout = view.findViewById(R.id.MyLaw);

        lawLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credit){
                    Intent intent = new Intent(getActivity() , SearchActivity.class);
                    // The state extra tells SearchActivity which category to search: 0 here, then
                    // 2, 3, 1 and 4 for the next four sections and 6 for the last. The keyword is
                    // sent as raw text, without the digit conversion that Search applies.
                    intent.putExtra("state" , 0);
                    intent.putExtra("keyword" , keyword.getText().toString());
                    startActivity(intent);
                }
                else{
                    // The free-use counter applies only to this category and is saved before
                    // launching. With a stored 0, the first tap saves 1 and opens, the second
                    // saves 2 and opens, and the third (2 is not below 2) goes to the package
                    // check instead.
                    int gotputcount=getUsageCount();
                    if (gotputcount < 2){
                        gotputcount++;
                        saveUsageCount(gotputcount);
                        Intent intent = new Intent(getActivity() , SearchActivity.class);
                        intent.putExtra("state" , 0);
                        intent.putExtra("keyword" , keyword.getText().toString());
                        startActivity(intent);
                    }
                    else{
                        // Free uses are used up, so this tap leads to the payment screen or back
                        // to MainActivity, and no search opens.
                        isPackageInstalled(packagename, getContext());
                    }

                }

            }
        });

         // Unlike the first category this one has no free uses: without credit, every tap goes
         // straight to the package check.
         araLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (credit){
                     Intent intent = new Intent(getActivity() , SearchActivity.class);
                     intent.putExtra("state" , 2);

                     intent.putExtra("keyword" , keyword.getText().toString());
                     startActivity(intent);
                 }
                 else{
                     isPackageInstalled(packagename, getContext());

                 }


             }
         });

         opiLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (credit) {
                     Intent intent = new Intent(getActivity(),
                             SearchActivity.class);

                     intent.putExtra("state", 3);
                     intent.putExtra("keyword",keyword.getText().toString());
                     startActivity(intent);
                 }
                 else{
                     isPackageInstalled(packagename, getContext());

                 }

             }
         });

         conLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (credit) {
                     Intent intent = new Intent(getActivity(),
                             SearchActivity.class);

                     intent.putExtra("state", 1);
                     intent.putExtra("keyword",keyword.getText().toString());
                     startActivity(intent);
                 }
                 else{
                     isPackageInstalled(packagename, getContext());

                 }


             }
         });

         terLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (credit) {
                     Intent intent = new Intent(getActivity(),
                             SearchActivity.class);

                     intent.putExtra("state", 4);
                     intent.putExtra("keyword",keyword.getText().toString());
                     startActivity(intent);
                 }
                 else{
                     isPackageInstalled(packagename, getContext());

                 }


             }
         });

         // Opens regardless of the credit flag and the usage counter, with state 6 rather than the
         // type 5 that Search uses for this section's count.
         myLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                     Intent intent = new Intent(getActivity(),
                             SearchActivity.class);
                     intent.putExtra("state", 6);
                     intent.putExtra("keyword",keyword.getText().toString());
                     startActivity(intent);

             }
         });



        return view;
    }

    /**
     * Starts six independent count tasks with the same normalized keyword; each task owns one
     * spinner and one label, so results appear per category as each finishes. Calling it again
     * while tasks run starts six more that update the same views.
     */
    public void Search() {


        String keyword = CastNumberToPersian(this.keyword.getText().toString());

        // The type number selects the query in doInBackground: 0, 2, 3, 1 and 4 go to
        // DataBaseHelper and 5 to DataBaseHelperFav, so these numbers must stay in step with that
        // switch.
        SearchCount Count = new SearchCount(getContext(), 0, lawLoad, lawCount);
        Count.execute(keyword);

        Count = new SearchCount(getContext(), 2, araLoad, araCount);
        Count.execute(keyword);

        Count = new SearchCount(getContext(), 3, opiLoad, opiCount);
        Count.execute(keyword);

        Count = new SearchCount(getContext(), 1, conLoad, conCount);
        Count.execute(keyword);

        Count = new SearchCount(getContext(), 4, terLoad, terCount);
        Count.execute(keyword);

        Count = new SearchCount(getContext(), 5, myLoad, myCount);
        Count.execute(keyword);
    }


    /**
     * Counts matches for one category off the main thread; type picks the query, and loading and
     * count are the views it swaps before and after. It keeps the fragment's context and views for
     * its whole run.
     */
    private class SearchCount extends AsyncTask<String, Integer, String> {

        private Context context;
        private int type;
        private TextView count;
        private ProgressBar loading;

        SearchCount(Context context, int type, ProgressBar loading, TextView count){

            this.context = context;
            this.type = type;
            this.loading = loading;
            this.count = count;
        }

        @Override
        protected String doInBackground(String... arg0) {

            // Both helpers are created on every run, even though a given type queries only one of
            // them.
            DataBaseHelper myData = new DataBaseHelper(this.context);
            DataBaseHelperFav favData = new DataBaseHelperFav(this.context);
            // Stays -1 when type matches no case, so the label then shows -1 followed by the
            // suffix.
            int counts = -1;

            switch (type) {

                case 0:
                    counts = myData.SearchLawAllItemCount(arg0[0]);
                    break;

                case 2:
                    counts = myData.SearchAraVahdatAllItemCount(arg0[0]);
                    break;

                case 3:
                    counts = myData.SearchOpinionAllItemCount(arg0[0]);
                    break;

                case 1:
                    counts = myData.SearchConvanscionAllItemCount(arg0[0]);
                    break;

                case 4:
                    counts = myData.SearchTerminologyAllItemCount(arg0[0]);
                    break;

                case 5:
                    counts = favData.SearchMyLawCount(arg0[0]);
                    break;

            }

            // Returned as text so onPostExecute can append the suffix directly; a count of 12
            // becomes "12" and the label then shows 12 followed by the unit word.
            return String.valueOf(counts);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the query starts, hiding any earlier count while the
            // spinner shows.
            loading.setVisibility(View.VISIBLE);
            count.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(String result) {
            loading.setVisibility(View.GONE);
            // Runs on the main thread after doInBackground returns; the unit word is appended
            // after the number before the label is shown again.
            count.setText(result + " مورد");
            count.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            Log.d("pre search", "value of progress: " + values[0]);
        }
    }

    /**
     * Replaces each Persian digit ۰ to ۹ with the matching ASCII digit and leaves every other
     * character unchanged; for example "۱۲a" becomes "12a". Each contains check only skips a
     * replace that would change nothing.
     */
    public String CastNumberToPersian(String num) {
        if (num.contains("۰"))
            num = num.replace("۰", "0");
        if (num.contains("۱"))
            num = num.replace("۱", "1");
        if (num.contains("۲"))
            num = num.replace("۲", "2");
        if (num.contains("۳"))
            num = num.replace("۳", "3");
        if (num.contains("۴"))
            num = num.replace("۴", "4");
        if (num.contains("۵"))
            num = num.replace("۵", "5");
        if (num.contains("۶"))
            num = num.replace("۶", "6");
        if (num.contains("۷"))
            num = num.replace("۷", "7");
        if (num.contains("۸"))
            num = num.replace("۸", "8");
        if (num.contains("۹"))
            num = num.replace("۹", "9");

        return num;
    }

    /**
     * Reads the default preferences, not the private file used by the usage counter, and returns
     * false when the key is missing. getContext must be non-null, so this is called only while
     * attached.
     */
    public Boolean redbool(String key) {

        SharedPreferences sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(getContext());
        Boolean xx = sharedPreferences.getBoolean(key , false);
        return xx;

    }
    /**
     * Besides checking, it navigates. If the package is found it opens MainPay and returns true;
     * if getPackageInfo throws NameNotFoundException it shows a long toast, opens MainActivity and
     * returns false. The callers here ignore the return value.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES );
            // Reached only when getPackageInfo did not throw, that is, when the package is
            // installed.
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            startActivity(new Intent(context, MainActivity.class));
            return false;
        }
    }

    /**
     * Because the stored count starts at 0, a new install gets two free uses of the first
     * category; nothing in this class resets the count.
     */
    private int getUsageCount() {
        SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(KEY_COUNT, 0); // مقدار پیش‌فرض 0 در صورت عدم وجود کلید
    }
    /**
     * apply writes to disk asynchronously but updates the in-memory value at once, so the next
     * getUsageCount in the same process already sees the new count.
     */
    private void saveUsageCount(int count) {
        SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_COUNT, count);
        editor.apply();
    }


}
