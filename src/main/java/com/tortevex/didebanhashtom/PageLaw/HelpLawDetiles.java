/*
 * Lists law items under a parent heading picked from a spinner and plays each item's audio through
 * SoundPlayer in a small player bar. onCreate reads the subscription flag from default
 * SharedPreferences and the parent and item ids from the Intent, builds the views, then fills the
 * spinner. Choosing a spinner entry loads items from DataBaseHelper into q and copies them into
 * kb, the list the adapter shows, so a row position is also an index into q. The fields
 * soundPlayer and currentUrlIndex hold the shared playback state, and completion listeners chain
 * tracks through playNext. Without the credit flag only index 0 plays, and tapping any other item
 * stops playback and goes to the payment path.
 */
package com.tortevex.didebanhashtom.PageLaw;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.DDAdapter3;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_HelpLawDetail;
import com.tortevex.didebanhashtom.Adapter.SoundPlayer;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.FavoriteActivity;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.Model.TwoPageLaw;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements SoundPlayer.DownloadListener so a SoundPlayer created here can show and dismiss
 * progressDialog around its own downloads.
 */
public class HelpLawDetiles extends AppCompatActivity implements SoundPlayer.DownloadListener {
    private DataBaseHelper db;
    private TwoPageLaw cat2;
    private OnePageLaw cat3;
    private AppBarLayout appbar;
    private Spinner l3;
    private RecyclerView detail;
    private List<Item> kb;
    private ListAdapter_HelpLawDetail adapter;
    /**
     * Full result of the last query. kb is filled from q starting at index 0, so adapter
     * positions, currentUrlIndex and indexes into q all refer to the same item.
     */
    private Item[] q;
    /**
     * Set while a delayed load-more append is pending, so further scroll events do not queue a
     * second one.
     */
    private boolean isLoading = false;
    /**
     * Cleared by every scroll event; onBackPressed reads it to decide between reopening the
     * spinner and finishing.
     */
    private boolean isBack = true;
    private ProgressBar progressBar;
    private FloatingActionButton up;
    private ImageButton btn_play, btn_download, btn_next, btn_previous, btn_pause, btn_close;
    private SoundPlayer soundPlayer;
    /**
     * Package name looked up by isPackageInstalled to choose between the payment screen and the
     * main screen.
     */
    String packagename = "com.farsitel.bazaar";
    private LinearLayout frameLayout;
    private int item_id;
    /**
     * Stays -1 when the Intent has no extras, and that value is then passed straight to
     * SelectLawHeader.
     */
    private int parentId=-1;
    /**
     * Index into q of the item currently loaded in the player. onPlayClick sets it before any
     * credit check, and playNext and playPrevious step it within 0..q.length-1.
     */
    int currentUrlIndex = 0;
    /**
     * Read once in onCreate and never re-read, so a change to the stored flag only takes effect
     * when the activity is created again.
     */
    Boolean credit=false;
    private ProgressDialog progressDialog;
    private ProgressBar linearProgressBar;
    private MyAsyncTask asyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown, so it does not sleep while
        // audio is playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_help_law_detiles);
        db = new DataBaseHelper(this);
        kb = new ArrayList<>();
       // getBoolean falls back to false when the key is absent, so by default only the first
       // item's audio can play.
       credit = redbool("app_credit");//app_credit is code of unlimet audio


