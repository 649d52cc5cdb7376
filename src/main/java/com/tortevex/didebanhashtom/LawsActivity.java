/*
 * Shows a law database as a three-level drill-down of spinners, lists the chosen articles in a
 * RecyclerView, and plays each article's audio URL through SoundPlayer. onCreate reads the intent
 * extras and the stored credit flag, and onAttachedToWindow fills level one. Each selection fills
 * the next spinner, and a level-three choice calls Fill_Listview, which loads currentItems from
 * DataBaseHelper and wires the list and every player button. Playback state lives in currentItems,
 * currentUrlIndex and soundPlayer, which the click handlers, playNext and playPrevious all share.
 * Spinner positions persist in default SharedPreferences through save and red.
 */
package com.tortevex.didebanhashtom;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Adapter.DDAdapter2;
import com.tortevex.didebanhashtom.Adapter.DDAdapter3;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_HelpLawDetail;
import com.tortevex.didebanhashtom.Adapter.SoundPlayer;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.Model.TwoPageLaw;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LawsActivity extends AppCompatActivity implements SoundPlayer.DownloadListener {
    /**
     * Package checked by isPackageInstalled when a user without credit taps play on any item other
     * than index 0.
     */
    String packagename = "com.farsitel.bazaar";

    /**
     * Items handed to the adapter; the adapter shares this list, so adding to it and calling
     * notifyDataSetChanged updates the screen. The level-three listener clears it before each new
     * selection.
     */
    private List<Item> loadedItems;
    /**
     * Keeps the scroll listener from queueing a second delayed page load while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Set false by any scroll; onBackPressed then reopens the level-three dropdown once instead of
     * finishing.
     */
    private boolean isBack = true;
    private ProgressBar progressBar,linearProgressBar;
    private FloatingActionButton scrollToTopButton;
    private ImageButton btn_play, btn_pause, btn_previous, btn_next, btn_download, btn_close;
    private LinearLayout frameLayout;
    /**
     * Raw spinner positions, counting the placeholder row at position 0, forwarded to
     * SearchActivity.
     */
    private int lvl1, lvl2;
    private Spinner levelOneSpinner, levelTwoSpinner, levelThreeSpinner;
    /**
     * Ids from the launching intent, used to preselect the matching level-one (parentId) and
     * level-two (item_id) entries; parentId stays -1 when there are no extras.
     */
    private int item_id, parentId = -1;
    private TwoPageLaw twoPageLaw;
    private DataBaseHelper db;
    private AppBarLayout appbar;
    private RecyclerView detail;
    private ListAdapter_HelpLawDetail adapter;
    private MyAsyncTask asyncTask;

    private OnePageLaw onePageLaw;
    /**
     * Read once from the "app_credit" preference in onCreate; it gates auto-advance, the next
     * button and playing any item past index 0.
     */
    Boolean credit = false;
    private ProgressDialog progressDialog;
    private SoundPlayer soundPlayer;
    /**
     * Full result of the current level-three selection; adapter positions index it directly
     * because loadedItems is filled from it in the same order, starting at 0.
     */
    private Item[] currentItems;
    /**
     * Index into currentItems of the track the player handles; play, next, previous and completion
     * handlers all read and move it.
     */
    int currentUrlIndex = 0;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.laws_activity);
    // The screen stays on while this activity is visible, including during audio playback.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    db = new DataBaseHelper(this);
    loadedItems = new ArrayList<>();

    // Missing preference reads as false, so playback is limited until the key is written elsewhere
    // and the activity is recreated.
    credit = redbool("app_credit");

    if (getIntent().getExtras() != null) {
        // Bundle.getInt returns 0 for an absent key, so extras lacking "parent_item" set parentId
        // to 0 rather than -1.
        parentId = getIntent().getExtras().getInt("parent_item");
        item_id = getIntent().getExtras().getInt("item");

    }

    red("one2");

    InitialView();

}

