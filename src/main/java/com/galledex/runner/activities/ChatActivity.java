/*
 * Opens a support chat in one of two ways, chosen by the stored "isIntercom" flag, which defaults
 * to true. When the flag is set, the Intercom messenger is shown and the activity finishes at
 * once. Otherwise, a WebView with JavaScript and DOM storage enabled loads a chat widget URL.
 * generateLink builds that URL from fixed parameters plus optional runner, order, restaurant and
 * client values taken from the launching intent, and the back button closes the screen.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.preferences.Prefs;

import io.intercom.android.sdk.Intercom;

public class ChatActivity extends BaseActivities {

    public static final String WATSON_GLASSIX_LINK = "watson_glassix_link";
    @Override
    protected int getViewLayout() {
        return R.layout.activity_chat;
    }

    @BindView(R.id.wv)
    protected WebView mWebView;

    @BindView(R.id.back_button)
    View back_button;

    private String mGlassixLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       init();
    }

    private void init() {
        // With the default true, a fresh install always takes the Intercom path. finish() means
        // the web view is never loaded on that path.
        if(Prefs.with(this).getBoolean("isIntercom", true)){
            Intercom.client().displayMessenger();
            finish();
        }
        else{
            fetchChat();
            initBackButton();
        }
    }

    private void initBackButton() {
        back_button.bringToFront();
        back_button.setOnClickListener(v -> onBackPressed());
    }

    private void initBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String chatLink = bundle.getString(WATSON_GLASSIX_LINK);
                if (chatLink == null)
                    mGlassixLink = generateLink();
                else mGlassixLink = chatLink;
            }
        }
    }

    private void fetchChat() {
        // JavaScript and DOM storage are turned on because the widget page runs as a script-driven
        // page. The overview-mode and wide-viewport settings scale the page to fit the screen
        // width.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // The URL is rebuilt from the current intent on every call, not read from a stored field.
        mWebView.loadUrl(generateLink());
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    /**
     * Builds the Glassix chat widget link, pre-filling runner, order, restaurant and client fields from the intent extras.
     */
    private String generateLink() {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("app.glassix.com")
                .appendPath("Clients")
                .appendPath("widget-in-iframe.html");
        builder.appendQueryParameter("culture", "he-IL");
        builder.appendQueryParameter("apiKey", "YOUR_GLASSIX_API_KEY");
        builder.appendQueryParameter("enableParticipantName", "false");
        // An extra is used only if the key is present and its value is not null. When a key is
        // missing, its field is left out of the query altogether.
        if (getIntent().hasExtra("runner_name") && getIntent().getStringExtra("runner_name") != null) {
            builder.appendQueryParameter("enableParticipantName", "false");
            builder.appendQueryParameter("participantName", getIntent().getStringExtra("runner_name"));
        }
        if (getIntent().hasExtra("runner_name_and_phone") && getIntent().getStringExtra("runner_name_and_phone") != null) {
            builder.appendQueryParameter("enableField1", "false");
            builder.appendQueryParameter("field1", getIntent().getStringExtra("runner_name_and_phone"));
        }
        // An order id of 0 is treated as absent, because 0 is also the default returned when the
        // extra is missing.
        if (getIntent().hasExtra("api_order_id") && getIntent().getIntExtra("api_order_id", 0) != 0) {
            builder.appendQueryParameter("enableField2", "false");
            // A fixed Hebrew label is put before the order id in the field text. Fields 3 and 4
            // get their own labels in the same way.
            builder.appendQueryParameter("field2", "מס' הזמנה: " + getIntent().getIntExtra("api_order_id", 0));
        }

        if (getIntent().hasExtra("rest_name") && getIntent().getStringExtra("rest_name") != null) {
            builder.appendQueryParameter("enableField3", "false");
            builder.appendQueryParameter("field3", "מסעדה: " + getIntent().getStringExtra("rest_name"));
        }

        if (getIntent().hasExtra("client_details") && getIntent().getStringExtra("client_details") != null) {
            builder.appendQueryParameter("enableField4", "false");
            builder.appendQueryParameter("field4", "לקוח: " + getIntent().getStringExtra("client_details"));
        }

        builder.appendQueryParameter("defaultParticipantMessage", "");
        return builder.build().toString();
    }
}
