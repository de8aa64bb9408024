/*
 * Hosts a WebView that loads a fixed customer-service chat page and keeps the user inside it.
 * onCreate inflates the layout, stores the WebView and its settings in mWeb and mSetting, and then
 * calls initWebView. initWebView attaches the download, chrome and view clients and loads the
 * page. Every later method reaches the view through getMWeb and getMSetting, so they must run
 * after onCreate. A file-chooser request from the page stores its callback in mFileCB and launches
 * a content picker, and onActivityResult hands the picked Uri back through that callback.
 */
package com.generic.sa.page.customer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.j0_2;

import com.generic.sa.databinding.ActivityBrowserBinding;

import f9.Intrinsics;

import n9.i_2;
import n9.m_2;

public final class BrowserActivity extends AppCompatActivity {
    public static final int $stable = 8;
    public WebSettings mSetting;

    public WebView mWeb;
    /**
     * Holds the URL most recently requested inside the WebView. shouldOverrideUrlLoading writes it
     * before testing its scheme, and the anonymous client reads this field under the name url.
     */
    private String url = "";
    /**
     * Request code passed to startActivityForResult for the file picker; onActivityResult ignores
     * results that carry any other code.
     */
    private final int INPUT_FILE_REQUEST_CODE = 1;


    /**
     * Holds the callback from the most recent onShowFileChooser call. It stays set after a result
     * is delivered and is only replaced by the next chooser request.
     */
    private ValueCallback<Uri[]> mFileCB;