@Override
public void onAttachedToWindow() {
    super.onAttachedToWindow();
    getIntent().getExtras();
    // Spinner population starts here, once the window is attached and after InitialView in
    // onCreate has bound the spinner fields; it sets off the level one to two to three cascade.
    GetDataLevel1();
}

/**
 * Binds every view field that later methods use and prepares the non-cancelable progressDialog
 * that the SoundPlayer download callbacks show and dismiss.
 */
public void InitialView() {
    levelOneSpinner = findViewById(R.id.level1_law);
    levelTwoSpinner = findViewById(R.id.level2_law);
    levelThreeSpinner = findViewById(R.id.level3_law);

    progressBar = findViewById(R.id.progressBar1);

    scrollToTopButton = findViewById(R.id.up);
    linearProgressBar = findViewById(R.id.linearProgressBar);
    btn_next = findViewById(R.id.next_button);
    btn_pause = findViewById(R.id.pause_button);
    btn_previous = findViewById(R.id.previous_button);
    btn_download = findViewById(R.id.download_button);
    btn_close = findViewById(R.id.close_button);
    btn_play = findViewById(R.id.play_button);
    frameLayout = findViewById(R.id.frameLayout3);
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("در حال دانلود...");
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(false);

    scrollToTopButton.setVisibility(View.GONE);
    appbar = findViewById(R.id.main_appbar);
    // The listener reads detail when it is clicked, so detail being bound a few lines later is
    // fine; the scroll listener in Fill_Listview decides when the button shows.
    scrollToTopButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            detail.smoothScrollToPosition(0);
            appbar.setExpanded(true);
        }
    });

    detail = findViewById(R.id.law_detail1);

    Toolbar toolbar = findViewById(R.id.toolbar);
    InitialViewActionBar(toolbar);

}

/**
 * Wires the toolbar buttons. Search passes the current spinner positions and an empty keyword,
 * favorites passes only state 0, and back finishes the activity.
 */
private void InitialViewActionBar(View v) {
    View titile = v;

    ImageButton favorite = titile.findViewById(R.id.action_favorite);
    favorite.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(LawsActivity.this, FavoriteActivity.class);
            intent.putExtra("state", 0);
            startActivity(intent);
        }
    });

    ImageButton search = titile.findViewById(R.id.action_search);
    search.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(LawsActivity.this, SearchActivity.class);
            intent.putExtra("state", 0);
            intent.putExtra("lvl1", lvl1);
            intent.putExtra("lvl2", lvl2);
            intent.putExtra("keyword", "");
            startActivity(intent);
        }
    });
    ImageButton back = titile.findViewById(R.id.Action_back);
    back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    });

    TextView title = titile.findViewById(R.id.Action_PageName);
    title.setText("بانک قوانین");
}

/**
 * Fills level one with a placeholder row (id -1) followed by the headers whose parent is 0, so
 * header index x sits at spinner position x+1. Selection priority: when parentId matches a header,
 * that header wins; otherwise the stored "one2" index is used; when neither exists, the dropdown
 * is opened for the user.
 */
private void GetDataLevel1() {
    List<DrawerItem> items = new ArrayList<>();
    Header[] Data = db.SelectLawHeader(0);
    items.add(new DrawerItem("انتخاب کنید", -1));
    int i = -1, x = 0;
    for (Header item : Data) {
        items.add(new DrawerItem(item.getTitle(), item.getId()));
        // For example, if parentId matches the third header (x = 2), i becomes 2 and the spinner
        // is later set to position 3.
        if (item.getId() == parentId) {
            i = x;
        }
        x++;

    }

    DDAdapter1 customSpinnerAdapter = new DDAdapter1(this, items, false, R.color.bg_Color_spinner1);
    levelOneSpinner.setAdapter(customSpinnerAdapter);
    levelOneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            View layout = view.findViewById(R.id.item);
            layout.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));
            // Stores the raw position, placeholder included, for the search intent.
            lvl1 = position;

            // The placeholder row was added with id -1; choosing it hides both lower spinners
            // instead of loading level two.
            if (id != -1) {
                levelTwoSpinner.setVisibility(View.VISIBLE);
                GetDataLevel2((int) id);
                // Saves the header index (position minus 1); for example, position 3 saves 2,
                // which GetDataLevel1 turns back into position 3 on the next visit.
                save("one2", position - 1);
            } else {
                levelTwoSpinner.setVisibility(View.GONE);
                levelThreeSpinner.setVisibility(View.GONE);
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });
    // The stored index applies only when parentId found no match (i == -1), so an id from the
    // intent always overrides the remembered choice.
    int temp = red("one2");
    if (temp != -1 && i == -1) {
        int linec = temp + 1;
        levelOneSpinner.setSelection(linec);
    } else {
        if (i == -1) {

            levelOneSpinner.performClick();
        } else {
            int ic = i + 1;
            levelOneSpinner.setSelection(ic);
        }

    }

}

