/*
 * Builds a scrollable list of exam terms for the quiz type passed in the launching intent, and
 * marks which entries are open and which depend on the stored credit flag. onCreate first reads
 * the credit flag from the default shared preferences. It then fills the shared item list with a
 * hard-coded set of MainListItem entries chosen by the "type" extra, hands that list to the inner
 * adapter through Fill_Listview, and sets up the toolbar with the "title" extra. A tap on an entry
 * whose id is not 1 while credit is false goes to isPackageInstalled, which opens MainPay or
 * MainActivity depending on whether a given package is present. The inner adapter reads the
 * activity's credit field directly, so credit is loaded before the list is first bound.
 */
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exam terms available for the selected quiz type and wires
 * the action bar and the scroll-to-top button.
 */
public class PayamNorList extends AppCompatActivity {

    /**
     * Created in Fill_Listview. onActivityResult calls notifyItemChanged on it, so it relies on
     * Fill_Listview having run during onCreate.
     */
    private ListAdapter_KhdrooDetail adapter;
    private DataBaseHelper data;
    private EditText editText;
    private RadioGroup group;
    /**
     * The one backing list shared by the switch in onCreate, the tap handler and the adapter,
     * which keeps this same reference. A position reported for a tap is used directly as an index
     * into it, so the order of the add calls below is the on-screen order.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    private int lvl1 = -1;
    private boolean isLoading = true;
    /**
     * Passed to the adapter as its keyword. onBindViewHolder writes a row's title and icon only
     * while the keyword equals "", and that is the value it holds here, so every row gets its text
     * and icon.
     */
    private String serch = "";
    /**
     * Loaded in onCreate from the boolean preference "app_credit", which reads as false when the
     * key is absent. When it is true, the tap handler skips the payment check for every entry and
     * the adapter gives every card the same colour as entry 1.
     */
    Boolean credit = false;
    /**
     * Package id looked up by isPackageInstalled. Whether it is found decides if a tap on a locked
     * entry opens MainPay or MainActivity.
     */
    String packagename = "com.farsitel.bazaar";
    private String table  = "KhdrooIn";
    /**
     * Floating scroll-to-top button. InitialView hides it, and the scroll listener added in
     * Fill_Listview shows or hides it as the list moves.
     */
    private FloatingActionButton up;
    /**
     * Found in InitialView after the up button's click handler is attached. That order works
     * because the handler reads this field only when the button is clicked, by which time it has
     * been assigned.
     */
    private RecyclerView detail;

