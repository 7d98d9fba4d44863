/*
 * Shows one web page full-screen inside an AgentWeb container, loading the address from
 * BuildConfig.url once its surrounding spaces are trimmed. onCreate builds the layout and the web
 * view, starts the page load, and then shows a toast if no active network is found. onKeyDown
 * gives the web container the first chance to use key presses, such as going back inside the page,
 * before the activity's default handling.
 */
package com.example.npm.webview;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read in onKeyDown, so key handling depends on onCreate having run first.
     */
    AgentWeb mAgentWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RelativeLayout ll=findViewById(R.id.ll);
        RelativeLayout parent=findViewById(R.id.parent);
        TextView tv=findViewById(R.id.tv_name);
        tv.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layPar=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // A top margin of -10 pixels moves the parent's top edge 10 pixels above its normal
        // position.
        layPar.setMargins(0,-10,0,0);
        parent.setLayoutParams(layPar);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll,params)
                .useDefaultIndicator(-1,0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page,-1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready().go(getUrl());
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo==null){

            // The page load has already started above, so this only tells the user about the
            // missing network; it does not stop or retry the load.
            Toast.makeText(this,getString(R.string.app), 3000).show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String getUrl(){
        return BuildConfig.url.trim();
    }
}