/**
 * Fills level two with the children of the chosen level-one header, saving that parent id under
 * "listtwo". The placeholder sits at position 0, so header index x is position x+1. A stored "two"
 * position wins; failing that, the header matching item_id is selected; otherwise the dropdown
 * opens.
 */
private void GetDataLevel2(final int id) {
    save("listtwo", id);
    List<DrawerItem> items = new ArrayList<>();
    Header[] Data = db.SelectLawHeader(id);
    items.add(new DrawerItem("انتخاب کنید", -1));
    int i = -1, x = 0;
    for (Header item : Data) {
        items.add(new DrawerItem(item.getTitle(), item.getId()));
        // item_id comes from the "item" intent extra and marks the level-two entry to preselect.
        if (item.getId() == item_id) {
            i = x;

        }
        x++;

    }

    DDAdapter2 customSpinnerAdapter = new DDAdapter2(this, items, false, R.color.bg_Color_spinner2);
    levelTwoSpinner.setAdapter(customSpinnerAdapter);

    levelTwoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            View layout = view.findViewById(R.id.item);
            layout.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner2));
            // Raw position, placeholder included, forwarded to SearchActivity.
            lvl2 = position;
            if (id != -1) {
                levelThreeSpinner.setVisibility(View.VISIBLE);
                GetDataLevel3((int) id);
            } else {
                levelThreeSpinner.setVisibility(View.GONE);
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });
    // GetDataLevel3 writes -1 to "two" each time it runs, so after the first level-three fill this
    // branch falls through to the item_id lookup or opens the dropdown.
    int temp = red("two");
    if (temp != -1) {
        int linec = temp + 1;
        levelTwoSpinner.setSelection(linec);
    } else {
        if (i == -1) {
            levelTwoSpinner.performClick();
        } else {
            int ic = i + 1;
            levelTwoSpinner.setSelection(ic);
        }
    }

}

/**
 * Fills level three under the chosen level-two header. Two synthetic rows come first: the
 * placeholder (-1) and an "all articles" row (-2), so real headers start at position 2. The
 * dropdown opens at once so the user picks an article group.
 */
private void GetDataLevel3(final int Parentid) {

    List<DrawerItem> items = new ArrayList<>();
    Header[] Data = db.SelectLawHeader(Parentid);
    items.add(new DrawerItem("انتخاب کنید", -1));

    // Fill_Listview treats id -2 as "load every item under Parentid" rather than one header.
    items.add(new DrawerItem("همه مواد", -2));
    for (Header item : Data) {

        items.add(new DrawerItem(item.getTitle(), item.getId()));

    }

    DDAdapter3 customSpinnerAdapter = new DDAdapter3(this, items, false, R.color.bg_Color_spinner3);
    levelThreeSpinner.setAdapter(customSpinnerAdapter);
    levelThreeSpinner.performClick();

    levelThreeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            View layout = view.findViewById(R.id.item);
            layout.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner3));
            if (id != -1) {
                // Clearing first keeps a new choice from appending to the previous results;
                // Fill_Listview then refills the list from scratch.
                loadedItems.clear();
                Fill_Listview((int) id, Parentid);

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });

    Intent intent = new Intent(LawsActivity.this, LawsActivity.class);
    // Resets the remembered level-two position so the next GetDataLevel2 uses item_id or opens the
    // dropdown.
    save("two", -1);

}

