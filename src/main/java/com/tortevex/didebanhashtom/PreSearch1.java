/*
 * Searches several local databases for a typed word and shows each section with a spinner, a match
 * count and a clickable result list. A click on the search icon converts Persian digits to ASCII,
 * starts one background task per section and wires the section headers that fold and unfold those
 * lists. Each task runs its query in the background, then fills its section's count and adapter on
 * the UI thread. Clicking a result opens a detail screen; the convention section opens it only
 * when the stored credit flag is true, and otherwise goes to the payment or main screen. The
 * result lists, spinners and counts are shared fields set up by onCreateView and InitialView.
 */
package com.tortevex.didebanhashtom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_SearchTitle;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;

public class PreSearch1 extends Fragment {

    private RecyclerView law_list;
    private RecyclerView con_list;
    private TextView con_count;
    private ProgressBar con_pro;
    private ProgressBar law_pro;
    private TextView law_count;
    private View view;
    private TextView my_count;
    private RecyclerView my_list;
    private ProgressBar my_pro;
    /**
     * Package name that isPackageInstalled looks up before the payment screen is opened for a
     * locked result.
     */
    String packagename = "com.farsitel.bazaar";
    /**
     * Read once from default preferences in onCreateView, so a change to "app_credit" made
     * elsewhere takes effect only when the view is created again.
     */
    Boolean credit = false;

