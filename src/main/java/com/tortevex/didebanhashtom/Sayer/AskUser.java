/*
 * Shows a fixed list of frequently asked questions, each expanding to its single answer. onCreate
 * turns every question and answer pair of QUESTIONS into a group map and a one-entry child list,
 * in array order. It gives both to a SimpleExpandableListAdapter that copies the text stored under
 * the two keys into built-in Android row layouts. The toolbar is reached through the view binding,
 * so the binding is set as content first.
 */
package com.tortevex.didebanhashtom.Sayer;

import android.os.Bundle;
import android.view.View;
import android.widget.SimpleExpandableListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.databinding.ActivityAskUserBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Frequently asked questions (drawer and dashboard "سوالات متداول"): each question opens to its
 * answer. The answers describe what the app's own screens do.
 */
public class AskUser extends AppCompatActivity {

    /**
     * Keys that tie each group and child map to the from-arrays given to the adapter; renaming one
     * side only leaves the adapter no text to show.
     */
    private static final String KEY_QUESTION = "question";
    private static final String KEY_ANSWER = "answer";

    /**
     * Each entry is {question, answer}: index 0 fills a group row and index 1 its child row. Array
     * order is display order, so a new pair needs no other change.
     */
    private static final String[][] QUESTIONS = {
            {"چگونه اشتراک برنامه را خریداری یا تمدید کنم؟",
                    "از منوی «خرید/تمدید اشتراک» یکی از اشتراک های یک ماهه، سه ماهه، شش ماهه یا یک ساله را انتخاب کنید. "
                            + "پرداخت از طریق کافه بازار انجام می شود، پس برنامه کافه بازار باید روی گوشی نصب باشد."},
            {"اشتراک خریده ام ولی بخش ها هنوز قفل است.",
                    "برنامه هنگام باز شدن، خرید شما را از کافه بازار بررسی می کند. مطمئن شوید با همان حساب کافه بازاری که خرید کرده اید "
                            + "وارد شده اید و اینترنت گوشی وصل است، سپس برنامه را دوباره باز کنید."},
            {"تاریخ پایان اشتراک خود را کجا ببینم؟",
                    "پس از خرید، گزینه «خرید/تمدید اشتراک» نوع اشتراک، مبلغ آن و تاریخ اعتبار را نشان می دهد."},
            {"اگر برنامه را پاک کنم یا گوشی را عوض کنم اشتراکم از بین می رود؟",
                    "خیر. خرید در حساب کافه بازار شما ثبت است؛ پس از نصب دوباره با همان حساب کافه بازار وارد شوید تا اشتراک شناخته شود."},
            {"ورود به حساب کاربری چه فایده ای دارد و چگونه انجام می شود؟",
                    "با زدن نماد قفل در بالای صفحه شماره همراه خود را وارد کنید و کدی را که پیامک می شود بنویسید. "
                            + "پس از ورود، یادداشت ها، قوانین من، علاقه مندی ها و علامت گذاری های متن ذخیره می شوند و پیام های صندوق پیام را می بینید."},
            {"چگونه اندازه متن قوانین را تغییر دهم؟",
                    "از منوی «تغییر سایز فونت» یکی از اندازه های کوچک، متوسط یا بزرگ را انتخاب و «تایید» را بزنید."},
            {"چگونه برنامه را در حالت شب ببینم؟",
                    "از منوی «نمایش در حالت شب» رنگ برنامه تیره می شود؛ با «نمایش در حالت روز» به حالت قبل برمی گردد."},
            {"چگونه بین نمای جدید و قبلی برنامه جابه جا شوم؟",
                    "در نمای قبلی از منوی «نمایه جدید» و در نمای جدید از بخش داشبورد گزینه مربوط را انتخاب کنید. برنامه دوباره باز می شود."},
            {"علاقه مندی های خود را کجا ببینم؟",
                    "متن هایی که نشان کرده اید در «علاقه مندی ها» جمع می شوند."},
            {"قوانین برنامه چگونه به روز می شوند؟",
                    "قوانین و آرای تازه همراه نسخه های جدید برنامه منتشر می شوند. با گزینه «بروز رسانی» نسخه تازه را از کافه بازار دریافت کنید."},
            {"چگونه با پشتیبانی در ارتباط باشم؟",
                    "از منوی «تماس با ما» یا «انتقادات و پیشنهادها» پیام خود را بفرستید."},
    };

    private ActivityAskUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAskUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InitialViewActionBar();

        List<Map<String, String>> groups = new ArrayList<>();
        // children.get(i) holds the answers of groups.get(i); both grow in the same loop pass, so
        // their indices stay aligned.
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (String[] qa : QUESTIONS) {
            Map<String, String> group = new HashMap<>();
            group.put(KEY_QUESTION, qa[0]);
            groups.add(group);

            Map<String, String> child = new HashMap<>();
            child.put(KEY_ANSWER, qa[1]);
            // One child per question, so an expanded group shows a single answer row.
            List<Map<String, String>> answer = new ArrayList<>();
            answer.add(child);
            children.add(answer);
        }

        // Groups use the built-in expandable item layout and children the plain list item; both
        // show their text in text1.
        SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1,
                new String[]{KEY_QUESTION}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1,
                new String[]{KEY_ANSWER}, new int[]{android.R.id.text1});
        // Lays the rows out right to left to suit the Persian text.
        binding.questionListView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        binding.questionListView.setAdapter(adapter);
    }

    /**
     * Hides favourite and search, sets the page title and makes back close the screen.
     */
    private void InitialViewActionBar() {
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionPageName.setText("سوالات متداول");
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
