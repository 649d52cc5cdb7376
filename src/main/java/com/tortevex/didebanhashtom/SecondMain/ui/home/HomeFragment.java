/*
 * Builds the home screen from three parts: a grid of up to four pinned shortcuts, an
 * auto-advancing banner slider, and a startup notice that can offer a new app. Shortcuts are
 * picked either from the full pool dialog or from per-category dialogs. Each pick moves an
 * ItemModel into itemList, increments currentSelections, refreshes MyAdapter and writes all chosen
 * names to SharedPreferences, which loadData reads back the next time the view is created. The
 * slider shows three bundled banners first and may switch to server banners once a request
 * returns. itemList, availableItems, currentSelections and adapter are shared by every dialog, so
 * loadData and setupRecyclerView must run before any click handler can fire.
 */
package com.tortevex.didebanhashtom.SecondMain.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevex.didebanhashtom.Asnad.ListAsnad;
import com.tortevex.didebanhashtom.Asnad.ListMohasbat;
import com.tortevex.didebanhashtom.Calender.MainAlarm;
import com.tortevex.didebanhashtom.Calender.MainNote;
import com.tortevex.didebanhashtom.DaneshName.DaneshNameActivity;
import com.tortevex.didebanhashtom.LawBooks;
import com.tortevex.didebanhashtom.LawCalculateActivity;
import com.tortevex.didebanhashtom.Law_Service;
import com.tortevex.didebanhashtom.Map.ListType;
import com.tortevex.didebanhashtom.Mavaed.MavaedMain;
import com.tortevex.didebanhashtom.Model.NewAppItem;
import com.tortevex.didebanhashtom.MyLaw;
import com.tortevex.didebanhashtom.Note.NoteMainPage;
import com.tortevex.didebanhashtom.PageLaw.HelpLaw;
import com.tortevex.didebanhashtom.PageLaw.OnePageArea;
import com.tortevex.didebanhashtom.PageLaw.OnePageConvancion;
import com.tortevex.didebanhashtom.PageLaw.OnePageLoweBook;
import com.tortevex.didebanhashtom.PageLaw.OnePageOpnion;
import com.tortevex.didebanhashtom.PublicCalculate.MainPublic;
import com.tortevex.didebanhashtom.Quiz.MainQuiz;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Reqeuirement.RequirementHeader;
import com.tortevex.didebanhashtom.SearchMainPage;
import com.tortevex.didebanhashtom.ravie.RvieGazai;
import com.tortevex.didebanhashtom.sabt.Sabt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.relex.circleindicator.CircleIndicator3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

/**
 * Holds the shortcut lists in fields so the dialog handlers, the clear action and persistence all
 * work on the same objects; only the selected names outlive the view, through SharedPreferences.
 */
public class HomeFragment extends Fragment {


    /**
     * Pinned shortcuts shown in the grid; this list is passed to MyAdapter, so each change to it
     * is followed by adapter.notifyDataSetChanged(). loadData rebuilds it from the saved names.
     */
    private List<ItemModel> itemList;     //لیست آیتم های انتخاب شده
    private RecyclerView recyclerView;   //نمایش لیست آیتم های انتخاب شده
    private MyAdapter adapter;
    /**
     * Full catalogue built in loadData; saved names are resolved against it, and clearAllItems
     * refills availableItems from it.
     */
    private List<ItemModel> allItems;    //لیست کل آیتم ها
    /**
     * Pool offered by the add-button dialog: allItems minus itemList. An entry tapped there is
     * removed from this pool, so it can't be picked twice from it.
     */
    private List<ItemModel> availableItems;  //لیست آیتم های موجود
    /**
     * Hint view that is visible while itemList is empty and hidden once something is pinned.
     */
    private TextView des_item;