/**
 * Loads currentItems synchronously from DataBaseHelper, so the progress bar shows and hides within
 * the same call. It then builds a new adapter over loadedItems and wires the scroll listener, the
 * per-item play callback and all player-panel buttons. id -2 means every item under level2Id; any
 * other id means that header's items.
 */
public void Fill_Listview(int id, int level2Id) {

    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    detail.setLayoutManager(mLayoutManager);
    detail.setNestedScrollingEnabled(true);
    detail.setHasFixedSize(false);

    if (id != -2) {
        progressBar.setVisibility(View.VISIBLE);
        detail.setVisibility(View.GONE);


        currentItems = db.SelectLawItem2(id).toArray(new Item[0]);

        progressBar.setVisibility(View.GONE);
        detail.setVisibility(View.VISIBLE);

    } else {
        progressBar.setVisibility(View.VISIBLE);
        detail.setVisibility(View.GONE);

        currentItems = db.SelectLawLevel2Item(level2Id);
        progressBar.setVisibility(View.GONE);
        detail.setVisibility(View.VISIBLE);

    }


    // subList(0, length) spans the whole array, so every item of currentItems is copied into
    // loadedItems here.
    loadedItems.addAll(Arrays.asList(currentItems).subList(0, currentItems.length));

    // The adapter receives loadedItems itself, so later addAll calls plus notifyDataSetChanged
    // show new rows without a new adapter.
    adapter = new ListAdapter_HelpLawDetail(LawsActivity.this, loadedItems, "", detail);
    detail.setAdapter(adapter);

    detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Any scroll arms the back button to reopen the level-three dropdown before leaving.
            isBack = false;

            int totalItemCount = mLayoutManager.getItemCount();
            int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

            // The button appears once the first visible row is past position 1. A value of -1,
            // meaning no rows are laid out, leaves the visibility unchanged.
            if (firstVisibleItem > 1) {
                scrollToTopButton.setVisibility(View.VISIBLE);
            } else if (firstVisibleItem != -1) {
                scrollToTopButton.setVisibility(View.GONE);
            }

            // Fires when the last visible row is the last loaded row and the list is not empty;
            // isLoading stops repeated scroll events from stacking loads.
            if (!isLoading && totalItemCount <= (lastVisibleItem + 1) && totalItemCount != 0) {
                Log.d("law activity", "load more :D");
                isLoading = true;
                // When everything in currentItems is already loaded, the spinner hides and the
                // flag resets so a later scroll can check again.
                if (loadedItems.size() == currentItems.length) {
                    findViewById(R.id.progressBar1).setVisibility(View.GONE);
                    isLoading = false;
                    return;
                }
                findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);

                // After a 3000 ms delay, appends the next slice of at most 15 items. For example,
                // with 40 items and 15 loaded: start 15, 25 remain, so end is 30; next time start
                // 30, 10 remain, so end is 40.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("Bao", "Load More 2");
                        int end = 0;
                        // The append and the reset of isLoading run only when loadedItems is
                        // non-empty.
                        if (loadedItems.size() != 0) {
                            findViewById(R.id.progressBar1).setVisibility(View.GONE);
                            int start = loadedItems.size();
                            if ((currentItems.length - loadedItems.size()) <= 15) {
                                end = start + (currentItems.length - loadedItems.size());
                            } else {
                                end = start + 15;
                            }
                            Log.d("search", "check end: " + end);
                            loadedItems.addAll(Arrays.asList(currentItems).subList(start, end));
                            adapter.notifyDataSetChanged();
                            isLoading = false;
                        }
                    }
                }, 3000);
            }
        }
    });




        // position is an adapter position used directly as an index into currentItems. With
        // credit, any item restarts the player on that URL and chains auto-advance. Without
        // credit, only index 0 plays, with an empty completion handler so playback stops after it.
        // Any other index stops the player and runs isPackageInstalled, which navigates away. A
        // null URL only shows the panel and moves currentUrlIndex.
        adapter.setOnPlayClickListener(new ListAdapter_HelpLawDetail.OnPlayClickListener() {
            @Override
            public void onPlayClick(int position) {
                String item = currentItems[position].getUrl();
                currentUrlIndex = position;
                // The panel becomes visible even when the item has no URL, so the play button can
                // later retry currentUrlIndex.
                frameLayout.setVisibility(View.VISIBLE);
                if (item != null) {
                    if (credit) {
                        if (soundPlayer != null) {
                            if (soundPlayer.isPlaying()) {
                                soundPlayer.stop();
                                soundPlayer.release();
                                soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[position].getUrl());
                                soundPlayer.setDownloadListener(LawsActivity.this);
                                soundPlayer.play();
                                btn_play.setImageResource(R.drawable.ic_pause);
                                // The completion hook is skipped for the last item, so the final
                                // track ends without advancing. instanceof is also false when
                                // mediaPlayer2() returns null, in which case no hook is set.
                                if (currentUrlIndex < currentItems.length - 1 && soundPlayer!=null&&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                    soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            // credit is read when the track finishes, not when it
                                            // started.
                                            if (credit || currentUrlIndex == 0) {
                                                playNext();
                                            } else {
                                                app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);
                                            }
                                        }
                                    });
                                }
                            } else {
                                soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[position].getUrl());
                                soundPlayer.setDownloadListener(LawsActivity.this);
                                soundPlayer.play();
                                btn_play.setImageResource(R.drawable.ic_pause);
                                if (currentUrlIndex < currentItems.length - 1  && soundPlayer!=null&&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                    soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {

                                            if (credit || currentUrlIndex == 0) {
                                                playNext();
                                            } else {
                                                app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                            }
                                        }
                                    });
                                }
                            }
                        } else {
                            soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[position].getUrl());
                            soundPlayer.setDownloadListener(LawsActivity.this);
                            soundPlayer.play();
                            btn_play.setImageResource(R.drawable.ic_pause);
                            if (currentUrlIndex < currentItems.length - 1 && soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        if (credit || currentUrlIndex == 0) {
                                            playNext();
                                        } else {
                                            app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                        }

                                    }
                                });
                            }
                        }
                    } else {
                        // currentUrlIndex was just set to position, so this branch is reached only
                        // when a user without credit taps the first item.
                        if (!credit && currentUrlIndex == 0) {
                            if (soundPlayer != null) {
                                if (soundPlayer.isPlaying()) {
                                    soundPlayer.stop();
                                    soundPlayer.release();
                                    soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[position].getUrl());
                                    soundPlayer.setDownloadListener(LawsActivity.this);
                                    soundPlayer.play();
                                    btn_play.setImageResource(R.drawable.ic_pause);
                                    if (currentUrlIndex < currentItems.length - 1  && soundPlayer!=null&&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                        // The empty handler means a user without credit hears the
                                        // first item once, with no auto-advance.
                                        soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer) {

                                            }
                                        });
                                    }
                                } else {
                                    soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[position].getUrl());
                                    soundPlayer.setDownloadListener(LawsActivity.this);
                                    soundPlayer.play();
                                    btn_play.setImageResource(R.drawable.ic_pause);
                                    if (currentUrlIndex < currentItems.length - 1 && soundPlayer!=null&&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                        soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer) {


                                            }
                                        });
                                    }
                                }
                            } else {
                                soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[position].getUrl());
                                soundPlayer.setDownloadListener(LawsActivity.this);
                                soundPlayer.play();
                                btn_play.setImageResource(R.drawable.ic_pause);
                                if (currentUrlIndex < currentItems.length - 1 && soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                    soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {


                                        }
                                    });
                                }
                            }
                        } else {
                            // Playback is dropped before redirecting, so no audio continues behind
                            // the activity that isPackageInstalled opens.
                            if (soundPlayer != null) {
                                soundPlayer.stop();
                                soundPlayer=null;
                            }
                            isPackageInstalled(packagename, LawsActivity.this);
                        }
                    }
                }
            }
        });


    // Starts a cache download for every loaded item with a URL and shows the linear bar that
    // updateProgress drives.
    btn_download.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            linearProgressBar.setVisibility(View.VISIBLE);
            downloadAndCacheFiles(loadedItems);
        }
    });
    // Toggles pause and resume on an existing player. When the player was released by the pause or
    // close buttons, it creates a new one for currentUrlIndex, starting from the beginning, and
    // re-attaches the credit-gated completion hook.
    btn_play.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (soundPlayer != null) {
                if (soundPlayer.isPlaying()) {
                    soundPlayer.pause();
                    btn_play.setImageResource(R.drawable.ic_play);
                } else {
                    soundPlayer.start();
                    btn_play.setImageResource(R.drawable.ic_pause);
                }
            } else {
                if (currentItems[currentUrlIndex].getUrl() != null) {
                    btn_play.setImageResource(R.drawable.ic_pause);
                    soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[currentUrlIndex].getUrl());
                    soundPlayer.setDownloadListener(LawsActivity.this);
                    soundPlayer.play();
                    if (currentUrlIndex < currentItems.length - 1 && soundPlayer!=null&&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                        soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                if (credit || currentUrlIndex == 0) {
                                    playNext();
                                } else {
                                    app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                }

                            }
                        });
                    }
                }
            }

        }
    });
    // Stops, releases and drops the player rather than pausing it, so the next play press rebuilds
    // it and restarts the track.
    btn_pause.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (soundPlayer != null) {
                soundPlayer.stop();
                soundPlayer.release();
                soundPlayer = null;
                btn_play.setImageResource(R.drawable.ic_play);
            }
        }
    });
    // Works only while audio is playing; playPrevious itself does not check credit.
    btn_previous.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (soundPlayer != null && soundPlayer.isPlaying())
                playPrevious();
        }
    });
    // Works only while audio is playing, and advances only with credit; otherwise an error toast
    // is shown.
    btn_next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {


            if (soundPlayer != null && soundPlayer.isPlaying()) {
                if (credit) {
                    playNext();
                } else {
                    app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);
                }
            }
        }
    });
    // Hides the panel and drops the player reference, so a later play press creates a fresh
    // SoundPlayer.
    btn_close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            frameLayout.setVisibility(View.GONE);
            if (soundPlayer != null) {
                soundPlayer.stop();
                soundPlayer = null;
            }
        }
    });
}

