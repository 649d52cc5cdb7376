/*
 * Computes fee amounts from a figure the user types and shows them as text, but only when a stored
 * boolean flag is set. onCreateView inflates the layout and wires three parts: a text watcher that
 * regroups the typed digits with commas, a type spinner that switches which input panel is
 * visible, and a button that dispatches on the selected type. For types 0 to 3 the button strips
 * the commas and runs a tiered lookup: a table method builds rows, and a calculation method picks
 * a row, adds a linear part and caps the total. Type 4 instead shows fixed text chosen by a second
 * spinner. When the flag is false, the button only runs the package check, which opens another
 * screen.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.KarshenaciConst;
import com.tortevex.didebanhashtom.Model.Karshenasi_Sabti;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Karshenasi extends Fragment {

    private TextView ResultValue ;
    private AppCompatCheckBox gozarband;
    /**
     * Holds the main spinner's item id; both the button's switch and the panel visibility read it,
     * and GetTypeList builds entries numbered 0 to 4.
     */
    private int type = 0 ;
    /**
     * Position picked in the second spinner; it stays 0 until that spinner fires, so
     * CalculateSayer returns its first text by default.
     */
    private int SayerType = 0 ;
    private View v;
    /**
     * Appended to every result the button shows, including the fixed texts from CalculateSayer.
     */
    String constant = " \n(براساس دستورالعمل تعرفه دستمزد کارشناسان رسمی دادگستری)";
    /**
     * Read only once in onCreateView, so a change to the stored flag takes effect only when the
     * view is recreated.
     */
    boolean credit = false ;
    /**
     * Kept in a field so the anonymous watcher can detach and reattach itself by reference inside
     * afterTextChanged.
     */
    private TextWatcher mtxtWatcher;
    String packagename = "com.farsitel.bazaar";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.karshenasi,container,false);
        // A missing key yields false, which routes every button press to the package check instead
        // of the calculation.
        credit = redbool("app_credit");
        ResultValue = (TextView)v.findViewById(R.id.result);
        final EditText cost = (EditText)v.findViewById(R.id.cost);
        Button calculate = (Button)v.findViewById(R.id.calculate);

        mtxtWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // reformat the entered amount with thousands separators
                cost.removeTextChangedListener(mtxtWatcher);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);

                String enteredValue = s.toString();
                if (enteredValue.length() != 0) {
                    // The listener was detached first, so setText and append do not re-enter
                    // afterTextChanged and recurse. Example: typing 7 after "123,456" gives
                    // "123,4567", which becomes 1234567 once commas are removed and is shown as
                    // "1,234,567". Empty text is left untouched.
                    cost.setText("");
                    cost.append("" + formatter.format(Long.parseLong(enteredValue.replace(",", ""))));
                }
                // Reattached so the next keystroke is formatted as well.
                cost.addTextChangedListener(mtxtWatcher);
            }
        };

        Spinner type_Spinner = (Spinner)v.findViewById(R.id.type);
        DDAdapter adapter = new DDAdapter(getContext(),GetTypeList(),false, R.color.bg_Color_spinner1);
        type_Spinner.setAdapter(adapter);
        type_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the adapter's item id, not the position; the button switch and the
                // visibility checks below depend on that id.
                type = (int) id ;
                SetTitleEditText(type);
                // Only type 1 shows the gozarband checkbox, whose state becomes the flag passed to
                // CalculateSabti.
                if(type == 1)
                    v.findViewById(R.id.gozarbandItem).setVisibility(View.VISIBLE);
                else
                    v.findViewById(R.id.gozarbandItem).setVisibility(View.GONE);

                // For type 4 the amount input is hidden and the second spinner gets a new adapter
                // and listener each time this type is selected.
                if(type == 4)
                {
                    v.findViewById(R.id.sayer).setVisibility(View.VISIBLE);
                    v.findViewById(R.id.input).setVisibility(View.GONE);

                    IntialSpinner2();
                }
                else
                {
                    v.findViewById(R.id.sayer).setVisibility(View.GONE);
                    v.findViewById(R.id.input).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gozarband = (AppCompatCheckBox)v.findViewById(R.id.gozarband);

        // Attached after setup, so formatting starts with the user's first keystroke.
        cost.addTextChangedListener(mtxtWatcher);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // With the flag false, nothing is calculated; the return value of
                // isPackageInstalled is ignored here.
                if (credit==true){
                    // Type 4 fails this test whatever the amount field holds, so it reaches the
                    // else branch and shows fixed text even when no amount was entered.
                    if (cost.getText().length()!=0 && type != 4) {

                        // getCurrentFocus can return null when no view has focus; the exception is
                        // caught and printed so the calculation still runs.
                        try {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

                        formatter.setGroupingUsed(true);
                        formatter.setGroupingSize(3);

                        // Shown only if type is outside 0 to 3, because the switch has no default
                        // case.
                        String ResultText = "wrong type selected";

                        // Each case strips commas before parsing. The double fee is cast to long,
                        // which drops fractions, and then regrouped with commas.
                        switch (type) {
                            case 0:
                                ResultText = "دستمزد کارشناس ارزیابی (قیمت گذاری) : \n" + formatter.format((long) Calculate(cost.getText().toString().replace(",", ""))) + " ریال" + constant;
                                break;
                            case 1:
                                ResultText = "دستمزد کارشناسی ثبتی : \n" + formatter.format((long) CalculateSabti(cost.getText().toString().replace(",", ""), gozarband.isChecked())) + " ریال" + constant;
                                break;
                            case 2:
                                // Type 2 is type 0's fee times 3/2. For example, 6,225,000 becomes
                                // 9,337,500. The cap inside Calculate is applied before this
                                // multiplication, so the result can exceed it.
                                ResultText = "دستمزد کارشناسی حسابداری و حسابرسی : \n" + formatter.format((long) (Calculate(cost.getText().toString().replace(",", "")) * 3 / 2)) + " ریال" + constant;
                                break;
                            case 3:
                                ResultText = "هزینه کارشناسی امور آب و حقابه ها : \n" + formatter.format((long) CalculateAb(cost.getText().toString().replace(",", ""))) +" ریال"+ constant;

                                break;
                        }

                        ResultValue.setText(ResultText);
                    } else {
                        if (type == 4) {
                            ResultValue.setText(CalculateSayer(SayerType));
                        } else {
                            Toast.makeText(getActivity(), "مبلغ کارشناسی را وارد کنید.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {


                    isPackageInstalled(packagename,getContext());


                }

            }
        });

        return v ;
    }

    /**
     * Returns getTotalcost plus (figure minus getMin_baze) times getDarsad for the chosen row.
     * With getTotalcost 6,000,000, getMin_baze 250,000,000 and getDarsad 0.0045, a figure of
     * 300,000,000 gives 6,000,000 + 50,000,000 × 0.0045 = 6,225,000.
     */
    private double Calculate(String cost)
    {
        double baze = Double.valueOf(cost.replace(",", ""));
        ArrayList<KarshenaciConst> list = IntialCostValue();
        double result = -1 ;
        for(int i = 0 ; i < list.size();i++)
        {
            // Rows are scanned in list order and the first whose getMax_baze is at least the
            // figure wins, so the order of the table decides the tier. If no row matches, result
            // stays -1.
            if(baze <= list.get(i).getMax_baze())
            {

                app.l(""+list.get(i).getMax_baze());
                result = list.get(i).getTotalcost() + (baze - list.get(i).getMin_baze()) * list.get(i).getDarsad();

                break;
            }
        }


        // Any computed fee above 1,180,000,000 is clamped to that value.
        if(result > 1180000000)
            result = 1180000000;

        return result ;


    }
    /**
     * Uses the same tiered formula as Calculate, but each row carries two base totals. The flag
     * selects getTotalcostBaGozar or getTotalcostBedoneGozar, and the cap is 160,000,000 when the
     * flag is set and 200,000,000 when it is not.
     */
    private double CalculateSabti(String cost ,boolean GozarbandIsChecked)
    {
        double baze = Double.valueOf(cost.replace(",", ""));
        ArrayList<Karshenasi_Sabti> list = InitialSabtiValue();
        double result = -1;

        for(int i = 0 ; i < list.size();i++)
        {
            if(baze <= list.get(i).getMax_baze())
            {
                // Only the base total depends on the flag; the per-unit part (baze minus
                // getMin_baze) times getDarsad is the same in both branches.
                if(GozarbandIsChecked)
                    result = list.get(i).getTotalcostBaGozar() + (baze - list.get(i).getMin_baze()) * list.get(i).getDarsad();
                else
                    result = list.get(i).getTotalcostBedoneGozar() + (baze - list.get(i).getMin_baze()) * list.get(i).getDarsad();
                break;
            }
        }


        if(GozarbandIsChecked )
        {
            if(result > 160000000)
            result = 160000000;
        }
        else
            if(result > 200000000)
            result = 200000000;

        return result ;
    }
    /**
     * Applies the same row formula to the IntialAbValue rows, and any fee above 70,000,000 is
     * clamped to that value.
     */
    private double CalculateAb(String cost)
    {
        double baze = Double.valueOf(cost.replace(",", ""));
        ArrayList<KarshenaciConst> list = IntialAbValue();
        double result = -1 ;
        for(int i = 0 ; i < list.size();i++)
        {
            if(baze <= list.get(i).getMax_baze())
            {
                result = list.get(i).getTotalcost() + (baze - list.get(i).getMin_baze()) * list.get(i).getDarsad();
                break;
            }
        }
        if(result > 70000000)
            result = 70000000;

        return result ;
    }

    /**
     * The list is rebuilt on every call. Products such as 6000000*1.5625 = 9,375,000 are evaluated
     * as each row is constructed, and the rows must stay in the order that the lookup loop relies
     * on.
     */
    private ArrayList<KarshenaciConst> IntialCostValue()
    {
        ArrayList<KarshenaciConst> list = new ArrayList<>();
        list.add(new KarshenaciConst(250000000   ,0              ,0.0                    ,6000000               ));
        list.add(new KarshenaciConst(1000000000  ,250000000      ,0.0045                 ,6000000               ));
        list.add(new KarshenaciConst(5000000000.0 ,1000000000    ,0.0030                 ,6000000*1.5625        ));
        list.add(new KarshenaciConst(30000000000.0,5000000000.0  ,0.0015                 ,6000000*3.5625        ));
        list.add(new KarshenaciConst(150000000000.0,30000000000.0  ,0.0009              ,6000000*9.8125        ));
        list.add(new KarshenaciConst(500000000000.0,150000000000.0,0.0007               ,6000000*27.8125       ));
        list.add(new KarshenaciConst(1000000000000.0,500000000000.0,0.0003              ,411875000.0           ));
        list.add(new KarshenaciConst(2000000000000.0,1000000000000.0,0.00022            ,561875000.0           ));
        list.add(new KarshenaciConst(4000000000000.0,2000000000000.0,0.00018            ,6000000*130.3125      ));
        list.add(new KarshenaciConst(Double.MAX_VALUE,4000000000000.0,0.00012           ,6000000*190.3125       ));

        return list;
    }
    /**
     * Each row takes five values, one more than in the other tables, so that CalculateSabti can
     * pick between the two base totals.
     */
    private ArrayList<Karshenasi_Sabti> InitialSabtiValue()
    {
        ArrayList<Karshenasi_Sabti> list = new ArrayList<>();
        list.add(new Karshenasi_Sabti(1000      ,0              ,0                  ,8000000      ,20000000));
        list.add(new Karshenasi_Sabti(100000    ,1000           ,800.0              ,8000000      ,20000000));
        list.add(new Karshenasi_Sabti(Double.MAX_VALUE ,100000  ,400.0              ,8000000+79200000,20000000+79200000));
        return list;
    }
    /**
     * Table for type 3, searched by CalculateAb in list order like the other tables.
     */
    private ArrayList<KarshenaciConst> IntialAbValue()
    {
        ArrayList<KarshenaciConst> list = new ArrayList<>();
        list.add(new KarshenaciConst(50      ,0                 ,0                  ,6000000        ));
        list.add(new KarshenaciConst(1000    ,50                ,4000               ,6000000        ));
        list.add(new KarshenaciConst(Double.MAX_VALUE ,1000     ,1600               ,73000000 - 63200000));
        return list;
    }
    /**
     * Looks up the second spinner under the same inflated view. Its listener only records the
     * picked position, which the button reads when type is 4.
     */
    private void IntialSpinner2()
    {
        Spinner type_Spinner = (Spinner)v.findViewById(R.id.Sayertype);
        DDAdapter adapter = new DDAdapter(getContext(),GetTypeListSayer(),false, R.color.bg_Color_spinner2);
        type_Spinner.setAdapter(adapter);
        type_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the position, not the id as the main spinner does; CalculateSayer
                // switches on this value.
                SayerType = position ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    //list of type
    private ArrayList<DrawerItem> GetTypeList()
    {
        ArrayList<DrawerItem> list = new ArrayList<>();
        list.add(new DrawerItem("کارشناس ارزیاب (قیمت گذاری)", 0));
        list.add(new DrawerItem("کارشناسی ثبتی", 1));
        list.add(new DrawerItem("کارشناسی حسابداری و حسابرسی", 2));
        list.add(new DrawerItem("کارشناسی آب", 3));
        list.add(new DrawerItem("کارشناسی سایر", 4));

        return list ;
    }
    private ArrayList<DrawerItem> GetTypeListSayer()
    {
        ArrayList<DrawerItem> list = new ArrayList<>();
        list.add(new DrawerItem("تعیین نفقه",0));
        list.add(new DrawerItem("بیمه",1));
        list.add(new DrawerItem("آمار",2));
        list.add(new DrawerItem("هزینه کارشناسی وسائل نقلیه موتوری زمینی",3));
        list.add(new DrawerItem("هزینه تطبیق نقشه های ساختمانی با وضعیت محل بنا",4));

        return list ;
    }
    /**
     * Returns the fixed text for positions 0 to 4, each with constant appended. Any other value
     * returns "nothing", without constant.
     */
    private String CalculateSayer(int selectetItem)
    {
        switch (selectetItem)
        {
            case 0:
                return "تعیین دستمزد نفقه جاریه زوجه و اقارب، نفقه معوقه،اجرت المثل،نحله،مهرالمثل و غیر، در هر مورد بر مبنای ماده11 این تعرفه خواهد بود" + constant;
            case 1:
                return "دستمزد رشته بیمه در مورد ارزیابی ماده 11 این تعرفه وسایر موارد با توافق مقام ارجاع کننده در هر مورد حداقل 6,000,000 ریال است."+ constant;
            case 2:
                return"تعیین دستمزد رشته آمار با توافق مقام ارجاع کننده در هر مورد حداقل 6,000,000 ریال و حداکثر 40,000,000 ریال است."+ constant;
            case 3:
                return"1-رسیدگی به اصالت خودرو 5,000,000 ریال \n 2- رسیدگی به تصادفات 6,000,000 ریال\n 3- اظهار نظر فنی تناژ و مدل 6,000,000 ریال"+ constant;
            case 4:
                 return "برای هر متر مربع مساحت زیر بنا 20,000 ریال و حداقل 8,000,000 ریال و حداکثر 80,000,000 ریال است"+ constant;
        }
        return "nothing";
    }

    /**
     * Sets the input label to the unit that the selected type expects. Type 4 and any unlisted
     * value get the default label.
     */
    private void SetTitleEditText(int Type) {

        TextView title = (TextView) v.findViewById(R.id.title);

        switch (Type) {
            case 0:
                title.setText("مبلغ مورد ارزیابی (ریال)");
                break;
            case 1:
                title.setText("متراژ زمین");
                break;
            case 2:
                title.setText("مبلغ مورد کارشناسی (ریال)");
                break;
            case 3:
                title.setText("لیتر بر ثانیه");
                break;
            default:
                title.setText("مبلغ مورد نظر");
                break;
        }
    }
    /**
     * Reads a boolean from the default shared preferences and returns false when the key is
     * absent.
     */
    public Boolean redbool(String item){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext()) ;
        Boolean fab = sharedPref.getBoolean(item,false) ;
        return fab ;

    }
    /**
     * Besides checking, this method navigates. If getPackageInfo finds the package, it starts
     * MainPay and returns true. If getPackageInfo throws NameNotFoundException, it shows a long
     * toast, starts MainActivity and returns false.
     */
    public boolean isPackageInstalled(String packagename, Context context)
    {
        PackageManager pm =  context.getPackageManager();
        try
        {
            pm.getPackageInfo(packagename,PackageManager.GET_ACTIVITIES);
            final Intent ii = new Intent(context, MainPay.class);
            startActivity(ii);
            return true ;

        }
        catch(PackageManager.NameNotFoundException e)
        {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            final Intent ii = new Intent(context, MainActivity.class);
            startActivity(ii);
            return false ;
        }
    }
}