    /**
     * Order matters in this method. The layout is inflated before InitialView looks up views, and
     * credit is read before the adapter exists so the first bind already colours the cards
     * correctly. The switch fills item before Fill_Listview hands it to the adapter. The intent
     * must carry extras with a non-null "type": getExtras() returning null, or a null String in
     * the switch, throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before InitialView runs. Otherwise its findViewById calls return
        // null, and setVisibility on the up button throws.
        setContentView(R.layout.activity_quiz_yer);

        InitialView();
        // Read once per creation of this screen. If "app_credit" changes while the list is
        // showing, the change is not seen by the tap handler or by the card colours until the
        // activity is created again.
        credit=redbool("app_credit");

        // Selects which case below fills item. The comparison is an exact String match, so "7" and
        // "07" or " 7" pick different branches.
        String type=getIntent().getExtras().getString("type");

        // Shown as the toolbar page name by InitialViewActionBar. A missing value gives null,
        // which a TextView displays as empty text.
        String title=getIntent().getExtras().getString("title");

        app.l(type);
        // Each case appends its entries in display order, numbered from 1, and the entry numbered
        // 1 is the one the tap handler and the adapter treat as open. A type that matches no case
        // adds nothing, so getItemCount returns 0 and the list shows empty. Nothing reports that
        // to the user.
        switch (type) {

            // Ten entries, numbered 1 to 10, at positions 0 to 9. With credit false, a tap on
            // position 0 finds entry 1 and does nothing, while a tap on position 4 finds entry 5
            // and calls isPackageInstalled.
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
            // Nine entries at positions 0 to 8. A tap on position 8 with credit false goes to the
            // package check, and only position 0 opens without it.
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
            // Twelve entries, numbered 1 to 12. With one open entry, eleven rows get the
            // light_green card colour while credit is false.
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
            // Eight entries at positions 0 to 7. The scroll-to-top button appears once position 2
            // or later is the first visible row.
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
            // Seven entries, numbered 1 to 7. On a tall screen all of them may fit, so
            // findFirstVisibleItemPosition stays at 0 and the up button stays hidden.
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
            // Nine entries at positions 0 to 8. Only position 0 opens without the payment check.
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
            // Twelve entries, numbered 1 to 12, at positions 0 to 11.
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
            // Eleven entries, numbered 1 to 11. With credit true, every one of them gets the
            // bg_Color_spinner2 card colour and a tap on any of them starts nothing.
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
            // Eleven entries at positions 0 to 10.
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
            // Eight entries, numbered 1 to 8.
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
            // Five entries at positions 0 to 4, the shortest list in this switch.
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
            // Six entries, numbered 1 to 6.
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

            // Thirteen entries, numbered 1 to 13, the longest list in this switch. With credit
            // false, twelve of them lead to the package check when tapped.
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
            // Seven entries at positions 0 to 6.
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
        // item is complete at this point. The adapter receives this same list object, so any entry
        // added after this call would only appear once the adapter is notified.
        Fill_Listview(type);
        // The toolbar found in the layout is passed as a plain View. InitialViewActionBar only
        // uses it to look up its child buttons and title.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar),title);
    }
    /**
     * Hides the favourite and search buttons, makes back close this screen, and writes the page
     * name. Every lookup is scoped to the toolbar view, so these ids must exist inside it. If one
     * is missing, findViewById returns null and the following call throws NullPointerException.
     */
    private void InitialViewActionBar(View view,String pagename) {
        ImageButton Btnfav= view.findViewById(R.id.action_favorite);
        Btnfav.setVisibility(View.GONE);


        ImageButton BTNsearch=view.findViewById(R.id.action_search);
        BTNsearch.setVisibility(View.GONE);


        ImageButton btnback=view.findViewById(R.id.Action_back);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity, returning to whatever screen started it.
                finish();
            }
        });

        TextView PageName=view.findViewById(R.id.Action_PageName);
        // A null pagename is shown as empty text, since TextView treats a null CharSequence as
        // empty.
        PageName.setText(pagename);

    }

    /**
     * Sets up the up button before detail is looked up. The button starts hidden, so it does not
     * appear until the scroll listener decides the list is far enough down.
     */
    public void InitialView() {

        up = findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animates the list back to position 0. It depends on the layout manager that
                // Fill_Listview sets on detail, and the resulting scroll events hide the button
                // again through the scroll listener.
                detail.smoothScrollToPosition(0);
            }
        });

        detail = findViewById(R.id.law_detail1);

    }

    /**
     * Gives detail a vertical LinearLayoutManager, attaches the tap handler, binds the adapter and
     * adds the scroll listener. Each call adds another touch listener and another scroll listener
     * to detail, so calling it a second time would run each handler twice per event.
     */
    public void Fill_Listview(final String type) {
        // Declared final because the anonymous scroll listener below captures it to query the
        // first visible position.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        // Lets the RecyclerView take part in nested scrolling with a scrolling parent, if the
        // layout has one.
        detail.setNestedScrollingEnabled(true);
        // Tells RecyclerView that adapter changes may change its size, so it measures itself again
        // rather than assuming fixed bounds.
        detail.setHasFixedSize(false);

        // the first exam of every course is free; the others need the app credit
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both conditions must hold to start the check. Example: with credit false, a tap
                // on the row numbered 3 calls isPackageInstalled, while a tap on the row numbered
                // 1 does nothing. With credit true, no tap does anything here. The boolean
                // returned by isPackageInstalled is not used.
                if (item.get(position).getId() != 1 && !credit) {
                    // PayamNorList.this is needed because a bare this inside the anonymous
                    // listener would be the listener, not the activity.
                    isPackageInstalled(packagename, PayamNorList.this);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // The adapter gets the shared item list and the current search keyword. Its constructor
        // also creates a DataBaseHelper from this activity.
        adapter = new ListAdapter_KhdrooDetail(this, item, serch);
        detail.setAdapter(adapter);

        // Show the scroll-to-top button once the list is scrolled past the second item
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row
                // is visible, and the else-if leaves the button unchanged in that case. Example: a
                // first visible position of 3 shows the button, 0 or 1 hides it, and -1 keeps
                // whatever state it had.
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                if (pastVisiblesItems > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (pastVisiblesItems != -1) {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Uses requestCode as the adapter position to rebind, so only that one row is bound again. The
     * row is recoloured from the current credit field, which this method does not reload from
     * preferences.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the result intent is null when the started activity is closed without a result
        Bundle myData = data != null ? data.getExtras() : null;
        if (myData != null) {
            myData.getString("note");
        }
        // notifyItemChanged rebinds only the row at that index, calling onBindViewHolder again for
        // it.
        adapter.notifyItemChanged(requestCode);

    }
    ///////////////////////// save data ///////////////////////////////
    public void save(String key, int value) {
        // Writes an int under the given key into the app's default shared preferences, the same
        // file that red and redbool read.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = settings.edit();
        edit.putInt(key, value);
        // commit() writes synchronously and returns only after the write finishes, unlike apply(),
        // which writes in the background.
        edit.commit();
    }
    /**
     * Returns the int stored under "string_id" in the default shared preferences, or -1 when that
     * key has never been written.
     */
    public int red(String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        return ((settings.getInt("string_id",-1)));
    }

    /**
     * Returns false when the key is absent. The application context opens the same default
     * preferences file as the activity context, so this sees what save writes.
     */
    public Boolean redbool(String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return settings.getBoolean(key, false);
    }

    /**
     * Starts an activity in both outcomes, so its main effect is navigation rather than its return
     * value. When getPackageInfo finds the package, it opens MainPay and returns true. When the
     * lookup throws NameNotFoundException, it shows a long toast, opens MainActivity and returns
     * false. startActivity runs on this activity, while ctx is used only to build the Intents, the
     * toast and the package lookup.
     */
    public boolean isPackageInstalled(String packagename, Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        try {
            // Throws NameNotFoundException when the package cannot be found. Only success or
            // failure matters here, so the returned PackageInfo and its activity list are
            // discarded.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            // ----- فعال بودن پکیج مور نظر
            Intent myintent1 = new Intent(ctx, MainPay.class);
            startActivity(myintent1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Shown for Toast.LENGTH_LONG before MainActivity is started. The toast is tied to
            // ctx, so it stays visible after the screen changes.
            Toast.makeText(ctx, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent myIintent3 = new Intent(ctx, MainActivity.class);
            startActivity(myIintent3);
            return false;
        }
    }
    /**
     * Inner, non-static adapter, so onBindViewHolder can read the activity's credit field directly
     * at bind time. It keeps the list reference it is given and displays entries in list order,
     * one card per entry.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private DataBaseHelper data;
        private List<MainListItem> ItemList;
        private String keyword;

        /**
         * Stores the list reference as given, so it reflects later additions once the adapter is
         * notified. Creating a DataBaseHelper here ties its lifetime to this adapter.
         */
        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> itemList, String keyword) {
            this.context = context;
            this.ItemList = itemList;
            this.data = new DataBaseHelper(context);
            this.keyword=keyword;
        }
        public int getItemCount() {
            // A null list is treated as zero rows rather than throwing.
            return ItemList == null ? 0 : ItemList.size();
        }

        public PayamNorList.ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one card layout per new holder. RecyclerView reuses holders while
            // scrolling, so this runs only until enough rows exist to fill the screen and its
            // recycling pool.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item2, null);
            return new PayamNorList.ListAdapter_KhdrooDetail.ViewHolder(v);
        }
        /**
         * Holders are reused, so the card colour is set on every path to avoid leaving a colour
         * from an earlier row. Example with credit false: the row numbered 1 gets
         * bg_Color_spinner2 and the row numbered 4 gets light_green. With credit true, both get
         * bg_Color_spinner2.
         */
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, final int position) {
            if (keyword.equals("")) {
                // String concatenation turns the title into text, so a null title would display as
                // the word null.
                holder.content.setText("" + ItemList.get(position).getTitle());
                // Looks up the icon resource from the entry. Every entry built in onCreate passes
                // R.drawable.exam, so all rows show the same icon.
                holder.note.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));
            }
            // The entry numbered 1 always gets the open colour, whether or not credit is set.
            if (ItemList.get(position).getId() == 1) {
                holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_spinner2));
            } else {
                if(credit){
                    holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_spinner2));
                }else {
                    holder.item.setCardBackgroundColor(context.getResources().getColor(R.color.light_green));
                }
            }
            // setTextSize(float) takes scaled pixels, so the title size also follows the user's
            // system font scale.
            holder.content.setTextSize(15);
        }



        /**
         * Shares a text through ACTION_SEND with type text/plain, a fixed subject and the given
         * text as the body. Wrapping it in createChooser makes the system list the apps that can
         * receive plain text.
         */
        private void ShareLaws(String polName) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, polName);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }
        /**
         * Reads "font_size" from the private preferences file named "com.tortevex.didebanhashtom",
         * returning 16 when the key is absent. This is a different file from the default
         * preferences used by save, red and redbool, so values written by save are not seen here.
         */
        private int getFontSize() {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
            return sharedPreferences.getInt("font_size", 16);
        }

        /**
         * Holds the three views that binding uses: the title text, the icon and the card. The view
         * with id linear must be a CardView in custom_ques_item2, since onBindViewHolder calls
         * setCardBackgroundColor on it.
         */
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
                // Read once when the holder is created, so a font size changed later is not picked
                // up by holders that already exist.
                fontSize = getFontSize();
            }
        }
    }
}