    private ViewPager2 viewPager2;
    /**
     * Bound to the main looper so the slider runnable runs on the UI thread, where viewPager2 may
     * be changed.
     */
    private Handler sliderHandler = new Handler(Looper.getMainLooper());
    private CircleIndicator3 indicator;
    private SliderAdapter sliderAdapter;
    /**
     * Created in onCreateView and posted through sliderHandler; onDestroyView removes it.
     */
    private Runnable sliderRunnable;

    /**
     * SharedPreferences file and key under which the selected names are kept as a string set.
     */
    private static final String PREF_NAME = "selected_items";
    private static final String KEY_SELECTED = "selected";

    /**
     * Tracks itemList.size(): loadData sets it, each accepted pick adds one and clearing resets it
     * to 0. Every pick handler compares it with MAX_SELECTIONS before changing anything.
     */
    private int currentSelections = 0;
    /**
     * Cap on pinned shortcuts; it equals the four-column span in setupRecyclerView, so a full
     * selection fills exactly one row.
     */
    private static final int MAX_SELECTIONS = 4;

    /**
     * Per-category lists that each section dialog rebuilds when it opens. The click handlers read
     * these fields, so they index whichever list was built most recently.
     */
    private List<ItemModel> allItems2;
    private List<ItemModel> availableItems2;



