/*
 * Shows a document page full-screen in a WebView, choosing the address from the intent's
 * "jumpType" extra and the running package name, then keeps every followed link inside the same
 * view.
 */
package com.velsavex.ad.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velsavex.ad.xm.R;

public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_layout);
        WebView mWebView = findViewById(R.id.wv_webview);
        String jumpType = getIntent().getStringExtra("jumpType");
        // The user agreement or privacy page is chosen by package prefix
        String url = "http://www.appmaker.example/private/yhhd_yhxy.html";
        // A missing extra or any value other than "userText" falls through to the privacy branch.
        if (jumpType!=null && jumpType.equals("userText")){
            // If neither prefix matches, the initial address stays, so a package such as "com.abc"
            // gets the com.yhhd agreement page.
            if (getPackageName().startsWith("com.yhhd")){
                url = "http://www.appmaker.example/private/yhhd_yhxy.html";
            } else if (getPackageName().startsWith("com.yykj")){
                url = "http://www.appmaker.example/private/yykj_yhxy.html";
            }

        } else {
            // Only packages starting with "com.yykj" get their own privacy page; all others get
            // the general one.
            if (getPackageName().startsWith("com.yhhd") || !getPackageName().startsWith("com.yykj")){
                url = "http://www.appmaker.example/privacy";
            } else {
                url = "http://www.appmaker.example/privacy/yykj_ys.html";
            }


        }
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading here keeps each link in this WebView.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
