/*
 * Builds a screen listing judicial online services and opens the chosen service's web page outside
 * the app. onCreate sets the layout and calls InitialView, which hides controls this screen does
 * not use and sets up the toolbar through InitialViewActionBar. InitialView then fills two
 * parallel lists in the same order: display items for the adapter and URL strings.
 * ListAdapter_MainList shows the items and reports a tapped row's position, which indexes the URL
 * list to build a view intent. The two lists are tied only through that position, so their order
 * and length must match.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_MainList;
import com.tortevex.didebanhashtom.Model.MainListItem;

import java.util.ArrayList;

/**
 * Every onCreate rebuilds the whole list from constant data, so nothing needs to be kept in
 * savedInstanceState.
 */
public class Law_Service extends AppCompatActivity {

    /**
     * Held as a field but only hidden during setup; nothing in this class makes it visible again.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);

        // Must run after setContentView, because every findViewById in InitialView and
        // InitialViewActionBar looks up views in the layout set here.
        InitialView();
    }

    /**
     * Calling this again would build fresh lists and a new adapter, replacing the ones already
     * shown.
     */
    public void InitialView(){

        // The layout's spinner and scroll-up button are hidden, so this screen shows just the
        // toolbar and the list.
        Spinner spn=findViewById(R.id.level1_law);
        spn.setVisibility(View.GONE);

        FloatingActionButton up =findViewById(R.id.up);
        up.setVisibility(View.GONE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        progressBar=findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);

        // Passes the toolbar as a plain View so the action bar buttons are looked up inside it
        // rather than in the whole activity.
        InitialViewActionBar(toolbar);

        RecyclerView lawList = findViewById(R.id.law_detail1);
        // Vertical, non-reversed layout; setHasFixedSize(false) lets the RecyclerView re-measure
        // itself when its content changes.
        lawList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        lawList.setNestedScrollingEnabled(true);
        lawList.setHasFixedSize(false);

        // Parallel lists: the item at index n in model is opened through the URL at index n in
        // link. Adding, removing or reordering an entry in one list without the other shifts every
        // later tap to the wrong page. For the last rows it throws IndexOutOfBoundsException from
        // link.get.
        ArrayList<MainListItem> model= new ArrayList<>();
        ArrayList<String> link= new ArrayList<>();

        //@ App Service
        model.add(new MainListItem(0,"اطلاع رسانی و پیگیری پرونده",R.drawable.item7));
         link.add("https://adliran.ir/Home/SelectLink/5");

        model.add(new MainListItem(4,"ثبت درخواست گواهی عدم سوء پیشینه",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/JssClearanceCertRequest/SelfIndex&SystemName=JssClearanceCertRequestService&isSelectNaturalPerson=True&isSelectNaturalForigenPerson=False&isSelectLegalPerson=False&isSelectJudPerson=False&LoginTitle=%d8%ab%d8%a8%d8%aa%20%d8%af%d8%b1%d8%ae%d9%88%d8%a7%d8%b3%d8%aa%20%da%af%d9%88%d8%a7%d9%87%db%8c%20%d8%b9%d8%af%d9%85%20%d8%b3%d9%88%d8%a1%20%d9%be%db%8c%d8%b4%db%8c%d9%86%d9%87");

        model.add(new MainListItem(5,"ارایه و پیگیری درخواست عفو",R.drawable.item7));
        link.add("https://remission.adliran.ir/RemissionReq/RemissionEdit.aspx");

        model.add(new MainListItem(7,"محاسبه هزینه دادرسی",R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCash");

        model.add(new MainListItem(8,"محاسبه هزینه ارائه خدمات الکترونیک قضايي",R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");

        model.add(new MainListItem(9,"سامانه ثبت نام الکترونیک",R.drawable.item7));
        link.add("https://sana.adliran.ir/Sana/Index#/Main");

        model.add(new MainListItem(10,"سامانه ابلاغ الکترونیک ",R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/2");

        model.add(new MainListItem(11,"استعلام وضعیت وکیل",R.drawable.item7));
        link.add("https://adliran.ir/Home/GetLawyer");

        model.add(new MainListItem(12,"اطلاع رسانی برای وکلا",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=https://resultcase.adliran.ir/ResultCase/CaseListForLawyer&SystemName=ResultCaseLawyerService&isSelectNaturalPerson=True&isSelectLegalPerson=False&isSelectJudPerson=False&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d8%a7%d8%b7%d9%84%d8%a7%d8%b9%20%d8%b1%d8%b3%d8%a7%d9%86%db%8c%20%d9%be%d8%b1%d9%88%d9%86%d8%af%d9%87%20%d9%88%da%a9%d9%84%d8%a7");

        model.add(new MainListItem(13,"استعلام وضعیت کارشناس",R.drawable.item7));
        link.add("https://adliran.ir/Home/GetExpert");

        model.add(new MainListItem(14,"دفتر خدمات الکترونیک قضایی",R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/4");

        // These three entries reuse the URL of the entry with id 8 at position 4, so tapping any
        // of positions 4, 11, 12 or 13 opens the same page.
        model.add(new MainListItem(15,"هزینه شکواییه",R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");

        model.add(new MainListItem(16,"هزینه دادخواست",R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");

        model.add(new MainListItem(17,"هزینه ابلاغ شده از طرف دادگاه",R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");

        model.add(new MainListItem(18,"سامانه ملی آراء قضایی",R.drawable.item7));
        link.add("https://ara.jri.ac.ir/");

        model.add(new MainListItem(20,"استعلام وضعيت اعتباری چک صيادی",R.drawable.item7));
        link.add("https://www.cbi.ir/EstelamSayad/19689.aspx");

        model.add(new MainListItem(21,"جستجوى پرونده جرائم اقتصادى",R.drawable.item7));
        link.add("https://eghtesadi.eadl.ir/%D9%BE%D8%B1%D9%88%D9%86%D8%AF%D9%87-%D9%87%D8%A7/%D8%AC%D8%B3%D8%AA%D8%AC%D9%88%DB%8C-%D9%BE%D8%B1%D9%88%D9%86%D8%AF%D9%87");

        model.add(new MainListItem(22,"سامانه ثبت دارائی مسئولان",R.drawable.item7));
        link.add("https://adliran.ir/Home/HeadPerson");

        // Many entries from here on share id 22; since the click handler uses position, each row
        // still opens its own URL.
        model.add(new MainListItem(22,"سامانه خودکاربری مقام قضایی",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=https://judperson.adliran.ir/JudPerson/Index&SystemName=JudPersonService&isSelectNaturalPerson=False&isSelectNaturalForigenPerson=False&isSelectLegalPerson=False&isSelectJudPerson=True&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d8%ae%d9%88%d8%af%da%a9%d8%a7%d8%b1%d8%a8%d8%b1%db%8c%20%d9%85%d9%82%d8%a7%d9%85%20%d9%82%d8%b6%d8%a7%db%8c%db%8c");

        model.add(new MainListItem(22,"سامانه نوبت دهی قضایی",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/Turn/Index&SystemName=UnitTurnService&isSelectNaturalPerson=True&isSelectNaturalForigenPerson=False&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d9%86%d9%88%d8%a8%d8%aa%20%d8%af%d9%87%db%8c%20%d9%82%d8%b6%d8%a7%db%8c%db%8c");

        model.add(new MainListItem(22,"سامانه احراز هویت برخط",R.drawable.item7));
        link.add("https://sana.adliran.ir/sana/index#/Main");

        model.add(new MainListItem(22,"سامانه خود کاربری اشخاص حقوقی",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=https://person.adliran.ir/LegalPerson/Index&SystemName=LegalPersonService&isSelectNaturalPerson=False&isSelectNaturalForigenPerson=False&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d8%ae%d9%88%d8%af%da%a9%d8%a7%d8%b1%d8%a8%d8%b1%db%8c%20%d8%a7%d8%b4%d8%ae%d8%a7%d8%b5%20%d8%ad%d9%82%d9%88%d9%82%db%8c");

        model.add(new MainListItem(22,"سامانه وکلا و کارشناسان",R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/3");

        model.add(new MainListItem(22,"جستجوی فهرست دفاتر خدمات قضایی",R.drawable.item7));
        link.add("https://adliran.ir/Home/GetPolice");

        model.add(new MainListItem(22,"سامانه فهرست واحد های قضایی ",R.drawable.item7));
        link.add("https://adliran.ir/Home/GetUnit");

        model.add(new MainListItem(22,"سامانه آگاهی قضایی ",R.drawable.item7));
        link.add("https://agahi.adliran.ir/Notice/Home/StandAloneAdvertisment");

        model.add(new MainListItem(22,"سامانه نوبت دهی دفاتر خدمات قضایی ",R.drawable.item7));
        link.add("https://nobat.kdke.ir/");

        model.add(new MainListItem(22,"درگاه پرداخت اینترنتی هزینه ها",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/Home/InternetPayment&SystemName=RealPersonService&isSelectNaturalPerson=True&isSelectNaturalForigenPerson=True&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d9%be%d8%b1%d8%af%d8%a7%d8%ae%d8%aa%20%d9%87%d8%b2%db%8c%d9%86%d9%87%20%d8%a7%db%8c%d9%86%d8%aa%d8%b1%d9%86%d8%aa%db%8c");

        model.add(new MainListItem(22,"استعلام مدارک قضایی",R.drawable.item7));
        link.add("https://adliran.ir/Home/InquiryJudicialDocument");

        // Last of 30 entries, so valid positions run from 0 to 29 and link must hold exactly 30
        // strings.
        model.add(new MainListItem(22,"استعلام سابقه طرح دعوای مرتبط با چک",R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/Home/InquiryReturnCheque&SystemName=InquiryReturnChequeService&isSelectNaturalPerson=False&isSelectNaturalForigenPerson=False&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85%20%d8%b3%d8%a7%d8%a8%d9%82%d9%87%20%d8%b7%d8%b1%d8%ad%20%d8%af%d8%b9%d9%88%d8%a7%db%8c%20%d9%85%d8%b1%d8%aa%d8%a8%d8%b7%20%d8%a8%d8%a7%20%da%86%da%a9");

        //@Page Load Service List
        lawList.setAdapter(new ListAdapter_MainList(this,model, new ListAdapter_MainList.onItemClickListener() {
            // Receives the adapter position of the tapped row; link is captured by this anonymous
            // class, which Java allows because the local list is never reassigned.
            @Override
            public void onItemClick(int position) {

                // ACTION_VIEW with an http or https URI is handled by an installed app that claims
                // web links, usually a browser, so the page opens outside this activity. The
                // percent-encoded query parameters in the stored strings are passed through as
                // they are.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(position)));
                startActivity(i);

            }
        },"",false));
    }

    /**
     * Configures the custom action bar inside the given view: it hides the favorite and search
     * buttons, wires the back button and sets the title. The view must contain all four ids, or
     * findViewById returns null and the next method call on that button throws.
     */
    private void InitialViewActionBar(View view) {
        ImageButton action_favorite = view.findViewById(R.id.action_favorite);
        action_favorite.setVisibility(View.GONE);

        ImageButton action_search = view.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);

        ImageButton Action_back = view.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity, so the user returns to the screen that started it.
                finish();
            }
        });

        TextView Action_PageName = view.findViewById(R.id.Action_PageName);
        // The title is a fixed string rather than a string resource, so it does not change with
        // the device's language resources.
        Action_PageName.setText("خدمات دادرسی");
    }
}
