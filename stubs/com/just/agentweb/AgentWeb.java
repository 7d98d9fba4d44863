// Stand-in for AgentWeb, itself the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb extends WebView {
    public enum SecurityType { STRICT_CHECK }

    private AgentWeb(Activity activity) { super(activity); }
    public static AgentWeb with(Activity activity) { return new AgentWeb(activity); }

    public AgentWeb setMainFrameErrorView(int layout, int id) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int code, String description, String url) {
                setVisibility(GONE);
                inflate(getContext(), layout, (ViewGroup) getParent());
            }
        });
        return this;
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) { parent.addView(this, params); return this; }
    /**
     * The colour and height are ignored here, so no progress bar appears, unlike AgentWeb, which
     * draws a loading indicator above the page.
     */
    public AgentWeb useDefaultIndicator(int color, int height) { return this; }
    public AgentWeb setSecurityType(SecurityType type) { return this; }
    public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }
    public AgentWeb interceptUnkownUrl() { return this; }
    public AgentWeb createAgentWeb() { return this; }
    public AgentWeb ready() { return this; }
    public AgentWeb getWebCreator() { return this; }
    public WebView getWebView() { return this; }
    public AgentWeb go(String url) { loadUrl(url); return this; }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        boolean back = keyCode == KeyEvent.KEYCODE_BACK && canGoBack();
        if (back) goBack();
        return back;
    }
}
