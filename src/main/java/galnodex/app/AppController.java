/*
 * Sets up app-wide services when the process starts and then hands out the application context and
 * four API clients. onCreate clears the cached clients and initialises Firebase and the universal
 * image loader, each only if that has not already been done. Each getApi* builds its Retrofit
 * client on first use from one base URL of app.main, which url() can point at the server named by
 * the SERVER system property. Each client delivers callbacks on the main thread.
 */
package galnodex.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.tortevex.didebanhashtom.Server.API;
import com.tortevex.didebanhashtom.Server.app;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AppController extends Application {

    /** System property naming a server that stands in for every host of app.main (e.g. http://127.0.0.1:8080). */
    public static final String SERVER = "didebanhashtom.server";

    private static AppController mInstance;
    private static API api, api2, api3, api4;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // With the cache cleared, the next getApi* call rebuilds its client and reads the SERVER
        // property again.
        api = api2 = api3 = api4 = null;
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }

    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    /** The url itself, or its path on the server named by the SERVER setting. */
    public static String url(String url) {
        String server = System.getProperty(SERVER);
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server.replaceAll("/+$", "") + url.replaceFirst("^\\w+://[^/]+", "");
    }

    private static API create(String baseUrl) {
        // The scalars converter comes first, so String and primitive bodies are read as plain text
        // and other types go to Gson. Callbacks are posted to the main looper.
        return new Retrofit.Builder()
                .baseUrl(url(baseUrl))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(API.class);
    }

    /**
     * synchronized makes threads that ask at the same moment share one client instead of each
     * building its own.
     */
    public static synchronized API getApi() {
        if (api == null) api = create(app.main.URL);
        return api;
    }

    public static synchronized API getApi2() {
        if (api2 == null) api2 = create(app.main.URL2);
        return api2;
    }

    public static synchronized API getApi3() {
        if (api3 == null) api3 = create(app.main.URL3);
        return api3;
    }

    public static synchronized API getApi4() {
        if (api4 == null) api4 = create(app.main.URL5);
        return api4;
    }
}
