/*
 * Robolectric tests of which page WebActivity loads into its WebView based on the "jumpType"
 * intent extra, and of how its WebViewClient handles links; each test starts the activity through
 * start and reads the shadow's last loaded URL.
 */
package com.velsavex.ad.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.velsavex.ad.xm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private WebView start(Intent intent) {
        // setup() drives the activity through its lifecycle, so the layout exists before
        // findViewById.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.wv_webview);
    }

    @Test
    public void userTextShowsAgreement() {
        WebView webView = start(new Intent().putExtra("jumpType", "userText"));
        assertEquals("http://www.appmaker.example/private/yhhd_yhxy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void defaultShowsPrivacyAndKeepsLinks() {
        // With no extra, the privacy page is expected.
        WebView webView = start(new Intent());
        assertEquals("http://www.appmaker.example/privacy", shadowOf(webView).getLastLoadedUrl());
        String link = "http://www.appmaker.example/more";
        // Returning true means the client handled the link itself, which the next assertion
        // confirms by reloading it in the same view.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }
}