/**
 * Expects each result to carry an intent with a "note" extra, with requestCode equal to the edited
 * item's position in loadedItems; that row is updated and redrawn in place.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    String note = data.getExtras().getString("note");
    loadedItems.get(requestCode).setNote(note);
    adapter.notifyItemChanged(requestCode);
}

/**
 * After any scroll, the first back press expands the app bar and reopens the level-three dropdown;
 * a second press with no scroll in between finishes the activity.
 */
@Override
public void onBackPressed() {
    if (!isBack) {
        appbar.setExpanded(true, false);
        levelThreeSpinner.performClick();
        isBack = true;
    } else {
        finish();
    }
}

/**
 * Only fetches: when no file with the URL's last path segment exists in the cache directory and a
 * network is connected, it starts a DownloadFileTask; an already cached file needs no action, and
 * a missing connection shows a toast.
 */
public void play(String fileUrl) {
    File cachedFile = getCachedFile(fileUrl);
    if (!cachedFile.exists()) {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            Log.e("Arman", "test1");
            new DownloadFileTask().execute(fileUrl);
        } else {
            Toast.makeText(LawsActivity.this, "اتصال اینترنت خود را بررسی نمایید", Toast.LENGTH_SHORT).show();
            Log.e("Arman", "No internet connection available.");
        }
    }
}

