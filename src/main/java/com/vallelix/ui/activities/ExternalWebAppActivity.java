/*
 * Shows an external web app in a WebView, using the id, name, URL and network id passed as intent
 * extras. onCreate injects dependencies and sets up the toolbar. It builds a JavaScript bridge
 * from the chosen network's base URL, then loads the app URL. The initial load and every link the
 * WebViewClient intercepts go through loadUrl, which also tells the bridge the current URL.
 * Lifecycle callbacks forward pause, resume and activity results to the web view, and log open and
 * close analytics events carrying the app id. Errors from the bridge are turned into toasts.
 */
package com.vallelix.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.vallelix.controller.web_app.VallelixNativeAppAuthBridge;
import com.vallelix.module.data.model.error.LocalError;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.Event;
import com.vallelix.util.FileUtils;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkColorUtils;
import com.vallelix.util.NetworkColors;
import com.vallelix.util.UiUtils;

import dagger.android.AndroidInjection;

import im.delight.android.webview.AdvancedWebView;

import java.util.HashMap;

import javax.inject.Inject;

import nl.vallelix.rodekruis.R;

public class ExternalWebAppActivity extends AppCompatActivity implements AdvancedWebView.Listener, VallelixNativeAppAuthBridge.ErrorListener {
    public static final String TAG = ExternalWebAppActivity.class.getName();

    private AdvancedWebView webView;
    private VallelixNativeAppAuthBridge nativeAppAuthBridge;
    private String appId;

    @Inject
    AnalyticsWrapper analyticsWrapper;

    @Inject
    GetNetworkUseCase getNetworkUseCase;

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        // Injection runs before super.onCreate, so analyticsWrapper and getNetworkUseCase are set
        // before any later step uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_external_web_app);
        findViewById(R.id.swipeRefreshLayout).setEnabled(false);

        Intent intent = getIntent();
        appId = intent.getStringExtra(Extra.APP_ID);
        String appName = intent.getStringExtra(Extra.APP_NAME);
        String appUrl = intent.getStringExtra(Extra.APP_URL);
        String networkEid = intent.getStringExtra(Extra.NETWORK_EID);
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as no URL.
        if (TextUtils.isEmpty(appUrl)) {
            Log.e(TAG, "Error: The external app URL is null.");
            finish();
        }

        initToolbar(appName);
        // The bridge is created before initWebView because initWebView registers it as a
        // JavaScript interface, and loadUrl passes it the current URL. Its base URL comes from the
        // network looked up by the NETWORK_EID extra.
        nativeAppAuthBridge = new VallelixNativeAppAuthBridge(
                this, getNetworkUseCase.getNetwork(networkEid).getBaseUrl(), this);
        initWebView(appUrl);
    }

    /**
     * Each null check lets this return quietly once onDestroy has cleared the web view and the
     * bridge.
     */
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
        if (nativeAppAuthBridge != null) {
            nativeAppAuthBridge.setCurrentUrl(url);
        }
    }

    private void initToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        NetworkColors colors = NetworkColors.getInstance();
        final int toolbarFgColor = colors.getToolbarFgColor();
        Drawable clearIcon = ContextCompat.getDrawable(this, R.drawable.ic_clear_default);
        // SRC_ATOP keeps the icon's shape and alpha but paints it in the network's toolbar
        // foreground color. The tinted clear icon then replaces the default up arrow.
        clearIcon.setColorFilter(new PorterDuffColorFilter(toolbarFgColor, PorterDuff.Mode.SRC_ATOP));

        actionBar.setHomeAsUpIndicator(clearIcon);
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, toolbar);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView(String url) {
        webView = findViewById(R.id.webView);
        webView.setListener(this, this);
        // Page scripts reach the bridge as the global object VallelixNativeAppAuth. This only
        // works because JavaScript is enabled just below.
        webView.addJavascriptInterface(nativeAppAuthBridge, "VallelixNativeAppAuth");

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Returning true tells the WebView this client handled the navigation. Each link is then
        // reloaded through loadUrl, which keeps the bridge's current URL in step with the page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadUrl(url);
                return true;
            }
        });

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        loadUrl(url);
    }

    /**
     * The AdvancedWebView page callbacks here are intentionally empty. The only listener event
     * acted on is a download request.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                    String contentDisposition, String userAgent) {
        // The download uses the filename and MIME type the page suggested.
        FileUtils.downloadFile(this, url, suggestedFilename, mimeType);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onPause() {
        webView.onPause();
        // flush persists in-memory cookies while the activity is paused, since it may be killed in
        // the background afterwards.
        CookieManager.getInstance().flush();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onStop form a pair. Each time the screen becomes visible and then hidden,
        // one "Open external app" and one "Close external app" event are logged with the same
        // appId.
        trackApp("Open external app");
    }

    @Override
    protected void onStop() {
        trackApp("Close external app");
        super.onStop();
    }

    private void trackApp(@NonNull String eventName) {
        // The event map holds a single entry, appId. Its value is null when the APP_ID extra was
        // absent.
        analyticsWrapper.logEvent(new Event.SimpleEvent(eventName, new HashMap<String, String>() {{
            put("appId", appId);
        }}), false);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroying the WebView releases its resources. Nulling both fields makes any later
            // loadUrl call do nothing.
            webView.destroy();
            webView = null;
        }
        nativeAppAuthBridge = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarding the result lets the web view finish flows it launched from this activity.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's own history. Only when there is nothing to go
        // back to does the key reach the activity, which leaves the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home (clear) button hides the soft keyboard before the default handling runs.
            UiUtils.hideSoftKeyboard(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onError(Exception e) {
        // Only a LocalError with code SECURITY shows its own friendly message. Every other
        // LocalError code and every other exception type shows the generic error text. The warning
        // below is reported in all cases.
        if (e instanceof LocalError) {
            LocalError localError = (LocalError) e;
            if (localError.getCode() == LocalError.Code.SECURITY) {
                showSecurityError(localError.getFriendlyMessage());
            } else {
                showGenericError();
            }
        } else {
            showGenericError();
        }
        Logger.reportWarning(TAG, "An error is thrown from " + VallelixNativeAppAuthBridge.class.getName(), e);
    }

    private void showSecurityError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    private void showGenericError() {
        Toast.makeText(getApplicationContext(), getString(R.string.GENERAL_ERROR_DESCRIPTION), Toast.LENGTH_LONG).show();
    }
}
