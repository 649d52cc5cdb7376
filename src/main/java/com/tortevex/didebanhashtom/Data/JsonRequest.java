/*
 * Works out the feed's category from its op parameter, then fetches the feed asynchronously
 * through one shared OkHttp client. On the client's callback thread it parses the body with Gson
 * and rewrites that category's rows through DataBaseHelper. Each request ends in exactly one
 * Notify call, whether the feed is unknown, the network fails, the body won't parse or the save
 * throws. Notify hands the outcome to the main thread.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Model.News;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import galnodex.app.AppController;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a news feed of the web service (a JSON array of News rows whose keys are the News column names),
 * replaces the saved news of that feed's category in md8.db with it and tells the listener on the main thread.
 * The category (News.state) follows the feed: op=criminal 0, op=last 1, op=encyclopedia 2.
 */
public class JsonRequest {

    public interface JsonListener {
        void AdObjectCallback(boolean result, Object[] ads);

        void JsonArrayCallback(boolean result);
    }

    private static final String TAG = "JsonRequest";
    /**
     * Built lazily by client() and shared by every instance, so all requests reuse one connection
     * pool and the same 15 s connect and 30 s read timeouts.
     */
    private static OkHttpClient client;

    private final Context context;
    /**
     * Bound to the main looper so Notify can deliver results on the UI thread even though OkHttp
     * calls back on its own worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private JsonListener listener;

    public JsonRequest(Context context) {
        // The application context is kept instead of the caller's, so a pending request holds no
        // Activity; SaveNews later builds DataBaseHelper from it on the callback thread.
        this.context = context.getApplicationContext();
    }

    public void SetListener(JsonListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronized on the class, so the null check and build happen as one step and two threads
     * calling at once still get a single client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** The News.state of the feed at this url, or -1. */
    static int NewsType(String url) {
        // Example: a url ending "?op=last&page=1" gives op "last" and state 1; a url with no op
        // parameter gives null, which matches none of the names and yields -1.
        String op = Uri.parse(url).getQueryParameter("op");
        if ("criminal".equals(op)) return 0;
        if ("last".equals(op)) return 1;
        if ("encyclopedia".equals(op)) return 2;
        return -1;
    }

    public void MakeJsonArrayRequest(final String url) {
        // The category is worked out before any network call, so an unrecognised feed fails at
        // once without sending a request.
        final int newsType = NewsType(url);
        if (newsType == -1) {
            Log.e(TAG, "unknown news feed: " + url);
            Notify(false);
            return;
        }
        // The request goes to the address AppController.url builds from url, while NewsType above
        // read op from the url as passed in.
        Request request = new Request.Builder().url(AppController.url(url)).get().build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "request failed: " + url, e);
                Notify(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Stays false unless the body parsed into a non-null array and SaveNews finished;
                // a non-2xx status, a null body, malformed JSON or a database error all leave it
                // false.
                boolean result = false;
                // try-with-resources closes the body whether or not parsing succeeds, which
                // releases the connection back to the shared client.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        // Gson returns null for an empty body string, which is why the array is
                        // checked before saving.
                        News[] news = new Gson().fromJson(body.string(), News[].class);
                        if (news != null) {
                            SaveNews(news, newsType);
                            result = true;
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "bad news feed: " + url, e);
                }
                Notify(result);
            }
        });
    }

    // one category's refill at a time: two downloads of it must not interleave their delete and inserts
    private void SaveNews(News[] news, int newsType) {
        // Locking on the class rather than on this instance also serialises refills started from
        // different JsonRequest objects.
        synchronized (JsonRequest.class) {
            DataBaseHelper db = new DataBaseHelper(context);
            // The category is emptied before inserting, so a feed that returns an empty array
            // leaves that category with no saved news.
            db.DeleteNewsTable(newsType);
            for (News item : news) {
                if (item == null) continue;
                // Missing text fields become empty strings before insertion, so these four columns
                // are written as empty text rather than null.
                if (item.getTitle() == null) item.setTitle("");
                if (item.getIntrotext() == null) item.setIntrotext("");
                if (item.getMetadesc() == null) item.setMetadesc("");
                if (item.getPublish_up() == null) item.setPublish_up("");
                db.insertIntoNewsTable(item, newsType);
            }
        }
    }

    private void Notify(final boolean result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // listener is read when the posted runnable runs, not when the request started, so
                // a listener set or cleared in between decides who is told.
                if (listener != null) {
                    listener.JsonArrayCallback(result);
                }
            }
        });
    }
}