        // Both ids are read only when extras exist. Otherwise item_id keeps its default of 0.
        if (getIntent().getExtras()!= null)
        {
            Bundle bundle=getIntent().getExtras();
            parentId = bundle.getInt("parent_item");
            item_id = bundle.getInt("item");

        }
        // InitialView must run first: GetDataLevel3 and the listeners it installs use l3, detail
        // and the buttons that InitialView assigns.
        InitialView();
        l3.setVisibility(View.VISIBLE);
        GetDataLevel3(parentId);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getIntent().getExtras();

    }

    /**
     * Looks up every view, prepares an indeterminate dialog for SoundPlayer downloads, and hides
     * the scroll-to-top button until the list moves. detail is assigned after the up button's
     * listener is set, which works because that listener reads detail only when it is clicked.
     */
    public void InitialView() {
        l3 = findViewById(R.id.level3_law);
        up = findViewById(R.id.up);
        progressBar = findViewById(R.id.progressBar1);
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
        // Back cannot cancel the dialog, so it stays up until onDownloadCompleted or
        // onDownloadFailed dismisses it.
        progressDialog.setCancelable(false);
        up.setVisibility(View.GONE);
        appbar = findViewById(R.id.main_appbar);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to the first row and expands the app bar that scrolling had
                // collapsed.
                detail.smoothScrollToPosition(0);
                appbar.setExpanded(true);
            }
        });
         detail = findViewById(R.id.law_detail1);
        View v = findViewById(R.id.toolbar);

        InitialViewActionBar(v);
    }

    /**
     * Wires the shared toolbar: the favorites button opens FavoriteActivity with state 0, back
     * finishes the activity, search is hidden and the title is set to a fixed string.
     */
    private void InitialViewActionBar(View v) {
        ImageButton btn_favorite = v.findViewById(R.id.action_favorite);
        ImageButton btn_search = v.findViewById(R.id.action_search);
        btn_search.setVisibility(View.GONE);//law search is false for this class
        btn_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HelpLawDetiles.this, FavoriteActivity.class);
                intent.putExtra("state", 0);
                startActivity(intent);
            }
        });
        ImageButton btn_back = v.findViewById(R.id.Action_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageName = v.findViewById(R.id.Action_PageName);

        pageName.setText("همیار قوانین");
    }

    // fill spinner
    private void GetDataLevel3(int Parentid) {
        // Two fixed entries come first, then one entry per header. For example, headers with ids
        // 12 and 15 give rows with ids -1, -2, 12 and 15. The selection listener tests the
        // reported row id against -1 and -2, so these entries are expected to surface under those
        // ids.
        List<DrawerItem> items = new ArrayList<DrawerItem>();
        Header[] level3 = db.SelectLawHeader(Parentid);
        items.add(new DrawerItem("انتخاب کنید", -1));
        items.add(new DrawerItem("همه مواد", -2));
        for (Header h : level3) {
            DrawerItem item = new DrawerItem(h.getTitle(), h.getId());
            items.add(item);
        }
        DDAdapter3 adapter = new DDAdapter3(this, items, false, R.color.bg_Color_spinner3);
        l3.setAdapter(adapter);
        // Opens the dropdown straight away so the user picks a heading before any list is shown.
        l3.performClick();
        // end fill

        l3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recolors the row the spinner displays as selected with the same color the
                // adapter was given.
                View sel_item = view.findViewById(R.id.item);
                sel_item.setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner3));
                // Android reports the initial selection (position 0) once after setAdapter.
                // Returning here on the placeholder keeps that report, and any later pick of the
                // placeholder, from clearing the list.
                if (id==-1)
                    return;
                // Fill_Listview appends to kb, so kb must be emptied before each new heading is
                // loaded.
                kb.clear();
                Fill_Listview((int)id,Parentid);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Intent intent = new Intent(HelpLawDetiles.this, HelpLawDetiles.class);
    }

    // parent == -2 loads every item under parent2
    public void Fill_Listview(int parent, int parent2) {
        // A new layout manager is created on each call. The scroll listener below captures this
        // instance to compute visible positions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(HelpLawDetiles.this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);

        // A concrete heading id loads only that heading's items through SelectLawItem2, whose list
        // is converted to an array. The -2 entry loads every item under parent2 through
        // SelectLawLevel2Item, which already returns an array.
        if (parent != -2) {
            progressBar.setVisibility(View.VISIBLE);
            detail.setVisibility(View.GONE);
            q = db.SelectLawItem2(parent).toArray(new Item[0]);
            progressBar.setVisibility(View.GONE);
            detail.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            detail.setVisibility(View.GONE);
            q = db.SelectLawLevel2Item(parent2);
            progressBar.setVisibility(View.GONE);
            detail.setVisibility(View.VISIBLE);
        }

        // Copies all of q into kb at once, because subList(0, q.length) is the whole array. The
        // load-more path below then stops at its size check; the delayed append runs only while kb
        // is shorter than q.
        kb.addAll(Arrays.asList(q).subList(0, q.length));

        // The adapter receives kb itself, so notifyDataSetChanged after kb grows is enough to show
        // the new rows.
        adapter = new ListAdapter_HelpLawDetail(HelpLawDetiles.this, kb, "", detail);
        detail.setAdapter(adapter);
        // Each call to Fill_Listview adds another listener to the same RecyclerView, and each
        // added listener runs on every scroll.
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isBack = false;
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // The up button appears once the first visible row is past index 1 and hides at
                // index 0 or 1. A value of -1 means no row is laid out yet, and the button is left
                // as it is.
                if ((layoutManager.findFirstVisibleItemPosition()) > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != -1) {
                    up.setVisibility(View.GONE);
                }
                // Load more fires when the last visible row is the last row of a non-empty list
                // and no append is pending.
                if (!isLoading && totalItemCount <= (lastVisibleItem + 1) && totalItemCount != 0) {
                    Log.d("law activity", "load more :D");
                    isLoading = true;
                    if (kb.size() == q.length) {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                        isLoading = false;
                        return;
                    }
                    findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                    // Handler() binds to the main thread's looper here, so the append and
                    // notifyDataSetChanged run on the UI thread three seconds later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Log.e("Lorin", "Load More 2");
                            if (kb.size() == 0) {

                            } else {
                                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                                int start = kb.size();
                                int end = start + 15;
                                // Appends at most 15 items. For example, with q.length 40 and
                                // kb.size 30, 10 remain, so end = 10 + 30 = 40. With kb.size 10,
                                // 30 remain, so end = 15 + 10 = 25.
                                end = ((q.length - kb.size() <= 15) ? q.length - kb.size() : 15) + start;
                                Log.d("search", "check end: " + end);
                                kb.addAll(Arrays.asList(q).subList(start, end));
                                adapter.notifyDataSetChanged();
                                isLoading = false;
                            }
                        }
                    }, 3000);
                }
            }
        });

        // position indexes q directly, which holds because kb mirrors q from index 0. The player
        // bar is shown even when the item has no URL, in which case nothing plays.
        adapter.setOnPlayClickListener(new ListAdapter_HelpLawDetail.OnPlayClickListener() {
            @Override
            public void onPlayClick(int position){
                String Url = q[position].getUrl();
                currentUrlIndex = position;
                frameLayout.setVisibility(View.VISIBLE);
                if (Url != null) {
                    // With credit there are three cases. A playing player is stopped and released
                    // before it is replaced. An existing player that is not playing is replaced at
                    // once. With no player, a new one is created.
                    if (credit)
                    {
                        if (soundPlayer != null) {
                            if (soundPlayer.isPlaying()) {
                                soundPlayer.stop();
                                soundPlayer.release();
                                soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[position].getUrl());
                                soundPlayer.setDownloadListener(HelpLawDetiles.this);
                                soundPlayer.play();
                                btn_play.setImageResource(R.drawable.ic_pause);
                                // A completion listener is attached only when this is not the last
                                // item, so playback ends after the last track instead of chaining.
                                if (currentUrlIndex < q.length -1)
                                {
                                    // instanceof is false for null, so this test also guards
                                    // against mediaPlayer2() returning null.
                                    if (soundPlayer != null &&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                        soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                // credit is read when the track ends rather than
                                                // when it starts, so the chain into playNext follows
                                                // the flag's value at that moment.
                                                if (credit  || currentUrlIndex ==0)
                                                {
                                                    playNext();
                                                }
                                                else
                                                {
                                                    app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                                }
                                            }
                                        });
                                    }
                                }
                            } else {
                                soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[position].getUrl());
                                soundPlayer.setDownloadListener(HelpLawDetiles.this);
                                soundPlayer.play();
                                btn_play.setImageResource(R.drawable.ic_pause);
                                if (currentUrlIndex < q.length -1)
                                {
                                    if (soundPlayer != null && soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                        soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                if (credit  || currentUrlIndex ==0)
                                                {
                                                    playNext();
                                                }
                                                else
                                                {
                                                    app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[position].getUrl());
                            soundPlayer.setDownloadListener(HelpLawDetiles.this);
                            soundPlayer.play();
                            btn_play.setImageResource(R.drawable.ic_pause);
                            if (currentUrlIndex < q.length -1)
                            {
                                if (soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                    soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            if (credit  || currentUrlIndex ==0)
                                            {
                                                playNext();
                                            }
                                            else
                                            {
                                                app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                      else {
                        // without a subscription only the first item may be played
                        if (!credit && currentUrlIndex==0)
                        {
                            if (soundPlayer != null) {

                                if (soundPlayer.isPlaying()) {
                                    soundPlayer.stop();
                                    soundPlayer.release();
                                    soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[position].getUrl());
                                    soundPlayer.setDownloadListener(HelpLawDetiles.this);
                                    soundPlayer.play();
                                    btn_play.setImageResource(R.drawable.ic_pause);
                                    // The listeners in this branch are empty: without credit,
                                    // playback stops after the first item and does not advance.
                                    if (currentUrlIndex < q.length -1)
                                    {
                                        if (soundPlayer != null &&soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                            soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {

                                                }
                                            });
                                        }
                                    }
                                } else {
                                    soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[position].getUrl());
                                    soundPlayer.setDownloadListener(HelpLawDetiles.this);
                                    soundPlayer.play();
                                    btn_play.setImageResource(R.drawable.ic_pause);
                                    if (currentUrlIndex < q.length -1)
                                    {
                                        if (soundPlayer != null && soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                            soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {

                                                }
                                            });
                                        }
                                    }
                                }
                            } else {
                                soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[position].getUrl());
                                soundPlayer.setDownloadListener(HelpLawDetiles.this);
                                soundPlayer.play();
                                btn_play.setImageResource(R.drawable.ic_pause);
                                if (currentUrlIndex < q.length -1)
                                {
                                    if (soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                        soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {

                                            }
                                        });
                                    }
                                }
                            }

                        }
                        else
                        {
                            // Any item other than the first without credit stops the player and
                            // drops it, then routes to the payment screen or the main screen.
                            if (soundPlayer != null) {
                                soundPlayer.stop();
                                soundPlayer = null;

                            }
                            // The boolean result is ignored; this call starts the next activity
                            // itself.
                            isPackageInstalled(packagename,HelpLawDetiles.this);

                        }
                    }


                }
            }
        });

        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The linear bar shows download progress; DownloadFileTask updates it through
                // updateProgress.
                linearProgressBar.setVisibility(View.VISIBLE);
                downloadAndCacheFiles(kb);
            }
        });
        // Toggles pause and resume on an existing player. With no player, for example after the
        // stop button, it builds a new one for currentUrlIndex and reattaches the completion
        // chain.
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundPlayer != null) {
                    if (soundPlayer.isPlaying()) {
                        soundPlayer.pause();
                        btn_play.setImageResource(R.drawable.ic_play);
                    } else {
                        soundPlayer.start();
                        btn_play.setImageResource(R.drawable.ic_pause);
                    }
                } else {
                    if (q[currentUrlIndex].getUrl() != null) {

                        btn_play.setImageResource(R.drawable.ic_pause);
                        soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[currentUrlIndex].getUrl());
                        soundPlayer.setDownloadListener(HelpLawDetiles.this);
                        soundPlayer.play();
                        if (currentUrlIndex < q.length -1)
                        {
                            if (soundPlayer != null && soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                                soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        if (credit  || currentUrlIndex ==0)
                                        {
                                            playNext();
                                        }
                                        else
                                        {
                                            app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases the player rather than pausing it, so the next play tap
                // starts the current item from the beginning.
                if (soundPlayer != null) {
                    soundPlayer.stop();
                    soundPlayer.release();
                    soundPlayer = null;
                    btn_play.setImageResource(R.drawable.ic_play);
                }
            }
        });
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous and next act only while audio is playing; playPrevious and playNext
                // call stop on soundPlayer and need it to be non-null.
                if (soundPlayer != null && soundPlayer.isPlaying()) {
                    playPrevious();
                }
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundPlayer != null && soundPlayer.isPlaying()) {
                    // Next is refused without credit, even though playPrevious can still reach
                    // index 0.
                    if (credit)
                        playNext();
                    else
                        app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);
                }


            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the player bar and drops the player, so the next play tap creates a fresh
                // one.
                frameLayout.setVisibility(View.GONE);
                if (soundPlayer != null) {
                    soundPlayer.stop();
                    soundPlayer = null;
                }
            }
        });
    }

    /**
     * Despite its name, this only ensures the file is cached. A cached file leads to no action;
     * otherwise, with an active network connection it starts DownloadFileTask, and without one it
     * shows a toast.
     */
    public void play(final String url) {
        File cachedFile = getCachedFile(url);
        String downloadLink = url;
        if (cachedFile.exists()){
        }else{

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isConnected()) {
                // Internet connection is available
                Log.e("Arman","test1");
                // AsyncTask.execute runs tasks one after another on the shared serial executor, so
                // several calls from downloadAndCacheFiles download in sequence.
                new DownloadFileTask().execute(downloadLink);
            } else {
                // No internet connection available
                Toast.makeText(HelpLawDetiles.this,"اتصال اینترنت خود را بررسی نمایید",Toast.LENGTH_SHORT).show();
                Log.e("Arman", "No internet connection available.");
            }
        }
    }

    /**
     * Copies the URL's content into the cache file named by getCachedFile, reporting a percentage
     * after each 1 KB chunk it reads.
     */
    private class DownloadFileTask extends AsyncTask<String, Void, File> {
        @Override
        protected File doInBackground(String... strings) {
            String downloadLink = strings[0];
            File cachedFile = getCachedFile(downloadLink);

            try {
                Log.e("Arman","test2");

                URL url = new URL(downloadLink);

                URLConnection connection = url.openConnection();
                int fileSize = connection.getContentLength();
                InputStream inputStream = connection.getInputStream();

                // Mode "rw" creates the file if it is missing. Writing starts at offset 0 and
                // overwrites whatever bytes were already there.
                RandomAccessFile randomAccessFile = new RandomAccessFile(cachedFile, "rw");

                byte[] buffer = new byte[1024];
                int bytesRead;
                long totalBytesRead = 0;
                int progress;

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    randomAccessFile.write(buffer, 0, bytesRead);

                    totalBytesRead += bytesRead;
                    // Percentage of the content length read so far. For example, 512000 of 1024000
                    // bytes gives 512000 * 100 / 1024000 = 50.
                    progress = (int) (totalBytesRead * 100 / fileSize);
                    updateProgress(progress);
                }

                randomAccessFile.close();
                inputStream.close();


            } catch (IOException e) {
                // An IOException ends the copy early, and any bytes already written remain in the
                // cache file.
                Log.e("Arman", "Error downloading file", e);
            }

            // Returned whether or not the copy finished, so the file at this path may be partial,
            // and play() will later treat it as cached.
            return cachedFile;
        }

        @Override
        protected void onPostExecute(File file) {
            if (file != null) {
                Log.e("Arman","test3");
            }
        }
    }


    /**
     * Names the cache entry after the URL's last path segment. For example, a URL ending in
     * /audio/12.mp3 maps to cacheDir/12.mp3, so two URLs with the same last segment share one
     * file.
     */
    private File getCachedFile(String url) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File cacheFile = new File(getCacheDir(), fileName);
        return cacheFile;
    }

    /**
     * Publishes 10, 20, … 100 in ten steps. onProgressUpdate applies each value to
     * linearProgressBar on the UI thread.
     */
    public class MyAsyncTask extends AsyncTask<Void, Integer, Void> {

        private int currentProgress = 0;

        @Override
        protected Void doInBackground(Void... voids) {
            // Step the progress up to 100 in increments of 10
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
    public void updateProgress(int progress) {
        linearProgressBar.setProgress(progress);
    }

    /**
     * Advances one item, but never past the last index. At the last index the same item is stopped
     * and started again. soundPlayer must be non-null: both callers, a completion listener and the
     * next button, run only with a live player.
     */
    public void playNext() {
        if (currentUrlIndex < q.length - 1) {
            currentUrlIndex++;
        }
        detail.scrollToPosition(currentUrlIndex);
        Log.e("Arman", currentUrlIndex + "");
        soundPlayer.stop();
        soundPlayer.release();
        // The credit check runs after the current track has been stopped. Without credit, moving
        // past index 0 leaves the player released and shows an error toast instead of playing.
        if (!credit && currentUrlIndex !=0) {
            btn_play.setImageResource(R.drawable.ic_play);
            app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);
            return;
        }
        if (q[currentUrlIndex].getUrl() != null) {
            soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[currentUrlIndex].getUrl());
            soundPlayer.setDownloadListener(this);
            soundPlayer.play();
            if (currentUrlIndex < q.length -1)
            {
                if (soundPlayer != null && soundPlayer.mediaPlayer2() instanceof MediaPlayer) {
                    soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {


                            // Keeps the chain going: each new track gets a listener that calls
                            // playNext again when it ends, up to the second-to-last item.
                            if (credit  || currentUrlIndex ==0)
                            {
                                playNext();
                            }

                        }
                    });
                }
            }
        }
    }

    /**
     * Steps back one item but never below 0, so at index 0 the first item restarts. The listener
     * set below chains forward through playNext just as onPlayClick does.
     */
    public void playPrevious() {
        if (currentUrlIndex > 0) {
            currentUrlIndex--;
        }
        Log.e("Arman", soundPlayer  + "");
        soundPlayer.stop();
        soundPlayer.release();
        detail.scrollToPosition(currentUrlIndex);
        if (q[currentUrlIndex].getUrl() != null) {
            soundPlayer = new SoundPlayer(HelpLawDetiles.this, q[currentUrlIndex].getUrl());
            soundPlayer.setDownloadListener(this);
            soundPlayer.play();
            if (currentUrlIndex < q.length -1)
            {
                soundPlayer.mediaPlayer2().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (credit  || currentUrlIndex ==0)
                        {
                            playNext();
                        }
                        else
                        {
                            app.t("اشتراک فعال موجود نیست", app.ToastType.ERROR);

                        }
                    }
                });
            }
        }
    }
    /**
     * Walks the displayed items and queues a cache download for each non-null URL that is not yet
     * cached. Items with no URL are skipped.
     */
    public void downloadAndCacheFiles(List<Item> items) {

        for (Item item : items) {
            String url = item.getUrl();
            if (url != null) {

                play(url);
            }
        }
    }