    /**
     * Order matters here: loadData has to fill itemList before setupRecyclerView hands it to
     * MyAdapter, and adapter must exist before any dialog handler calls notifyDataSetChanged on
     * it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);


        // Starts an asynchronous request; its callback may show the new-app dialog after this
        // method has returned, and it checks isAdded before doing so.
        getNewApp();        //دریافت اطلاعات برنامه های جدید فروشگاه گوگل


        //----------------------------------------------------------
        initViews(root);     //مقداردهی متغییرهای اصلی
        loadData();          //دریافت اطلاعات و نمایش
        setupRecyclerView(); //تنظیمات نمایش اطلاعات در صفحه


        // The slider views are looked up after the grid is set up; viewPager2 must be assigned
        // before the runnable or callback below read it.
        viewPager2=root.findViewById(R.id.view_pager);
        indicator=root.findViewById(R.id.indicator);



            viewPager2.setAdapter(sliderAdapter);
            // The three bundled banners are shown at once, so the slider has content while
            // getSliderItems2 waits for the server.
            sliderAdapter=new SliderAdapter(requireContext(),getSliderItems());
            viewPager2.setAdapter(sliderAdapter);
            // Ties the dot indicator to the pager so the dots follow page changes.
            indicator.setViewPager(viewPager2);
            sliderRunnable=new Runnable() {
                @Override
                public void run() {
                    // Steps one page forward and wraps from the last page to the first. With three
                    // banners the order is 0, 1, 2, 0, one step every 7000 ms.
                    int currentItem=viewPager2.getCurrentItem();
                    if(currentItem==sliderAdapter.getItemCount()-1){
                        viewPager2.setCurrentItem(0);
                    }else{
                        viewPager2.setCurrentItem(currentItem+1);
                    }
                    // Reschedules itself, so the rotation keeps going until its callbacks are
                    // removed.
                    sliderHandler.postDelayed(this,7000);
                }
            };

            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Removing pending posts before posting again keeps at most one advance
                    // queued. It also restarts the seven-second wait after every page change,
                    // whether the user swiped or the runnable called setCurrentItem. Outside the
                    // runnable itself, this is the one place that posts it.
                    sliderHandler.removeCallbacks(sliderRunnable);
                    sliderHandler.postDelayed(sliderRunnable,7000);
                }
            });



            // Requests server banners; a non-empty successful reply replaces the bundled ones.
            getSliderItems2();


        return root;
    }



    private void initViews(View root) {
        // Looks up the grid and hint views that setupRecyclerView and the pick handlers use later.
        recyclerView = root.findViewById(R.id.recyclerView);

        des_item = root.findViewById(R.id.descriptionitem);

        ImageButton addButton = root.findViewById(R.id.addButton);
        // The add button opens the full-pool dialog, and the clear button asks for confirmation
        // before removing every pinned shortcut.
        addButton.setOnClickListener(view -> showItemSelectionDialog());

        ImageButton clearButton = root.findViewById(R.id.clearButton);
        clearButton.setOnClickListener(view -> clearAllItems());


        // Eight category tiles, each opening a dialog limited to its category. Picks made there go
        // into the same itemList and count toward the same four-item cap.
        LinearLayout addlaw=root.findViewById(R.id.item_law);
        LinearLayout addcalcu=root.findViewById(R.id.item_calculator);
        LinearLayout addravye=root.findViewById(R.id.item_ravye);
        LinearLayout addservic=root.findViewById(R.id.item_service);
        LinearLayout addsearch=root.findViewById(R.id.item_search);
        LinearLayout addnote=root.findViewById(R.id.item_note);
        LinearLayout adddanish=root.findViewById(R.id.item_daneshyar);
        LinearLayout addsayer=root.findViewById(R.id.item_sayer);



        addlaw.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithLaw();
        });

        addcalcu.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithCalculator();
        });


        addravye.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithRavye();
        });


        addservic.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithService();
        });


        addsearch.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithSearch();
        });


        addnote.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithNote();
        });


        adddanish.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithDaneshyar();
        });

        addsayer.setOnClickListener(v -> {
            // فراخوانی تابع نمایش دیالوگ
            showDialogWithSayer();
        });




    }



    //مقداردهی و اسنال لیستنر
    private void showDialogWithLaw() {
        // لیست کل آیتم‌ها
         allItems2 = new ArrayList<>();

            // Rebuilt on every opening, so law-category entries picked in an earlier opening are
            // offered again.
            allItems2.add(new ItemModel(2, "بانک قوانین", "item2", OnePageLoweBook.class,1, null));
            allItems2.add(new ItemModel(1, "همیار قوانین", "item15", HelpLaw.class,1, null));
            allItems2.add(new ItemModel(14, "کنوانسیون ها", "item5", OnePageConvancion.class,1, null));
            allItems2.add(new ItemModel(19, "مواعد قانونی", "deadline3", MavaedMain.class,1, null));
            allItems2.add(new ItemModel(21, "قوانین من","mylaw", MyLaw.class,1, null));



        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        // The dialog body is a grid layout. The same dialog_grid_layout is reused by every picker
        // in this class.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        // The adapter gets availableItems2, and the handler below removes entries from that list
        // before notifying, so a tapped tile disappears from the grid.
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Moves the tapped entry into itemList, then refreshes both grids, counts the pick and
            // saves. With three already pinned this pick is accepted and the next tap is refused
            // by the cap check above.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            // The full name set is rewritten after each single pick, so the saved state matches
            // itemList even if the dialog is never closed normally.
            saveSelectedItems(itemList);
        });

        // The close button only dismisses the dialog; picks already made stay pinned and saved.
        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //مقداردهی و اسنال لیستنر
    private void showDialogWithCalculator() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();

        // Three calculation shortcuts, rebuilt on each opening like the other category dialogs.
        allItems2.add(new ItemModel(3, "محاسبات قضایی", "calculate", LawCalculateActivity.class,1, null));
        allItems2.add(new ItemModel(4, "محاسبات اسنادی", "calculator2", ListAsnad.class,1, null));
        allItems2.add(new ItemModel(5, "محاسبات عمومی", "calculations", MainPublic.class,1, null));

        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        // The same pattern as the law dialog: the adapter and the handler share availableItems2,
        // so removals show up in the grid.
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Moves the entry, refreshes both adapters, counts it and saves the whole list.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //مقداردهی و اسنال لیستنر
    private void showDialogWithRavye() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();


        // Case-law category. The first two entries open in-app activity classes with type 1 and no
        // address.
        allItems2.add(new ItemModel(12, "نظریات مشورتی", "item4", OnePageOpnion.class,1, null));
        allItems2.add(new ItemModel(13, "آراء وحدت رویه", "item3", OnePageArea.class,1, null));
        // These two pass type 2 and an address instead of null and share one activity class; they
        // differ only in id, name, icon and address.
        allItems2.add(new ItemModel(25, "نمونه آراء قضایی", "item42", RvieGazai.class,2, "https://ara.jri.ac.ir"));
        allItems2.add(new ItemModel(26, "نشست های قضایی", "item41", RvieGazai.class,2, "https://neshast.eadl.ir/"));

        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // The move, refresh, count and save steps run in the same order as in the other
            // category handlers.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //مقداردهی و اسنال لیستنر
    private void showDialogWithService() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();

        // Service category with three entries; each is rebuilt fresh on every opening.
        allItems2.add(new ItemModel(18, "خدمات دادرسی", "item7", Law_Service.class,1, null));

        allItems2.add(new ItemModel(16, "خدمات ثبتی", "contract2", Sabt.class,1, null));
        allItems2.add(new ItemModel(11, "نیازهای حقوقی", "item8", RequirementHeader.class,1, null));

        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Takes the entry at the tapped position from the list the grid is showing and pins
            // it.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //مقداردهی و اسنال لیستنر
    private void showDialogWithSearch() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();

        // Search category with two entries.
        allItems2.add(new ItemModel(9, "جستجو در محتوا", "item9", SearchMainPage.class,1, null));
        allItems2.add(new ItemModel(10, "جستجوی وکلا و کارشناسان", "judge", ListMohasbat.class,1, null));

        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Takes the tapped entry, pins it and saves. At four pins the check above stops here
            // without changing either list.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //مقداردهی و اسنال لیستنر
    private void showDialogWithNote() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();

        // Note category with two entries.
        allItems2.add(new ItemModel(8, "یادنگار", "mynote", NoteMainPage.class,1, null));
        allItems2.add(new ItemModel(7, "یادآور", "alarmclock", MainAlarm.class,1, null));


        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Pins the tapped entry, and the full selection is saved again right away.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //مقداردهی و اسنال لیستنر
    private void showDialogWithDaneshyar() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();

        // Study category with three entries.
        allItems2.add(new ItemModel(7, "خودآزمون", "exam4", MainQuiz.class,1, null));
        allItems2.add(new ItemModel(15, "کتب حقوقی", "lawbook", LawBooks.class,1, null));
        allItems2.add(new ItemModel(22, "دانشنامه حقوقی", "item18", DaneshNameActivity.class,1, null));


        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Pins the entry and updates the grids, the counter and the saved names.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }

    //مقداردهی و اسنال لیستنر
    private void showDialogWithSayer() {
        // لیست کل آیتم‌ها
        allItems2 = new ArrayList<>();

        // Miscellaneous category: one type-2 entry with an address and one in-app entry with type
        // 1.
        allItems2.add(new ItemModel(24, "سامانه خدمات حقوقی", "item33", DaneshNameActivity.class,2, "https://www.daadapp.ir"));
        allItems2.add(new ItemModel(6, "مکان یاب قضایی", "item13", ListType.class,1, null));


        // لیست آیتم‌های در دسترس (کپی از لیست کل)
        availableItems2 = new ArrayList<>(allItems2);

        if (availableItems2.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        DialogItemAdapter dialogAdapter = new DialogItemAdapter(getContext(), availableItems2);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Pins the tapped entry through the same steps as the other category handlers.
            ItemModel selectedItem = availableItems2.get(position);
            itemList.add(selectedItem);
            availableItems2.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            currentSelections++;
            saveSelectedItems(itemList);
        });

        builder.setTitle("")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }



    //اتصال هر ایتم انتخایی به صفحه دلخواه
    private void setupRecyclerView() {

            // Four columns, so every four pins take one row; with MAX_SELECTIONS at 4, a full
            // selection is a single row.
            recyclerView.setHasFixedSize(true);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            recyclerView.setLayoutManager(layoutManager);
            //-------------check لیست خالی----------------------------
            if (itemList.size() > 0) {
                // The hint is hidden when there are restored pins and visible otherwise, for
                // example on a first launch with nothing saved.
                des_item.setVisibility(View.GONE);
            } else {
                des_item.setVisibility(View.VISIBLE);
            }
            //-------------check لیست خالی---------------------------- پایان
            adapter = new MyAdapter(getContext(), itemList);
            // From here on, adapter is non-null, which the pick and clear handlers depend on.
            recyclerView.setAdapter(adapter);

    }


    //دریافت اطلاعات آیتم ها
    private void loadData() {
        // Each catalogue entry is created once here. loadSelectedItems returns these same objects,
        // and availableItems starts as a copy of this list.
        allItems = new ArrayList<>();
        allItems.add(new ItemModel(1, "همیار قوانین", "item15", HelpLaw.class,1, null));
        allItems.add(new ItemModel(2, "بانک قوانین", "item2", OnePageLoweBook.class,1, null));
        allItems.add(new ItemModel(3, "محاسبات قضایی", "calculate", LawCalculateActivity.class,1, null));
        allItems.add(new ItemModel(4, "محاسبات اسنادی", "calculator2", ListAsnad.class,1, null));
        allItems.add(new ItemModel(5, "محاسبات عمومی", "calculations", MainPublic.class,1, null));
        allItems.add(new ItemModel(6, "مکان یاب قضایی", "item13", ListType.class,1, null));
        allItems.add(new ItemModel(7, "خودآزمون", "exam4", MainQuiz.class,1, null));
        allItems.add(new ItemModel(8, "یادداشت ها", "mynote", MainNote.class,1, null));
        allItems.add(new ItemModel(9, "جستجو در محتوا", "item9", SearchMainPage.class,1, null));
        allItems.add(new ItemModel(10, "جستجوی وکلا و کارشناسان", "judge", ListMohasbat.class,1, null));
        allItems.add(new ItemModel(11, "نیازهای حقوقی", "item8", RequirementHeader.class,1, null));
        allItems.add(new ItemModel(12, "نظریات مشورتی", "item4", OnePageOpnion.class,1, null));
        allItems.add(new ItemModel(13, "آراء وحدت رویه", "item3", OnePageArea.class,1, null));
        allItems.add(new ItemModel(14, "کنوانسیون ها", "item5", OnePageConvancion.class,1, null));
        allItems.add(new ItemModel(15, "کتب حقوقی", "lawbook", LawBooks.class,1, null));
        allItems.add(new ItemModel(16, "خدمات ثبتی", "contract2", Sabt.class,1, null));
        allItems.add(new ItemModel(17, "رویه قضایی", "item10", RvieGazai.class,1, null));
        allItems.add(new ItemModel(18, "خدمات دادرسی", "item7", Law_Service.class,1, null));
        allItems.add(new ItemModel(19, "مواعد قانونی", "deadline3", MavaedMain.class,1, null));
        allItems.add(new ItemModel(21, "قوانین من","mylaw", MyLaw.class,1, null));
        allItems.add(new ItemModel(20, "یادنگار", "mynote", NoteMainPage.class,1, null));
        allItems.add(new ItemModel(22, "یادآور", "alarmclock", MainAlarm.class,1, null));
        allItems.add(new ItemModel(23, "دانشنامه حقوقی","item18", DaneshNameActivity.class,1, null));
        // Entries 24 to 26 carry type 2 and an address, while all the others carry type 1 and
        // null.
        allItems.add(new ItemModel(24, "سامانه خدمات حقوقی","item33", DaneshNameActivity.class,2, "https://www.daadapp.ir"));
        allItems.add(new ItemModel(25, "نمونه آراء قضایی","item42", RvieGazai.class,2, "https://ara.jri.ac.ir"));
        allItems.add(new ItemModel(26, "نشست های قضایی","item41", RvieGazai.class,2, "https://neshast.eadl.ir/"));



        // Runs after allItems is filled, because loadSelectedItems searches that list.
        itemList = loadSelectedItems();

        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        // The counter starts at the restored count. For example, three saved names that all match
        // give 3, which leaves one free pick.
        currentSelections = itemList.size();


        availableItems = new ArrayList<>(allItems); //کپی از لیست کل آیتم ها
        // removeAll drops pool entries that ItemModel.equals matches against itemList. Restored
        // items are the same objects taken from allItems, so they are removed even under plain
        // identity equality.
        availableItems.removeAll(itemList); //حذف لیست آیتم های انتخاب شده از لیست کل آیتم ها

    }


    //حذف همه آیتم های انتخابی و ارسال به لیست کل
    private void clearAllItems() {
        // With nothing pinned the user only gets a toast, and no confirmation is shown.
        if (itemList.isEmpty()) {
            showToast("The list is already empty.");
            return;
        }

        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage("آیتم های انتخابی پاک شوند")
                .setPositiveButton("بله", (dialog, which) -> {
                    // همه آیتم‌های انتخاب شده حذف شده و به لیست موجود انتقال می‌یابند
                    itemList.clear();
                    // The pool is emptied and refilled from allItems instead of having the removed
                    // items appended, so it returns to the full catalogue in its original order.
                    availableItems.clear();

                    // انتقال همه آیتم‌ها به لیست موجود
                    availableItems.addAll(allItems);

                    //-------------check لیست خالی----------------------------
                    if (itemList.size() > 0) {
                        // itemList was cleared just above, so this check takes the else branch and
                        // the hint reappears.
                        des_item.setVisibility(View.GONE);
                    } else {
                        des_item.setVisibility(View.VISIBLE);
                    }
                    //-------------check لیست خالی---------------------------- پایان

                    currentSelections = 0;
                    // Saving the empty list writes an empty set, so the next loadData restores
                    // nothing and the counter starts at 0.
                    adapter.notifyDataSetChanged();
                    saveSelectedItems(itemList);
                    showToast("آیتم های انتخابی حذف شوند");
                })
                .setNegativeButton("خیر", (dialog, which) -> dialog.dismiss())
                .show();
    }


    //ذخیره آیتم های انتخابی در shared
    private void saveSelectedItems(List<ItemModel> selectedItems) {
        // Only names are stored; load rebuilds the objects from allItems. Because a set is used,
        // the picking order is lost and equal names collapse into one entry.
        SharedPreferences.Editor editor = getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        Set<String> selectedNames = new HashSet<>();
        for (ItemModel item : selectedItems) {
            selectedNames.add(item.getItemName());
        }
        editor.putStringSet(KEY_SELECTED, selectedNames);
        // apply writes in the background and returns nothing, so the click handler does not wait
        // for the disk.
        editor.apply();
    }


    //بارگذاری آیتم های انتخابی از shared
    private List<ItemModel> loadSelectedItems() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing key yields the empty default, which gives an empty list here and a counter of
        // 0 in loadData.
        Set<String> selectedNames = sharedPreferences.getStringSet(KEY_SELECTED, new HashSet<>());
        List<ItemModel> selectedItems = new ArrayList<>();

        // For each stored name, the first allItems entry with that name is taken, and names not
        // found in the catalogue are skipped. Iteration follows the set, so the restored order may
        // differ from the picking order: picks A then B can reload as B, A.
        for (String name : selectedNames) {
            for (ItemModel item : allItems) {
                if (item.getItemName().equals(name)) {
                    selectedItems.add(item);
                    break;
                }
            }
        }
        return selectedItems;
    }


    //نمایش پیغام
    private void showAlert(String title, String message) {
        // A simple message dialog. Its positive button has no listener, so tapping it just closes
        // the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("بله", null)
                .show();
    }


    //نمایش پیغام
    private void showToast(String message) {
        // Short toast built with the fragment's current context.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    //باز کردن صفحه انتخاب آیتم
    private void showItemSelectionDialog() {
        // Refuses to open when the pool is empty, for example after every catalogue entry has been
        // pinned.
        if (availableItems.isEmpty()) {
            showAlert("No items available", "All items have been added to the list.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_grid_layout, null);
        builder.setView(dialogView);

        GridView gridView = dialogView.findViewById(R.id.dialogGridView);
        // Uses DialogItemAdapter2 over availableItems, the same list the handler below shrinks.
        DialogItemAdapter2 dialogAdapter = new DialogItemAdapter2(requireContext(), availableItems);
        gridView.setAdapter(dialogAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //---اگر تعداد انتخاب بیش از 4 باشد فقط اولی ها زخیره می شوند
            if (currentSelections >= MAX_SELECTIONS) {
                showToast("شما فقط می توانید 4 انتخاب داشته باشید");
                return;
            }


            // Moves the tapped entry from the pool to the pinned list. For example, with all 26
            // entries in the pool and nothing pinned, tapping position 5 pins the sixth entry,
            // leaves 25 in the pool and sets the counter to 1.
            ItemModel selectedItem = availableItems.get(position);
            itemList.add(selectedItem);
            availableItems.remove(position);
            adapter.notifyDataSetChanged();
            dialogAdapter.notifyDataSetChanged();
            //-------------check لیست خالی----------------------------
            if (itemList.size() > 0) {
                // Once the first entry is pinned, the hint is hidden straight away rather than on
                // the next view creation.
                des_item.setVisibility(View.GONE);
            } else {
                des_item.setVisibility(View.VISIBLE);
            }
            //-------------check لیست خالی---------------------------- پایان
            currentSelections++;
            saveSelectedItems(itemList);
        });

        // Unlike the category dialogs, this one sets a visible title; the close button leaves the
        // picks already made in place.
        builder.setTitle("انتخاب کنید")
                .setNegativeButton("بستن", (dialog, which) -> dialog.dismiss())
                .show();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the queued slide advance so the runnable does not touch viewPager2 after its view
        // is gone.
        sliderHandler.removeCallbacks(sliderRunnable);
    }




    /**
     * Bundled banners: each pairs a drawable URI string with a link string, in display order.
     */
    private List<SliderItem> getSliderItems(){
        List<SliderItem> sliderItems=new ArrayList<>();
        sliderItems.add(new SliderItem(getDrawableUri(R.drawable.hamyar4), "https://www.aparat.com/v/ltq1gvj"));
        sliderItems.add(new SliderItem(getDrawableUri(R.drawable.azmon8), "https://www.aparat.com/v/divf0c4"));
        sliderItems.add(new SliderItem(getDrawableUri(R.drawable.calculate3), "https://www.aparat.com/v/k27nf8v"));

        return sliderItems;
    }

