/*
 * Shows one inbox message that arrives in the launching Intent under the key ".db". onCreate reads
 * the parcelable MyInbox into cat and then calls getData. getData passes the message id to
 * DataBaseHelperFav.UpdateInbox, puts the title in a TextView with a bundled font, and renders the
 * content as right-to-left HTML in a WebView. When app.isConnected() returns false, none of this
 * happens and only an error toast is shown.
 */
package com.tortevex.didebanhashtom.Server.Inbox;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyInbox;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

public class InboxDetail extends AppCompatActivity {

    private MyInbox cat;
    private TextView    textView;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_detail);
        Bundle bundle = getIntent().getExtras();
        // The extra key ".db" must match the one InboxList uses in putExtra, or nothing is read
        // and cat keeps its default.
        if (bundle != null)
            cat = bundle.getParcelable(".db");
        getData();

    }
    private void getData() {
        if (app.isConnected()) {
            DataBaseHelperFav helper = new DataBaseHelperFav(InboxDetail.this);
            // The database update runs before any view is filled, and only on the connected
            // branch.
            helper.UpdateInbox(cat.getId());
            textView= (TextView)findViewById(R.id.textView);

            webView = (WebView) findViewById(R.id.web2);


            Typeface typeface =Typeface.createFromAsset(this.getAssets(), "iransans_bold.ttf");
            textView.setTypeface(typeface);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            // Concatenating with "" turns a null title into the text "null" instead of throwing.
            textView.setText("" + cat.getTitle());
            // The content goes into the body unescaped, so any markup it holds is rendered, and
            // dir='rtl' lays the text out right to left.
            String html = "<html><head></head><body dir='rtl'  text-align: justify;' >" +cat.getContent()+ "</body></html>";

            // The charset in the MIME type makes non-ASCII text decode as UTF-8, and the null base
            // URL and history URL leave relative links without a base.
            webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", null, null);
        } else
            app.t("شما به اینترنت متصل نیستید", app.ToastType.ERROR);
    }
}