@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode,
            data);
    // requestCode is treated as a position in kb: the returned "note" extra is stored on that item
    // and only that row is redrawn.
    Bundle b = data.getExtras();
    String note = b.getString("note");
    kb.get(requestCode).setNote(note);
    adapter.notifyItemChanged(requestCode);


}

    @Override
    public void onBackPressed() {
        // The first back press after any scroll expands the app bar and reopens the spinner. A
        // second press, with no scrolling in between, finishes the activity.
        if (!isBack) {
            appbar.setExpanded(true, false);
            l3.performClick();
            isBack = true;
        } else {
            finish();
        }
    }
    @Override
    public void onDownloadStarted() {
        // Called by SoundPlayer through the listener set on each new instance. The non-cancelable
        // dialog blocks input until one of the two callbacks below dismisses it.
        progressDialog.show();
    }

    @Override
    public void onDownloadCompleted() {
        progressDialog.dismiss();
    }

    @Override
    public void onDownloadFailed() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Stops the player so audio does not keep playing after the activity is gone.
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer = null;
        }
        super.onDestroy();
    }
    /**
     * Reads a boolean from default shared preferences, returning false when the key has never been
     * written.
     */
    public Boolean redbool(String key){
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPreferences.getBoolean(key,false);
    }
    /**
     * Besides checking the package, this navigates. getPackageInfo throws NameNotFoundException
     * when the package is absent: a found package opens MainPay and returns true, while a missing
     * one shows a long toast, opens MainActivity and returns false.
     */
    public boolean isPackageInstalled(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            Intent intent = new Intent(context, MainPay.class);
            startActivity(intent);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context,"برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            return false;
        }
    }

}