    private String getDrawableUri(int resId){
        return Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + resId).toString();
    }






    //دریافت بنرهای اسلایدر از سرور
    private void getSliderItems2(){

        // Retrofit runs the call in the background and, on Android, delivers the callback on the
        // main thread, so the adapter can be set from within it.
        AppController.getApi3().getUrlBanner().enqueue(new Callback<List<SliderItem>>() {
            @Override
            public void onResponse(Call<List<SliderItem>> call, Response<List<SliderItem>> response) {
                    // The isAdded check guards requireContext, which throws if the fragment is no
                    // longer attached when the reply arrives.
                    if (response.isSuccessful() && isAdded()){
                        List<SliderItem> sliderItems2= response.body();
                        // A null or empty body leaves the bundled banners in place.
                        if (sliderItems2 != null && !sliderItems2.isEmpty()){
                            sliderAdapter=new SliderAdapter(requireContext(),sliderItems2);
                            // The running slider keeps its runnable, which reads the item count
                            // through the sliderAdapter field and so uses the new adapter's count.
                            viewPager2.setAdapter(sliderAdapter);
                        }
                    }
            }
            // Failures are ignored, so the bundled banners stay on screen.
            @Override
            public void onFailure(Call<List<SliderItem>> call, Throwable t) {
            }
        });

    }




    //دریافت برنامه جدید فروشگاه گوگل
    private void getNewApp(){

        // Runs in parallel with the view setup; nothing on the home screen waits for it.
        AppController.getApi3().getUrlNewAppGoogle().enqueue(new Callback<List<NewAppItem>>() {
            @Override
            public void onResponse(Call<List<NewAppItem>> call, Response<List<NewAppItem>> response) {
                // The checks run left to right, so body() is known to be non-null and non-empty
                // before get(0) is called.
                if (isAdded() && response.isSuccessful() && response.body() != null && !response.body().isEmpty()){
                    // The dialog appears only when the first entry's type is 2; any other type
                    // leaves the screen unchanged.
                    if (response.body().get(0).getType() == 2){
                        if (response.body().size()>1){
                            // With two or more entries, the first two titles and links fill the
                            // dialog and any further entries are ignored.
                            showDialogNewApp(response.body().get(0).getTitle(),response.body().get(1).getTitle(),response.body().get(0).getLink(),response.body().get(1).getLink());
                        }else{
                            // With exactly one entry, the second title and link are passed as
                            // empty strings.
                            showDialogNewApp(response.body().get(0).getTitle(),"",response.body().get(0).getLink(),"");
                        }
                    }
                }
            }
            // Network errors are ignored, and no dialog is shown.
            @Override
            public void onFailure(Call<List<NewAppItem>> call, Throwable t) {
            }
        });
    }





    //نمایش دیالوگ نرم افزار جدید
    private void showDialogNewApp(String title1, String title2, String link1, String link2) {

        // Each title becomes a tappable span that opens its own link.
        SpannableString ss1 = createLink(title1, link1);
        SpannableString ss2 = createLink(title2,link2);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // A custom title view allows larger, red, right-aligned text with padding, which setTitle
        // alone can't style. The gravity value 5 is Gravity.RIGHT.
        TextView customTitle = new TextView(getContext());
        customTitle.setText("\u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0628\u0631\u062e\u0649 \u0645\u062d\u062f\u0648\u062f\u064a\u062a \u0647\u0627 \u060c\u0627\u0632 \u0627\u064a\u0646 \u067e\u0633 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u0649 \u0628\u0647 \u064a\u0643\u0649 \u0627\u0632 \u0631\u0648\u0634\u0647\u0627\u0649 \u0632\u064a\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u0649 \u0634\u0648\u062f");
        customTitle.setGravity(5); // Align right
        customTitle.setTextSize(20); // Adjust text size
        customTitle.setTextColor(Color.RED); // Set text color
        customTitle.setPadding(50, 30, 50, 30); // Set padding

        builder.setCustomTitle(customTitle);


        // The body is a lead-in line followed by the two link spans separated by blank lines, laid
        // out right to left.
        TextView messageView = new TextView(getContext());
        messageView.setText("دانلود از لینک های زیر\n\n");
        messageView.append(ss1);
        messageView.append("\n\n");
        messageView.append(ss2);
        messageView.setGravity(5);
        messageView.setTextDirection(View.TEXT_DIRECTION_RTL);


        // Without LinkMovementMethod, the ClickableSpan receives no touches and the links do
        // nothing when tapped.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        // تنظیم حاشیه‌های اضافی
        messageView.setPadding(50, 40, 50, 40);
        builder.setView(messageView);


        // Because the dialog is not cancelable, pressing back or tapping outside does not close
        // it.
        builder.setCancelable(false);
        builder.show();
    }






    /**
     * Wraps the whole text in one clickable span that opens url in whatever app handles
     * ACTION_VIEW for it.
     */
    private SpannableString createLink(String text, String url) {
        SpannableString ss = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // باز کردن لینک در مرورگر
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end out of the link, so the
        // "\n\n" appended after it in showDialogNewApp does not widen the clickable range.
        ss.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }








}