/**
 * Streams the URL into its cache file in 1 KB chunks, reporting progress as
 * totalBytesRead*100/contentLength; for example, 512 KB of 1024 KB gives 50. The cache File is
 * returned whether or not the download completed.
 */
private class DownloadFileTask extends AsyncTask<String, Void, File> {
    @Override
    protected File doInBackground(String... strings) {
        String fileUrl = strings[0];
        File cachedFile = getCachedFile(fileUrl);

        try {
            Log.e("Arman", "test2");
            // Download the file from the server and save it to the cache directory
            URL url = new URL(fileUrl);
            URLConnection connection = url.openConnection();
            int fileSize = connection.getContentLength();
            InputStream inputStream = connection.getInputStream();
            RandomAccessFile randomAccessFile = new RandomAccessFile(cachedFile, "rw");
            byte[] buffer = new byte[1024];
            int bytesRead;
            long totalBytesRead = 0;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                randomAccessFile.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;
                int progress = (int) ((totalBytesRead * 100) / fileSize);
                updateProgress(progress);
            }
            randomAccessFile.close();
            inputStream.close();
        } catch (IOException e) {
            Log.e("Arman", "Error downloading file", e);
        }
        return cachedFile;
    }

    @Override
    protected void onPostExecute(File result) {
        if (result != null) {
            Log.e("Arman", "test3");
        }
    }
}