    public PreSearch1() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.search_title, container, false);
        credit = redbool("app_credit");
        law_pro = view.findViewById(R.id.law_loading);
        law_count = view.findViewById(R.id.law_count);
        con_pro = view.findViewById(R.id.con_loading);
        con_count = view.findViewById(R.id.con_count);
        my_pro = view.findViewById(R.id.My_loading);
        my_count = view.findViewById(R.id.My_count);
        EditText word = view.findViewById(R.id.search_word);
        ImageView image = view.findViewById(R.id.search_btn);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs at least two characters; a single character or an empty field only shows a
                // toast and starts nothing.
                if (word.getText().length() > 1) {
                    InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = getActivity().getCurrentFocus();
                    if (focus != null) in.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Search runs before InitialView, yet the lists are ready in time: execute
                    // only queues the tasks, and their onPostExecute runs later on the UI thread,
                    // after this handler has assigned law_list, con_list and my_list.
                    Search(CastNumberToPersian(word.getText().toString()));
                    InitialView();
                } else {
                    Toast.makeText(getActivity(), "کلمه مورد نظر را وارد کنید.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    /**
     * Looks up the three result lists and binds the click handlers; it runs again on every search,
     * so the listeners are replaced with equal ones. Each section header toggles its list between
     * GONE and VISIBLE.
     */
    public void InitialView() {
        law_list = view.findViewById(R.id.law_list);
        LinearLayout lawtitle = view.findViewById(R.id.law);
        lawtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (law_list.getVisibility() == View.GONE) {
                    law_list.setVisibility(View.VISIBLE);
                } else {
                    law_list.setVisibility(View.GONE);
                }
            }
        });
        con_list = view.findViewById(R.id.con_list);
        LinearLayout contitle = view.findViewById(R.id.con);
        contitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (con_list.getVisibility() == View.GONE) {
                    con_list.setVisibility(View.VISIBLE);
                } else {
                    con_list.setVisibility(View.GONE);
                }
            }
        });
        my_list = view.findViewById(R.id.My_list);
        LinearLayout my_title = view.findViewById(R.id.MyLaw);
        my_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (my_list.getVisibility() == View.GONE) {
                    my_list.setVisibility(View.VISIBLE);
                } else {
                    my_list.setVisibility(View.GONE);
                }
            }
        });
        final AppBarLayout appbar = view.findViewById(R.id.main_appbar);
        FloatingActionButton up = view.findViewById(R.id.up);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appbar.setExpanded(true);
                // Expanding the app bar and scrolling the law and convention lists to position 0
                // brings the screen back to the top.
                law_list.smoothScrollToPosition(0);
                con_list.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * Starts one task per section with codes 0 (law), 1 (convention) and 3 (my entries). The tasks
     * finish independently, so the counts may fill in any order; code 2 is not started here.
     */
    public void Search(String word) {
        new SearchCount(getContext(), 0).execute(word);
        new SearchCount(getContext(), 1).execute(word);
        new SearchCount(getContext(), 3).execute(word);
    }

    /**
     * The type code picks the query in doInBackground and the spinner, count and list that the UI
     * callbacks touch. headers is written in the background and read in onPostExecute, which
     * AsyncTask runs after doInBackground.
     */
    private class SearchCount extends AsyncTask<String, Integer, String> {

        private int type;
        private Context context;
        private ArrayList<Header> headers;

        SearchCount(Context context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        protected String doInBackground(String... word) {
            // Both helpers are built on each run, although a given type queries only one of them.
            DataBaseHelper DB = new DataBaseHelper(context);
            DataBaseHelperFav FAV = new DataBaseHelperFav(context);
            switch (type) {
                case 0:
                    headers = DB.SearchLawHeader(word[0]);
                    break;
                case 1:
                    headers = DB.SearchConvanscionHeder(word[0]);
                    break;
                case 2:
                    headers = DB.SearchAraVahdatHeader(word[0]);
                    break;
                case 3:
                    headers = FAV.SearchMyLawHeader(word[0]);
                    break;

            }
            // Returns the search word unchanged so onPostExecute can pass it to the adapter along
            // with the headers.
            return word[0];
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            switch (type) {
                case 0:
                    law_pro.setVisibility(View.VISIBLE);
                    law_count.setVisibility(View.GONE);
                    break;
                case 1:
                    con_pro.setVisibility(View.VISIBLE);
                    con_count.setVisibility(View.GONE);
                    break;
                case 2:

                    break;
                case 3:
                    my_pro.setVisibility(View.VISIBLE);
                    my_count.setVisibility(View.GONE);
                    break;

            }
        }

        @Override
        protected void onPostExecute(final String word) {
            // Each task creates its own layout manager, since a manager can be attached to only
            // one RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            ListAdapter_SearchTitle listAdapter;
            switch (type) {
                case 0:
                    law_pro.setVisibility(View.GONE);
                    // The count text is the number of headers followed by a fixed suffix; for
                    // example, 7 headers gives "7" plus the suffix.
                    law_count.setText(String.valueOf(headers.size()).concat(" مورد"));
                    law_count.setVisibility(View.VISIBLE);
                    law_list.setLayoutManager(linearLayoutManager);
                    law_list.setNestedScrollingEnabled(true);
                    law_list.setHasFixedSize(false);
                    listAdapter = new ListAdapter_SearchTitle(context, headers, word, new ListAdapter_SearchTitle.onItemClickListener() {
                        @Override
                        public void onItemClick(int item, int parent_item) {


                            // Opens the law screen at the clicked item and its parent. "one2" and
                            // "two" are first reset to -1 in default preferences; save commits
                            // synchronously, so both are stored before the activity starts.
                            Intent intent = new Intent(getActivity(), LawsActivity.class);
                            intent.putExtra("parent_item", parent_item);
                            intent.putExtra("item", item);
                            save("one2", -1);
                            save("two", -1);
                            startActivity(intent);

                        }
                    });
                    law_list.setAdapter(listAdapter);
                    break;
                case 1:
                    con_pro.setVisibility(View.GONE);
                    con_count.setText(String.valueOf(headers.size()).concat(" مورد"));
                    con_count.setVisibility(View.VISIBLE);
                    con_list.setLayoutManager(linearLayoutManager);
                    con_list.setNestedScrollingEnabled(true);
                    con_list.setHasFixedSize(false);
                    listAdapter = new ListAdapter_SearchTitle(context, headers, word, new ListAdapter_SearchTitle.onItemClickListener() {
                        @Override
                        public void onItemClick(int item, int parent_item) {
                            // Uses the credit flag cached at view creation. Without credit,
                            // isPackageInstalled opens the payment screen if the package is
                            // present, and otherwise shows a toast and opens MainActivity.
                            if (credit) {
                                Intent intent = new Intent(getActivity(), ConvancionActivity.class);
                                intent.putExtra("item", item);
                                startActivity(intent);
                            }else {
                                isPackageInstalled(packagename,getContext());
                            }
                        }
                    });
                    con_list.setAdapter(listAdapter);
                    break;

                case 2:

                    break;
                case 3:
                    my_pro.setVisibility(View.GONE);
                    my_count.setText(String.valueOf(headers.size()).concat(" مورد"));
                    my_count.setVisibility(View.VISIBLE);
                    my_list.setLayoutManager(linearLayoutManager);
                    my_list.setNestedScrollingEnabled(true);
                    // "one2" is reset to -1 when this list is filled, not when an item is clicked.
                    save("one2",-1);
                    my_list.setHasFixedSize(false);
                    listAdapter = new ListAdapter_SearchTitle(context, headers, word, new ListAdapter_SearchTitle.onItemClickListener() {
                        @Override
                        public void onItemClick(int item, int parent_item) {
                            // Opens the add-or-edit screen with state 1 and the clicked item as
                            // the id; parent_item is not used here.
                            Intent intent = new Intent(getActivity(), AddOrEditMy.class);
                            intent.putExtra("state", 1);
                            intent.putExtra("id", item);
                            startActivity(intent);

                        }
                    });
                    my_list.setAdapter(listAdapter);
                    break;

            }

        }
    }

    /**
     * Replaces each Persian digit with its ASCII digit and leaves all other characters alone, so
     * "۱۲ab" becomes "12ab". The contains checks read the original string; a digit missing there
     * is also missing from newstring, so skipping that replace changes nothing.
     */
    public String CastNumberToPersian(String NumberString) {

        String newstring = NumberString;
        if (NumberString.contains("۰"))
            newstring = newstring.replace("۰", "0");
        if (NumberString.contains("۱"))
            newstring = newstring.replace("۱", "1");
        if (NumberString.contains("۲"))
            newstring = newstring.replace("۲", "2");
        if (NumberString.contains("۳"))
            newstring = newstring.replace("۳", "3");
        if (NumberString.contains("۴"))
            newstring = newstring.replace("۴", "4");
        if (NumberString.contains("۵"))
            newstring = newstring.replace("۵", "5");
        if (NumberString.contains("۶"))
            newstring = newstring.replace("۶", "6");
        if (NumberString.contains("۷"))
            newstring = newstring.replace("۷", "7");
        if (NumberString.contains("۸"))
            newstring = newstring.replace("۸", "8");
        if (NumberString.contains("۹"))
            newstring = newstring.replace("۹", "9");
        return newstring;
    }
    /**
     * Checks for the package with getPackageInfo. If it is found, the method opens MainPay and
     * returns true; on NameNotFoundException it shows a long toast, opens MainActivity and returns
     * false. The caller here ignores the result, since the method navigates in both cases.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(context,MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            startActivity(new Intent(context,MainActivity.class));
            return false;
        }
    }

    /**
     * Stores an int under the given key in default preferences; commit writes synchronously on the
     * calling thread, which here is the UI thread.
     */
    public void save(String column, int parent_item) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(column, parent_item);
        editor.commit();
    }
    /**
     * Reads a boolean from default preferences and returns false when the key is absent; it needs
     * the fragment to be attached to an activity.
     */
    public Boolean redbool(String column) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        Boolean reda = prefs.getBoolean(column, false);
        return reda;
    }
}
