/*
 * Shows one web page inside the app, taking the URL and the toolbar title from the launching
 * intent's "url" and "title" extras. The WebView has JavaScript enabled, pinch zoom without
 * on-screen controls, and UTF-8 as its default text encoding. AuthWebViewClient keeps every link
 * inside the view and drives a progress dialog, showing it when a page starts loading and hiding
 * it when loading finishes. The WebView is destroyed when the activity is destroyed.
 */
package com.tortevex.didebanhashtom;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ShowWeb extends AppCompatActivity {

    private WebView detail;
    private ProgressDialog pDialog;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_web);
        // The screen stays on while this activity is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        pDialog = new ProgressDialog(this);
        pDialog.setMessage("بارگیری ... ");
        // The user cannot cancel the dialog, so it closes only when hideProgressDialog runs from
        // onPageFinished.
        pDialog.setCancelable(false);

        detail = (WebView)findViewById(R.id.webview);
        detail.getSettings().setJavaScriptEnabled(true);
        detail.getSettings().setBuiltInZoomControls(true);
        detail.getSettings().setDisplayZoomControls(false);
        detail.getSettings().setDefaultTextEncodingName("utf-8");
        detail.setWebChromeClient(new WebChromeClient());
        detail.setWebViewClient(new AuthWebViewClient());

        // Precondition: the intent must carry extras with a "url" string, and getExtras() is used
        // without a null check.
        detail.loadUrl(getIntent().getExtras().getString("url"));

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    private void InitialViewActionBar(View view){
        ImageButton fav = (ImageButton) view.findViewById(R.id.action_favorite);
        fav.setVisibility(View.GONE);

        ImageButton search = (ImageButton) view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);

        ImageButton back = (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView title = (TextView) view.findViewById(R.id.Action_PageName);
        title.setText(getIntent().getExtras().getString("title"));
    }

    private class AuthWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps each navigation inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("show web","page start for load");
            // onPageStarted can fire again, for example on a redirect, and the isShowing check in
            // showProgressDialog keeps a single dialog showing.
            showProgressDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgressDialog();
        }
    }

    private void showProgressDialog() {
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (pDialog.isShowing()) {
            pDialog.hide();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView's resources are released before the base class finishes tearing down the
        // activity.
        detail.destroy();
        super.onDestroy();
    }
}
