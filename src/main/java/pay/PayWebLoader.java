/*
 * Wraps one WebView made for the given activity: settings come first, attach places the WebView
 * full-size in a container, and loadUrl starts the page.
 */
package pay;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 支付网页：在给定容器里放一个 WebView 加载支付地址
 */
public class PayWebLoader {

    private final WebView webView;

    public PayWebLoader(Activity activity) {
        webView = new WebView(activity);
        // With a WebViewClient set, links open inside this WebView instead of handing off to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }

    public void setJavaScriptEnabled(boolean enabled) {
        webView.getSettings().setJavaScriptEnabled(enabled);
    }

    public void setCacheEnabled(boolean enabled) {
        // LOAD_NO_CACHE loads everything from the network, while LOAD_DEFAULT uses the cache by
        // its normal rules.
        webView.getSettings().setCacheMode(enabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }

    public void attach(ViewGroup container) {
        // A view can have only one parent, so each loader can be attached only once.
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