/**
 * Names the cache file after the text following the last '/'; for example, a path ending in
 * /x/clip.mp3 gives clip.mp3. A URL without '/' uses the whole string, and URLs sharing a final
 * segment map to the same file.
 */
private File getCachedFile(String fileUrl) {
    String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
    return new File(getCacheDir(), fileName);
}

/**
 * Moves to the next index, staying put at the last one so the last item replays. It scrolls the
 * list there and stops and releases the current player, so soundPlayer must be non-null on entry.
 * With credit, or at index 0, a new player starts and re-arms the hook; otherwise the play icon is
 * reset and an error toast appears.
 */
public void playNext() {
    if (currentUrlIndex < currentItems.length - 1) {
        currentUrlIndex++;
    }
    detail.scrollToPosition(currentUrlIndex);
    Log.e("Arman", "" + currentUrlIndex);
    soundPlayer.stop();
    soundPlayer.release();
    if (credit || currentUrlIndex == 0) {
        if (currentItems[currentUrlIndex].getUrl() != null) {
            soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[currentUrlIndex].getUrl());
            soundPlayer.setDownloadListener(LawsActivity.this);
            soundPlayer.play();
            // Re-attaching the hook on each new player keeps a chain of playNext calls going until
            // the last item or until credit is lost.
            if (currentUrlIndex < currentItems.length - 1 && soundPlayer!=null&&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if (credit || currentUrlIndex == 0) {
                            playNext();
                        }
                    }
                });
            }
        }
    } else {
        btn_play.setImageResource(R.drawable.ic_play);
        app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

    }
}

/**
 * Steps back one item, staying at 0, then replaces the player and re-attaches a completion hook
 * that calls playNext; playNext applies the credit check on the next track. soundPlayer must be
 * non-null on entry.
 */
public void playPrevious() {
    if (currentUrlIndex > 0) {
        currentUrlIndex--;
    }
    Log.e("Arman", "" + soundPlayer);

    soundPlayer.stop();
    soundPlayer.release();

    detail.scrollToPosition(currentUrlIndex);
    if (currentItems[currentUrlIndex].getUrl() != null) {
        soundPlayer = new SoundPlayer(LawsActivity.this, currentItems[currentUrlIndex].getUrl());
        soundPlayer.setDownloadListener(LawsActivity.this);
        soundPlayer.play();
        if (currentUrlIndex < currentItems.length - 1) {
            soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playNext();
                }
            });
        }
    }


}

/**
 * Called from the download loops to move the linear bar to a 0 to 100 percentage.
 */
public void updateProgress(int progress) {
    // Update the progress bar with the downloaded progress

    linearProgressBar.setProgress(progress);
}

