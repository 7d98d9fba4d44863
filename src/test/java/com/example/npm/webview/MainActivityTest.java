/*
 * Robolectric tests that start MainActivity through its lifecycle and check the URL it loads, when
 * it shows a toast, and how the back key is routed.
 */
package com.example.npm.webview;

import static org.junit.Assert.*;

import android.net.ConnectivityManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensItsSite() {
        assertEquals("https://m.site.example/", Robolectric.setupActivity(MainActivity.class).mAgentWeb.getWebView().getUrl());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void warnsWithoutNetwork() {
        // This runs before setupActivity because the expected toast is raised while the activity
        // starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(Robolectric.setupActivity(MainActivity.class).getString(R.string.app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyGoesBackInTheWebViewFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowWebView web = Shadows.shadowOf(activity.mAgentWeb.getWebView());
        web.setCanGoBack(true);
        // Both the down and up events are sent, yet exactly one goBack call is expected, so only
        // one of them may navigate.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }
}
