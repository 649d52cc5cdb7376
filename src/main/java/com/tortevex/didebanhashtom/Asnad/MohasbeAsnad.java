/*
 * Works out and displays document fees. A main spinner picks one of three categories, and
 * InitialViewWithType shows the matching input panels and wires a sub-spinner. That sub-spinner
 * writes its row position into the shared fields maliType or sayer. For category 0, Cal applies
 * tiered rates to an amount typed into cost, which a TextWatcher keeps formatted with thousands
 * separators. For categories 1 and 2, Cal shows a fixed text looked up by position. The calculate
 * button only reaches Cal when the credit flag, read once from default SharedPreferences in
 * onCreate, is true; otherwise isPackageInstalled sends the user to another activity.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import galnodex.app.AppController;

/**
 * Screen state lives in plain fields written by spinner listeners and read later by the calculate
 * click, so Cal always uses the last selections made before the button is pressed.
 */
public class MohasbeAsnad extends AppCompatActivity {
    /**
     * Category chosen in the main spinner; InitialViewWithType and Cal both switch on it, with 0,
     * 1 and 2 as the only handled values.
     */
    private int type = 0;
    /**
     * Row position chosen in the level-two spinner; categories 1 and 2 both write it, and Cal uses
     * it as an index into GetSayerData or GetGheyreMaliData.
     */
    private int sayer = 0;
    /**
     * Amount input for category 0; the watcher rewrites its text with commas, so every reader must
     * strip them before parsing.
     */
    private EditText cost;
    /**
     * Kept in a field so afterTextChanged can detach and re-attach this same instance around its
     * own edits.
     */
    private TextWatcher mtxtWatcher;
    /**
     * Row position of the level-four spinner, which holds only three rows, so it is 0, 1 or 2 once
     * a row is selected; the inner switch in Cal uses it to choose the rate table.
     */
    private int maliType = 0;
    private int gheyreMoli2 = 0;
    private int sayer2 = 0;
    private int gheyreMoli1 = 0;
    /**
     * Read once in onCreate and never refreshed, so a preference change made while this activity
     * is alive takes effect only after it is recreated.
     */
    boolean credit = false;
    /**
     * Package name that isPackageInstalled looks up when credit is false.
     */
    String packagename = "com.farsitel.bazaar";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohasbe_asnad);
        // A missing "app_credit" key yields false, which routes the calculate button to
        // isPackageInstalled instead of Cal.
        credit = redbool("app_credit");
        cost = findViewById(R.id.editLevel3);
        mtxtWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // detach while reformatting so the new text doesn't trigger the watcher again
                cost.removeTextChangedListener(mtxtWatcher);
                DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                myFormatter.setGroupingUsed(true);
                myFormatter.setGroupingSize(3);
                String str = s.toString();
                // Clearing the field to empty skips reformatting, so an empty field stays empty
                // instead of reaching parseLong with "".
                if (str.length() != 0) {
                    // Clearing and then appending rewrites the whole text and leaves the cursor
                    // after the last digit; both edits happen while the watcher is detached.
                    cost.setText("");
                    // Removes the separators added on the previous pass, e.g. "12,345" plus a
                    // typed "6" gives "12,3456", which becomes "123456".
                    String s1 = str.replace(",", "");
                    long d = Long.parseLong(s1);
                    // Continuing the example, 123456 is formatted as "123,456" in groups of three.
                    String number = myFormatter.format(d);
                    cost.append("" + number);
                }

                // Re-attaching here restores formatting for the user's next keystroke; if this
                // line were skipped, only the first edit would ever be formatted.
                cost.addTextChangedListener(mtxtWatcher);
            }

        };
        cost.addTextChangedListener(mtxtWatcher);
        //Type spinner
        Spinner spinner = findViewById(R.id.type);
        // The boolean and colour arguments go to DDAdapter, whose handling is not covered here;
        // the rows come from GetTypeItem.
        DDAdapter adapter = new DDAdapter(MohasbeAsnad.this, GetTypeItem(), false, R.color.bg_Color_spinner1);

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Uses the adapter's item id rather than the position, so DDAdapter's ids must be
                // 0, 1 or 2 for InitialViewWithType and Cal to match a case; any other id hides
                // every panel and makes Cal do nothing.
                type = (int) id;
                InitialViewWithType(type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(MohasbeAsnad.this, "nothing select", Toast.LENGTH_SHORT).show();
            }
        });
        Button calculate = findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // credit is the value cached in onCreate, so the branch does not re-read
                // preferences on each click.
                if (credit) {
                    Cal(type);
                } else {
                    // The returned boolean is ignored; the call is used only for the activity it
                    // starts in either branch.
                    isPackageInstalled(packagename, AppController.getContext());

                }
            }

        });
        Toolbar actionbar = findViewById(R.id.toolbar);
        // Configures the shared toolbar layout: it hides two actions, wires back to finish, and
        // sets a fixed title.
        InitialViewActionBar(actionbar);
    }

    private void InitialViewActionBar(View actionbar) {
        ImageButton favorite = actionbar.findViewById(R.id.action_favorite);
        favorite.setVisibility(View.GONE);
        ImageButton search = actionbar.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back = actionbar.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends this activity, dropping all field state such as type and the entered
                // amount.
                finish();
            }
        });
        TextView title = actionbar.findViewById(R.id.Action_PageName);
        String titrText = "هزینه انتقال اموال";
        title.setText(titrText);
    }

    /**
     * Each call builds a fresh adapter and listener for the spinner it shows, so switching
     * categories replaces the previous rows. Panels not used by a category are set to GONE, so
     * only level four (category 0) or level two (categories 1 and 2) can feed a selection field.
     */
    private void InitialViewWithType(int type) {
        /*
        Type
        0 = اسناد مالی
        1 = اسناد غیر مالی
        2 = سایر
        */
        CardView levelTwo = findViewById(R.id.level2);
        CardView levelThree = findViewById(R.id.level3);
        CardView levelFour = findViewById(R.id.level4);
        TextView titrLevelTwo = findViewById(R.id.titleLevel2);
        TextView titrLevelThree = findViewById(R.id.titleLevel3);
        Spinner spiLevelTwo = findViewById(R.id.spineerLevel2);
        Spinner spiLevelFour = findViewById(R.id.spinnerLevel4);
        switch (type) {
            case 0:                     //اسناد مالی
                // first Layer = Gone
                levelTwo.setVisibility(View.GONE);
                //Second Layer
                levelThree.setVisibility(View.VISIBLE);
                titrLevelThree.setText("ارزش معاملاتی (ریال)");
                //levelFour
                levelFour.setVisibility(View.VISIBLE);
                // GetTypelevel(0) falls through to its final else branch, giving the three rows
                // whose positions Cal's inner switch handles as cases 0 to 2.
                DDAdapter adapter = new DDAdapter(MohasbeAsnad.this, GetTypelevel(0), false, R.color.bg_Color_spinner3);
                spiLevelFour.setAdapter(adapter);
                spiLevelFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Stores the position, not the id; the ids given to DrawerItem play no
                        // part in choosing the rate table.
                        maliType = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                break;
            case 1:                     //اسناد غیر مالی
                // first Layer = Visible
                levelTwo.setVisibility(View.VISIBLE);
                titrLevelTwo.setText("انتخاب موضوع : ");
                // Category 1 lists the 13 rows of GetTypelevel(1), whose positions line up
                // one-to-one with the 13 strings of GetSayerData.
                DDAdapter adp = new DDAdapter(MohasbeAsnad.this, GetTypelevel(1), false, R.color.bg_Color_spinner2);
                spiLevelTwo.setAdapter(adp);
                spiLevelTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Position only; several rows in this list share the same DrawerItem
                        // number, but each still picks its own string in Cal.
                        sayer = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                //Second Layer
                levelThree.setVisibility(View.GONE);
                //levelFour
                levelFour.setVisibility(View.GONE);
                break;
            case 2:                     // سایر
                // first Layer = Visible
                levelTwo.setVisibility(View.VISIBLE);
                titrLevelTwo.setText("انتخاب موضوع : ");
                // Category 2 passes 3, not 2, to GetTypelevel, selecting its 19-row list, which
                // lines up with the 19 strings of GetGheyreMaliData.
                DDAdapter adapterr = new DDAdapter(MohasbeAsnad.this, GetTypelevel(3), false, R.color.bg_Color_spinner2);
                spiLevelTwo.setAdapter(adapterr);
                spiLevelTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Same shared field as category 1; Cal decides which data list to index by
                        // type, not by which listener last wrote sayer.
                        sayer = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                //Second Layer
                levelThree.setVisibility(View.GONE);
                //levelFour
                levelFour.setVisibility(View.GONE);
                break;
            // Any unexpected category hides all three panels, leaving nothing to fill in.
            default:
                // first Layer = Gone
                levelTwo.setVisibility(View.GONE);
                //Second Layer
                levelThree.setVisibility(View.GONE);
                //levelFour
                levelFour.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Builds the result text for the current type and shows it in the result view; types outside 0
     * to 2 leave the result unchanged.
     */
    private void Cal(int type) {
        // Same US grouping formatter as the watcher, so amounts in the result read like the typed
        // input, e.g. 9020000 becomes "9,020,000".
        DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        myFormatter.setGroupingUsed(true);
        myFormatter.setGroupingSize(3);
        TextView result = findViewById(R.id.result);

        // When no view has focus, getCurrentFocus returns null and the resulting exception is
        // caught and printed here, so hiding the keyboard never stops the calculation.
        try {
            InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (type) {
            case 0:
                // An empty amount skips the calculation and shows the toast at the end of this
                // case instead.
                if (cost.getText().length() != 0) {
                    String strCost = cost.getText().toString();
                    String collar = "";
                    // Commas are stripped before parsing, e.g. "150,000,000" becomes 150000000.0;
                    // the tiers below work in doubles.
                    double d = Double.valueOf(strCost.replace(",", ""));
                    // maliType comes from the level-four spinner position.
                    int level = maliType;
                    // Footnote appended under the figures; the default branch blanks it so an
                    // unknown level shows zeros without it.
                    String shesh_daneyekaDarsad = "(بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
                    double hagholTahrir;
                    double hagholSabt;
                    double malyat;
                    double havlat;
                    double total;
                    double hagholSabtDovom;
                    double totalWithSabtDovom;
                    // Each level picks hagholTahrir from a tier table, as a base amount plus a
                    // rate times the part of d above the tier's lower bound. It then derives the
                    // other lines from that value and d. The lower-bound test in each else-if is
                    // already implied by the failed test before it.
                    switch (level) {
                        case 0:         //اسناد رهنی،با حق استرداد و ذمه
                            // Amounts up to 10,000,000 pay a flat 2,300,000.
                            if (d <= 10000000){
                                hagholTahrir = 2300000;
                            }
                            else if (d > 10000000 && d <= 100000000){
                                hagholTahrir = 2300000 + ((d - 10000000) * 0.033);
                            }
                            else if (d > 100000000 && d <= 200000000){
                                // Example: d = 150,000,000 gives 7,770,000 + 50,000,000 × 0.025 =
                                // 9,020,000.
                                hagholTahrir = 7770000 + ((d - 100000000) * 0.025);
                            }
                            else if (d > 200000000 && d <= 500000000){
                                hagholTahrir = 10270000 + ((d - 200000000) * 0.015);
                            }
                            else if (d > 500000000 && d <= 1000000000){
                                hagholTahrir = 14770000 + ((d - 500000000) * 0.011);
                            }
                            else if (d > 1000000000 && d <= 3000000000.0){
                                hagholTahrir = 20270000 + ((d - 1000000000) * 0.006);
                            }
                            else if (d > 3000000000.0 && d <= 6000000000.0){
                                hagholTahrir = 32270000 + ((d - 3000000000.0) * 0.003);
                            }
                            else if (d > 6000000000.0 && d <= 10000000000.0){
                                hagholTahrir = 41270000 + ((d - 6000000000.0) * 0.002);
                            }
                            else if (d > 10000000000.0 && d <= 20000000000.0){
                                hagholTahrir = 49270000 + ((d - 10000000000.0) * 0.0015);
                            }
                            else if (d > 20000000000.0 && d <= 100000000000.0){
                                hagholTahrir = 64270000 + ((d - 20000000000.0) * 0.0006);
                            }
                            else{
                                // Above 100,000,000,000 there is no upper bound; the last rate
                                // applies to all of the excess.
                                hagholTahrir = 112270000 + ((d - 100000000000.0) * 0.00001);
                            }

                            // Half a percent of the full amount, not of the tier excess; for d =
                            // 150,000,000 it is 750,000.
                            hagholSabt = d * 0.005;
                            // Nine percent of hagholTahrir alone; for the example, 0.09 ×
                            // 9,020,000 = 811,800.
                            malyat = 0.09 * hagholTahrir;
                            // The literal 150,000 is the same fixed charge stored in havlat; the
                            // example totals 750,000 + 811,800 + 150,000 + 9,020,000 = 10,731,800.
                            total = hagholSabt + malyat + 150000 + hagholTahrir;
                            // Adds hagholSabt once more; the example gives 11,481,800, and
                            // hagholSabtDovom repeats the same 750,000 for display.
                            totalWithSabtDovom = total + hagholSabt;
                            havlat = 150000;
                            hagholSabtDovom = hagholSabt;
                            break;
                        case 1:         //اسناد اموال منقول
                            // Movable-asset table; example d = 5,000,000 gives 800,000 + 3,000,000
                            // × 0.08 = 1,040,000.
                            if (d <= 2000000){
                                hagholTahrir = 800000;
                            }
                            else if (d > 2000000 && d <= 10000000){
                                hagholTahrir = 800000 + ((d - 2000000) * 0.08);
                            }
                            else if (d > 10000000 && d <= 200000000){
                                hagholTahrir = 1440000 + ((d - 10000000) * 0.014);
                            }
                            else if (d > 200000000 && d <= 1000000000){
                                hagholTahrir = 4100000 + ((d - 200000000) * 0.009);
                            }
                            else{
                                hagholTahrir = 11300000 + ((d - 1000000000) * 0.002);
                            }

                            hagholSabt = 0.005 * d;
                            malyat = 0.09 * hagholTahrir;
                            // One percent transfer charge, only in this level; for d = 5,000,000
                            // it is 50,000.
                            double naghlTax = d * 0.01;
                            // costs excludes naghlTax so the two totals below can add it exactly
                            // once each: 25,000 + 93,600 + 150,000 + 1,040,000 = 1,308,600.
                            double costs = hagholSabt + malyat + 150000 + hagholTahrir;
                            total = costs + naghlTax;
                            // For the example, total is 1,358,600 and totalWithSabtDovom is
                            // 1,308,600 + 25,000 + 50,000 = 1,383,600.
                            totalWithSabtDovom = costs + hagholSabt + naghlTax;
                            // Only this level fills collar, so for the other levels the result
                            // text starts with an empty line.
                            collar = "مالیات نقل و انتقال:" + (myFormatter.format((long) naghlTax)) + " ریال";
                            havlat = 150000;
                            hagholSabtDovom = hagholSabt;
                            break;
                        case 2:         //اسناد معاملات غیر منقول
                            // Immovable-property table; example d = 20,000,000 gives 5,100,000 +
                            // 10,000,000 × 0.56 = 10,700,000, then hagholSabt 100,000, malyat
                            // 963,000 and total 11,913,000.
                            if (d <= 2000000){
                                hagholTahrir = 3500000;
                            }
                            else if (d > 2000000 && d <= 10000000){
                                hagholTahrir = 3500000 + ((d - 2000000) * 0.88);
                            }
                            else if (d > 10000000 && d <= 50000000){
                                hagholTahrir = 5100000 + ((d - 10000000) * 0.56);
                            }
                            else if (d > 50000000 && d <= 100000000){
                                hagholTahrir = 9900000 + ((d - 50000000) * 0.18);
                            }
                            else if (d > 100000000 && d <= 200000000){
                                hagholTahrir = 11900000 + ((d - 100000000) * 0.08);
                            }
                            else if (d > 200000000 && d <= 500000000){
                                hagholTahrir = 11300000 + ((d - 200000000) * 0.05);
                            }
                            else if (d > 500000000 && d <= 1000000000){
                                hagholTahrir = 14900000 + ((d - 500000000) * 0.025);
                            }
                            else{
                                hagholTahrir = 17900000 + ((d - 1000000000) * 0.01);
                            }

                            hagholSabt = d * 0.005;
                            malyat = 0.09 * hagholTahrir;
                            total = hagholSabt + malyat + 150000 + hagholTahrir;
                            totalWithSabtDovom = total + hagholSabt;
                            havlat = 150000;
                            hagholSabtDovom = hagholSabt;
                            break;
                        // Reached only for a maliType outside 0 to 2; every amount shows as 0.
                        default:
                            hagholTahrir = 0;
                            shesh_daneyekaDarsad = "";
                            total = 0;
                            hagholSabtDovom = 0;
                            hagholSabt = 0;
                            malyat = 0;
                            havlat = 0;
                            totalWithSabtDovom = 0;
                            break;
                    }
                    // Each amount is cast to long before formatting, which drops any fraction,
                    // e.g. 811,800.0 prints as "811,800"; the lines appear in a fixed order with
                    // the footnote last.
                    result.setText(collar + "\n" +
                            "حق التحریر : " + (myFormatter.format((long) hagholTahrir)) + " ریال\n" +
                            "حق الثبت : " + (myFormatter.format((long) hagholSabt)) + "\n" +
                            "مالیات بر ارزش افزوده : " + (myFormatter.format((long) malyat)) + " ریال\n" +
                            "هزینه صدور الکترونیکی : " + (myFormatter.format((long) havlat)) + " ریال\n" +
                            "مجموع هزینه ها : " + (myFormatter.format((long) total)) + " ریال\n" +
                            "حق الثبت دوم: " + (myFormatter.format((long) hagholSabtDovom)) + " ریال\n" +
                            "جمع کل با حق الثبت دوم : " + (myFormatter.format((long) totalWithSabtDovom)) + "\n\n" + shesh_daneyekaDarsad);
                }
                else {
                    Toast.makeText(MohasbeAsnad.this, "ارزش معاملاتی را وارد کنید.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                int levl = sayer;
                // The list index is the spinner position, so GetSayerData must keep exactly one
                // string per row of GetTypelevel(1), in the same order; a shorter list makes get
                // throw.
                ArrayList<String> res = GetSayerData();
                result.setText(res.get(levl));
                break;
            case 2:
                int levl2 = sayer;
                ArrayList<String> res2 = GetGheyreMaliData();
                // Same rule for category 2: GetGheyreMaliData needs one string per row of
                // GetTypelevel(3), 19 in total, in the same order.
                result.setText(res2.get(levl2));
                break;
        }


    }

    /**
     * Rows for the main spinner; the order and numbers must agree with the cases 0, 1 and 2
     * handled by InitialViewWithType and Cal.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> arrayList = new ArrayList<>();
        arrayList.add(new DrawerItem("اسنادمالی", 0));
        arrayList.add(new DrawerItem("اسنادغیر مالی", 1));
        arrayList.add(new DrawerItem("سایر", 2));
        return arrayList;
    }

    /**
     * Returns 13 rows for 1 and 19 rows for 3; any other value, including the 0 passed for
     * category 0, gives the three rate-table rows. The numbers given to DrawerItem repeat within a
     * list, but selection reads positions, so row order is what links each row to its result.
     */
    private ArrayList<DrawerItem> GetTypelevel(int Type) {
        ArrayList<DrawerItem> itemsType0 = new ArrayList<>();
        if (Type == 1) {          //gheyreMali
            itemsType0.add(new DrawerItem("وکالت نامه های فروش و یا انتقال", 0));
            itemsType0.add(new DrawerItem("سند وکالت کاری وسایل نقلیه و ماشین آلات راه سازی و کشاورزی", 0));
            itemsType0.add(new DrawerItem("سایر وکالت نامه ها", 1));
            itemsType0.add(new DrawerItem("تنفیذ نامه،رضایت نامه،اقرار نامه،تعهد نامه،متمم قرداد،اقاله", 2));
            itemsType0.add(new DrawerItem("اسناد اقرار به وصول با ابراء یا بدل مهر به مقطوعاً", 2));
            itemsType0.add(new DrawerItem("تقسیم نامه برای هر واحد تقسیم مال منقول ونظیر خودرو و غیر منقول مانند زمین،آب و قطعه تفکیکی", 3));
            itemsType0.add(new DrawerItem("تعهد نامه دانشجویی که به نفع مراکز آموزش عالی یا آموزش پرورش و صندوق های مربوط به آنها تنظیم می شود", 4));
            itemsType0.add(new DrawerItem("وقف نامه", 5));
            itemsType0.add(new DrawerItem("وصیت نامه عهدی", 6));
            itemsType0.add(new DrawerItem("وصیت نامه تملیکی", 6));
            itemsType0.add(new DrawerItem("صلح دعاوی قراردادهای غیرمالی", 7));
            itemsType0.add(new DrawerItem("تعویض یا ضم وثیقه", 8));
            itemsType0.add(new DrawerItem("سایر اسناد غیرمالی", 9));
        } else if (Type == 3)   //سایر
        {
            itemsType0.add(new DrawerItem("فک زمین یا فسخ سند", 0));
            itemsType0.add(new DrawerItem("پذیرش در خواست اجرای مفاد اسناد لازم الاجرا", 0));
            itemsType0.add(new DrawerItem("صدوراجرائیه", 1));
            itemsType0.add(new DrawerItem("سایر درخواست های متقاضی در خصوص اجراییه ( از قبیل اعتراض به عملیات اجرایی – درخواستهای ارزیابی با بازداشت درخواست توقیف و غیره )", 2));
            itemsType0.add(new DrawerItem("صدور اخطاریه", 3));
            itemsType0.add(new DrawerItem("امور مربوط به قبوض سپرده", 4));
            itemsType0.add(new DrawerItem("تهیه رونوشت از ثبت دفتر", 5));
            itemsType0.add(new DrawerItem("تصدیق مطابقت رونوشت و کپی برابر بااصل", 6));
            itemsType0.add(new DrawerItem("تصدیق مطابقت رونوشت و فتوکپی با اصل از اسناد و مدارک دفترخانه", 7));
            itemsType0.add(new DrawerItem("تصدیق مطابقت فتوکپی با اصل اسناد مالکیت(موضوع بند ۲۹۹ مجموعه بخشنامه های ثبتی)در صورتی که توسط ذی نفع تهیه گردد", 8));
            itemsType0.add(new DrawerItem("صدور گواهی علت عدم ثبت سند (موضوع بند ۹۸ مجموعه بخشنامه های ثبتی)", 9));
            itemsType0.add(new DrawerItem("ثبت عزل یا استعقای وکیل و فسخ در حاشیه سند و ملاحظات ثبت دفتر", 10));
            itemsType0.add(new DrawerItem("گواهی امضا", 11));
            itemsType0.add(new DrawerItem("مکاتبات و استعلام از سازمان ثبت با سایر ادارات و پاسخ استعلامات", 12));
            itemsType0.add(new DrawerItem("استعلام الکترونیکی اطلاعات مودی از سازمان امور مالیاتی", 13));
            itemsType0.add(new DrawerItem("پذیرش و ارسال درخواست. صدور سند مالکیت به واحدهای ثبتی", 14));
            itemsType0.add(new DrawerItem("ثبت نام حساب کاربری ثنا", 15));
            itemsType0.add(new DrawerItem("درج بی اعتباری سند یا بخشی از آن در سامانه ثبت آنی در اجرای ماده ۷۱ قانون دفاتر اسناد رسمی با اعاده آن به وضع سابق در اجرای ماده ۲۹ قانون اجرای احکام مدنی و سایر موارد در ملاحظات دفتر الکترونیک", 16));
            itemsType0.add(new DrawerItem("تهیه پرینت از سند مالکیت الکترونیکی ممهور به مهر دفترخانه", 17));
        }
        else {                  //mali
            itemsType0.add(new DrawerItem("اسناد رهنی،با حق استرداد و ذمه", 0));
            itemsType0.add(new DrawerItem("اسناد اموال منقول", 1));
            itemsType0.add(new DrawerItem("اسناد معاملات غیر منقول", 2));
    }
        return itemsType0;
    }
    /**
     * Positional strings for category 1, one per row of GetTypelevel(1); the entry at index i is
     * shown verbatim when row i is selected.
     */
    private ArrayList<String> GetSayerData() {
        ArrayList<String> data = new ArrayList<>();
        //0
        String dataContent = "حق التحریر:6,800,000 ریال" + "  \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //1
        dataContent = "حق التحریر: 5,000,000 ریال" + " \n" + "  بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //2
        dataContent = "حق التحریر: 4,000,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //3
        dataContent = "حق التحریر: 4,800,000 ریال" + "\n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //4
        dataContent = "حق التحریر: 12,000,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //5
        dataContent = "حق التحریر: 3,000,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //6
        dataContent = "حق التحریر: 1,000,000 ریال" + "\n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //7
        dataContent = "حق التحریر: 8,500,000 ریال" + " \n" + "  بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //8
        dataContent = "حق التحریر: 5,300,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //9
        dataContent = "حق التحریر: 7,500,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //10
        dataContent = "حق التحریر: 5,300,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //11
        dataContent = "حق التحریر: 4,000,000 ریال" + " \n" + " بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        //12
        dataContent = "حق التحریر: 2,800,000 ریال" + "  \n" + "بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید";
        data.add(dataContent);
        // 13 entries, matching the 13 rows of GetTypelevel(1).
        return data;
    }

    /**
     * Positional strings for category 2, one per row of GetTypelevel(3), indexed by the same sayer
     * position.
     */
    private ArrayList<String> GetGheyreMaliData() {
        ArrayList<String> data = new ArrayList<>();
        //0
        String dataContent = "حق التحریر: 3,000,000 ریال" + " \n" + "  (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //1
        dataContent = "حق التحریر: 2,500,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //2
        dataContent = "حق التحریر: 4,000,000 ریال" + " \n" + "    (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //3
        dataContent = "حق التحریر: 1,000,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //4
        dataContent = "حق التحریر: 500,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //5
        dataContent = "حق التحریر: 500,000 ریال" + " \n" + " (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //6
        dataContent = "حق التحریر: 1,600,000 ریال" + " \n" + "  (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //7
        dataContent = "حق التحریر: 50,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //8
        dataContent = "حق التحریر: 300,000 ریال" + " \n" + "    (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //9
        dataContent = "حق التحریر: 150,000 ریال" + " \n" + "  (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //10
        dataContent = "حق التحریر: 2,000,000 ریال" + " \n" + "    (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //11
        dataContent = "حق التحریر: 1,000,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //12
        dataContent = "حق التحریر: 1,200,000 ریال" + " \n" + "    (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //13
        dataContent = "حق التحریر: 600,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //14
        dataContent = "حق التحریر: 1,500,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //15
        dataContent = "حق التحریر: 1,000,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //16
        dataContent = "حق التحریر: 700,000 ریال" + " \n" + "    (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //17
        dataContent = "حق التحریر: 1,000,000 ریال" + " \n" + "   (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);
        //18
        dataContent = "حق التحریر: 300,000 ریال" + " \n" + "    (بخشنامه حق التحریر دفاتر اسناد رسمی سال ۱۴۰۳ که در اجرای ماده ۵۴ قانون دفاتر اسناد رسمی و کانون سردفتران و دفتر یاران مورد تجدید نظر قرار گرفته و از تاریخ ۱۴۰۳/۰۶/۰۱ در کلیه دفاتر اسناد رسمی لازم اجرا گردید)";
        data.add(dataContent);


        // 19 entries, matching the 19 rows of GetTypelevel(3).
        return data;
    }
    /**
     * Reads a flag from the default shared preferences of the context from AppController, falling
     * back to false when the key is absent.
     */
    public  Boolean redbool (String s){

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());

        Boolean bol = sp.getBoolean(s, false);

        return bol;



    }
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it was found.
            pm.getPackageInfo(packagename, 1);
            // Found: starts MainPay on top of this screen, which stays on the back stack.
            startActivity(new Intent(context, MainPay.class));

            return true;
        } catch (PackageManager.NameNotFoundException e) {

            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد "  + "لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            // Not found: after the long toast, starts MainActivity; this screen is not finished,
            // so back returns to it.
            startActivity(new Intent(context, MainActivity.class));

            return false;
        }
    }
}