/**
 * Queues one DownloadFileTask per loaded item with a non-null URL; tasks started with execute run
 * one after another on AsyncTask's default serial executor.
 */
public void downloadAndCacheFiles(List<Item> loadedItems) {
    app.l(loadedItems.size() + "Start");
    for (Item item : loadedItems) {
        String fileUrl = item.getUrl();
        if (fileUrl != null) play(fileUrl);
    }
    app.l("END");
}

/**
 * commit writes synchronously, so the value is on disk before the next red call.
 */
public void save(String key, int value) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(key, value);
    editor.commit();
}

/**
 * Returns -1 for a missing key; callers treat -1 as "no stored selection".
 */
public int red(String key) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    int value = sharedPreferences.getInt(key, -1);
    return value;
}

/**
 * Performs a GET and writes the body into a new temporary file ending in .mp3 through a 4 KB
 * buffer, reporting percentage progress the same way as DownloadFileTask. Any failure propagates
 * to the caller as an exception.
 */
private File downloadFile(String url) throws Exception {
    URL myurl = new URL(url);
    HttpURLConnection urlConnection =
            (HttpURLConnection) myurl.openConnection();
    urlConnection.setRequestMethod("GET");
    urlConnection.connect();

    // Get the file size
    int fileSize = urlConnection.getContentLength();
    InputStream is = urlConnection.getInputStream();
    File outputFile = File.createTempFile("temp", ".mp3");
    FileOutputStream outputStream = new FileOutputStream(outputFile);
    byte[] buffer = new byte[4096];
    int bytesRead;
    long totalBytesRead = 0;
    while ((bytesRead = is.read(buffer)) != -1) {
        outputStream.write(buffer, 0, bytesRead);
        totalBytesRead += bytesRead;
        int progress = (int) ((totalBytesRead * 100) / fileSize);
        updateProgress(progress);
    }
    outputStream.close();
    is.close();
    return outputFile;
}

/**
 * SoundPlayer reports its own fetches here; the dialog cannot be cancelled, so it stays until a
 * completed or failed callback dismisses it.
 */
@Override
public void onDownloadStarted() {

    progressDialog.show();
    app.l("start");
}

@Override
public void onDownloadCompleted() {
    progressDialog.dismiss();
    app.l("complated");
}

@Override
public void onDownloadFailed() {
    progressDialog.dismiss();
    app.l("fail");
}

/**
 * Publishes progress in steps of 10 up to 100 with no delay between them; onProgressUpdate runs on
 * the UI thread and moves the linear bar.
 */
public class MyAsyncTask extends AsyncTask<Void, Integer, Void> {
    private int currentProgress = 0;

    @Override
    protected Void doInBackground(Void... voids) {
        while (currentProgress < 100) {
            currentProgress += 10;
            publishProgress(currentProgress);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        int progress = values[0];
        linearProgressBar.setProgress(progress);
    }
}

/**
 * Stopping the player here keeps audio from continuing after the activity is gone.
 */
@Override
protected void onDestroy() {
    if (soundPlayer != null) {
        soundPlayer.stop();
        soundPlayer = null;
    }
    super.onDestroy();
}

/**
 * Missing keys read as false, so a user with no stored credit is treated as having none.
 */
public Boolean redbool(String key) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    Boolean value = sharedPreferences.getBoolean(key, false);
    return value;
}

/**
 * getPackageInfo throws NameNotFoundException when the package is absent. If it is present,
 * MainPay opens; if not, a long toast appears and MainActivity opens. The caller in this activity
 * ignores the boolean and relies only on the navigation.
 */
public boolean isPackageInstalled(@NonNull final String packagename, @NonNull final Context context) {
    final PackageManager pm = context.getPackageManager();
    try {
        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);

        Intent intent = new Intent(context, MainPay.class);
        startActivity(intent);
        // Successful, the app is installed.
        return true;
    } catch (final PackageManager.NameNotFoundException e) {
        // Failed, the app is not installed.
        Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        return false;
    }
}
}