    private DownloadListener getDownloadListener() {
        // A file the page offers is handed to the system's viewer, which downloads it.
        return (url, userAgent, contentDisposition, mimetype, contentLength) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        };
    }


    private WebChromeClient getWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onJsAlert(final WebView view, String url, String message, final JsResult result) {
                Intrinsics.f("view", view);
                Intrinsics.f("url", url);
                Intrinsics.f("message", message);
                Intrinsics.f("result", result);

                // Cancelling the JsResult and returning true tells the WebView the alert was
                // handled, so no dialog appears and the page's alert call returns at once.
                result.cancel();
                return true;
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, ValueCallback<Uri[]> ValueCallback, FileChooserParams fileChooserParams) {
                Intrinsics.f("webView", webView);
                Intrinsics.f("filePathCallback", ValueCallback);
                Intrinsics.f("fileChooserParams", fileChooserParams);
                // Saved before the picker is launched so onActivityResult can deliver the chosen
                // file to the page.
                BrowserActivity.this.mFileCB = ValueCallback;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (acceptTypes != null && acceptTypes.length > 0) {
                    String type = acceptTypes[0];
                    Intrinsics.e("type", type);
                    intent.setType(m_2.m0(type, "video") ? "video/*" : "image/*");
                }
                // If no installed app can handle the intent, the superclass's chooser behaviour is
                // used instead of launching it.
                if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) != null) {
                    BrowserActivity.this.startActivityForResult(intent, BrowserActivity.this.getINPUT_FILE_REQUEST_CODE());
                    return true;
                }
                return super.onShowFileChooser(webView, ValueCallback, fileChooserParams);
            }
        };
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.f("view", view);
                Intrinsics.f("request", request);

                BrowserActivity activity = BrowserActivity.this;
                String requestUrl = request.getUrl().toString();
                Intrinsics.e("request.url.toString()", requestUrl);
                // Stored on the activity field so that the scheme checks and loadUrl below both
                // use this request's URL.
                activity.url = requestUrl;
                try {
                    // App and contact schemes are handed to an external app
                    if (i_2.k0(url, "weixin://", false)||i_2.k0(url, "alipays://", false)|| i_2.k0(url, "alipay://", false) || i_2.k0(url, "mailto:", false)
                        || i_2.k0(url, "tel:", false))
                    {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);

                        return true;
                    }
                } catch (Exception unused) {
                    // If starting the external app throws, for example because no app handles the
                    // scheme, returning false lets the WebView load the URL itself.
                    return false;
                }
                // Every other URL is loaded explicitly in this same WebView and true is returned,
                // so links never open a separate browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any certificate error the load is cancelled rather than continued, and mixed
                // content is set to never allowed for this WebView's later loads.
                WebSettings webSettings = null;
                if (view != null) {
                    webSettings = view.getSettings();
                }
                if (webSettings != null) {
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
                if (handler != null) {
                    handler.cancel();
                }
            }
        };
    }

    @SuppressLint({"JavascriptInterface"})
    private void initWebView() {
        // The clients are attached before loadUrl at the end, so the very first page load already
        // goes through them.
        getMWeb().setDownloadListener(getDownloadListener());
        getMWeb().setWebChromeClient(getWebChromeClient());
        getMWeb().setWebViewClient(getWebViewClient());
        getMSetting().setAllowContentAccess(true);
        getMSetting().setAllowFileAccess(true);
        getMSetting().setBlockNetworkImage(false);
        getMSetting().setBlockNetworkLoads(false);
        getMSetting().setBuiltInZoomControls(false);
        getMSetting().setSaveFormData(false);
        getMSetting().setJavaScriptCanOpenWindowsAutomatically(true);
        getMSetting().setUseWideViewPort(true);
        getMSetting().setJavaScriptEnabled(true);
        getMSetting().setSupportMultipleWindows(true);
        // Pages are always fetched from the network and never served from the HTTP cache.
        getMSetting().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getMSetting().setDatabaseEnabled(true);
        getMSetting().setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= 26) {
            j0_2.i(getMSetting());
        }
        getMSetting().setDomStorageEnabled(true);
        // Exposes this activity object to the page's scripts under the name play; JavaScript is
        // enabled just above.
        getMWeb().addJavascriptInterface(this, "play");
        // Starts the chat page; all later navigation passes through the WebViewClient set above.
        getMWeb().loadUrl("https://tenant-id.kefu.easemob.com/webim/im.html?configId=your-config-id");
    }


    public final int getINPUT_FILE_REQUEST_CODE() {
        return INPUT_FILE_REQUEST_CODE;
    }


    /**
     * Returns the settings stored by onCreate. If none are stored yet, Intrinsics.m runs and throw
     * null follows, so the call fails rather than returning null.
     */
    public final WebSettings getMSetting() {
        WebSettings webSettings = mSetting;
        if (webSettings != null) {
            return webSettings;
        }
        Intrinsics.m("mSetting");
        throw null;
    }


    /**
     * Same pattern as getMSetting: any call before onCreate's setMWeb fails instead of returning
     * null.
     */
    public final WebView getMWeb() {
        WebView webView = mWeb;
        if (webView != null) {
            return webView;
        }
        Intrinsics.m("mWeb");
        throw null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        Uri uri;
        super.onActivityResult(i, i2, intent);
        // Returns early unless all of these hold: the result is for the file request, the result
        // code is -1 (Activity.RESULT_OK), a data Uri is present and a callback exists. For
        // example, a cancelled pick gives result code 0, so nothing is delivered.
        if (i != INPUT_FILE_REQUEST_CODE || i2 != -1 || intent == null || (uri = intent.getData()) == null || mFileCB == null) {
            return;
        }
        ValueCallback<Uri[]> valueCallback = mFileCB;
        Intrinsics.c(valueCallback);
        // The single picked Uri is delivered to the page as a one-element array.
        valueCallback.onReceiveValue(new Uri[]{uri});
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history; only when there is no history left does
        // the activity handle it and close.
        if (getMWeb().canGoBack()) {
            getMWeb().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowserBinding inflate = ActivityBrowserBinding.inflate(getLayoutInflater());
        Intrinsics.e("inflate(layoutInflater)", inflate);
        setContentView(inflate.getRoot());
        // The back image finishes the activity directly, skipping the WebView history that the
        // system back button walks.
        inflate.imgBack.setOnClickListener(view -> {
            finish();
        });
        WebView mWeb = inflate.web;
        Intrinsics.e("web", mWeb);
        // mWeb and mSetting must both be set before initWebView, which reads them through their
        // getters.
        setMWeb(mWeb);
        WebSettings settings = getMWeb().getSettings();
        Intrinsics.e("mWeb.settings", settings);
        setMSetting(settings);
        initWebView();
    }

    @Override
    public void onDestroy() {
        // Releases the WebView before the superclass teardown; getMWeb must not be used after this
        // point.
        getMWeb().destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwarding pause and resume lets the WebView suspend and restart its own processing
        // along with the activity.
        getMWeb().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        getMWeb().onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        // Stops any page load still running once the activity is no longer visible.
        getMWeb().stopLoading();
        super.onStop();
    }


    public final void setMSetting(WebSettings webSettings) {
        Intrinsics.f("<set-?>", webSettings);
        mSetting = webSettings;
    }


    public final void setMWeb(WebView webView) {
        Intrinsics.f("<set-?>", webView);
        mWeb = webView;
    }



}
