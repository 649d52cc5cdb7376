package com.tortevex.didebanhashtom.Quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

import java.util.ArrayList;

/**
 * Lists the exam terms available for the selected quiz type and wires
 * the action bar and the scroll-to-top button.
 */
public class PayamNorList extends AppCompatActivity {

    private ListAdapter_KhdrooDetail adapter;
    private DataBaseHelper data;
    private EditText editText;
    private RadioGroup group;
    final ArrayList<MainListItem> item = new ArrayList<>();
    private int lvl1 = -1;
    private boolean isLoading = true;
    private String serch = "";
    Boolean credit = false;
    String packagename = "com.farsitel.bazaar";
    private String table  = "KhdrooIn";
    private FloatingActionButton up;
    private RecyclerView detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_yer);

        InitialView();
        credit=redbool("app_credit");

        String type=getIntent().getExtras().getString("type");

        String title=getIntent().getExtras().getString("title");

        app.l(type);
        switch (type) {

            case "0":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96 ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "1":
                item.add(new MainListItem( 1, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال اول 96-95   ", R.drawable.exam));
                break;
            case "2":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 96-95 ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 95-94  ", R.drawable.exam));
                break;
            case "3":
                item.add(new MainListItem( 1, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1401-1400  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "4":
                item.add(new MainListItem( 1, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96  ", R.drawable.exam));
                break;
            case "5":
                item.add(new MainListItem( 1, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "6":
                item.add(new MainListItem( 1, "نیم سال اول 1402  ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم  1402-1401  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 11, "نیم سال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 12, "نیم سال اول 96-95 ", R.drawable.exam));
                break;
            case "7":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95 ", R.drawable.exam));
                break;
            case "8":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96", R.drawable.exam));
                item.add(new MainListItem( 10, "تابستان 96 ", R.drawable.exam));
                break;
            case "9":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 96-95 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 95-94", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 94-93  ", R.drawable.exam));
                break;
            case "10":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 1400-1399 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 1399-1398 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "11":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96  ", R.drawable.exam));
                break;
            case "12":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97    ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96    ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96    ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96   ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95    ", R.drawable.exam));
                break;
            case "13":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "تابستان 96  ", R.drawable.exam));
                break;
            case "14":
                item.add(new MainListItem( 1, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96    ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96    ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95    ", R.drawable.exam));
                break;
            case "15":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 96-95 ", R.drawable.exam));
                break;
            case "16":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 96-95 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 96-95 ", R.drawable.exam));
                break;
            case "17":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96    ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 96-95    ", R.drawable.exam));
                break;
            case "18":
                item.add(new MainListItem( 1, "تابستان 1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "تابستان 99 ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96   ", R.drawable.exam));
                break;
            case "19":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98   ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "20":
                item.add(new MainListItem( 1, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال نیم سال دوم 1401-1400  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "21":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 98   ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 8, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 96-95    ", R.drawable.exam));
                break;
            case "22":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1400-1401  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 1399  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 11, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 12, "نیم سال دوم 96-95   ", R.drawable.exam));
                break;
            case "23":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1400  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 1399  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 98-97  ", R.drawable.exam));
                break;
            case "24":
                item.add(new MainListItem( 1, "نیم سال دوم 1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1401-1400  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 96-95   ", R.drawable.exam));
                break;

            case "25":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال اول 95-94   ", R.drawable.exam));

                break;
            case "26":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 96-95   ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 96-95   ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 95-94   ", R.drawable.exam));
                break;
            case "27":
                item.add(new MainListItem( 1, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 98   ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 98-97    ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 97   ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 96-95   ", R.drawable.exam));
                break;
            case "28":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 8, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 11, "تابستان 96  ", R.drawable.exam));
                break;
            case "29":
                item.add(new MainListItem( 1, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98   ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96    ", R.drawable.exam));
                item.add(new MainListItem( 10, "تابستان 96  ", R.drawable.exam));
                break;
            case "30":
                item.add(new MainListItem( 1, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98   ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97   ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 9, "تابستان 96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیم سال دوم 97-96   ", R.drawable.exam));
                break;

            case "31":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "32":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 10, "تابستان 96  ", R.drawable.exam));
                break;
            case "33":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 10, "تابستان 96   ", R.drawable.exam));
                item.add(new MainListItem( 11, "نیم سال دوم 96-95   ", R.drawable.exam));
                break;

            case "34":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیمسال دوم 96-95  ", R.drawable.exam));
                break;
            case "35":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 9, " تابستان 96 ", R.drawable.exam));
                break;
            case "36":
                item.add(new MainListItem( 1, "نیم سال اول 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 96-95  ", R.drawable.exam));
                break;
            case "37":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 96-95   ", R.drawable.exam));
                break;
            case "38":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401  ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان1401  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 97-96 ", R.drawable.exam));
                break;

            case "39":
                item.add(new MainListItem( 1, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 97  ", R.drawable.exam));
                break;

            case "40":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیمسال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیمسال اول 96-95  ", R.drawable.exam));
                break;
            case "41":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "تابستان 1401   ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "تابستان 98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97   ", R.drawable.exam));
                break;
            case "42":
                item.add(new MainListItem( 1, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیمسال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیمسال اول 96-95  ", R.drawable.exam));
                break;
            case "43":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98  ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیمسال اول 96-95  ", R.drawable.exam));
                break;
            case "44":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 97-96  ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیمسال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 10, "نیمسال اول 96-95  ", R.drawable.exam));
                break;
            case "45":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیمسال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیمسال اول 96-95  ", R.drawable.exam));
                break;
            case "46":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیمسال دوم 96-95  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیمسال اول 96-95  ", R.drawable.exam));
                break;
            case "47":
                item.add(new MainListItem( 1, "نیم سال اول 1403-1402 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 97-96   ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیمسال دوم 96-95  ", R.drawable.exam));
                break;
            case "48":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 3, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 98-97  ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال دوم 96-95 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال اول 96-95   ", R.drawable.exam));
                break;

            case "49":
                item.add(new MainListItem( 1, "تابستان 1402-1401 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 1401 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 1401 ", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 1400 ", R.drawable.exam));
                item.add(new MainListItem( 5, "تابستان 1399 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال اول 99-98 ", R.drawable.exam));
                item.add(new MainListItem( 7, "تابستان 98 ", R.drawable.exam));
                item.add(new MainListItem( 8, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 9, "نیم سال اول 98-97", R.drawable.exam));
                item.add(new MainListItem( 10, "تابستان 97 ", R.drawable.exam));
                item.add(new MainListItem( 11, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 12, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 13, "نیم سال دوم 96-95 ", R.drawable.exam));

                break;
            case "50":
                item.add(new MainListItem( 1, "نیم سال دوم 1401-1400 ", R.drawable.exam));
                item.add(new MainListItem( 2, "نیم سال دوم 98-97 ", R.drawable.exam));
                item.add(new MainListItem( 3, "نیم سال اول 98-97", R.drawable.exam));
                item.add(new MainListItem( 4, "نیم سال دوم 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 5, "نیم سال اول 97-96 ", R.drawable.exam));
                item.add(new MainListItem( 6, "نیم سال دوم 96-95 ", R.drawable.exam));
                item.add(new MainListItem( 7, "نیم سال اول 96-95 ", R.drawable.exam));

                break;
        }
        Fill_Listview(type);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar),title);
    }
    private void InitialViewActionBar(View view,String pagename) {
        ImageButton Btnfav= view.findViewById(R.id.action_favorite);
        Btnfav.setVisibility(View.GONE);


        ImageButton BTNsearch=view.findViewById(R.id.action_search);
        BTNsearch.setVisibility(View.GONE);


        ImageButton btnback=view.findViewById(R.id.Action_back);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView PageName=view.findViewById(R.id.Action_PageName);
        PageName.setText(pagename);

    }

    public void InitialView() {

        up = findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);

    }
}
