/*
 * Displays a bundled HTML page in a JavaScript-enabled WebView and runs the red-text script after
 * each page load. ControlActivities opens it when its interstitial closes or its request fails.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HtmlViewActivity extends Activity {
	private WebView webview;
	private String script;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_layout);
        webview = (WebView) findViewById(R.id.map_webView);

        script = "javascript:document.getElementById('text').style.color = 'red';";

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // Set before loadUrl so the script also runs on the first page.
        webview.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            webview.loadUrl(script);
        }
        });
          webview.loadUrl("file:///android_asset/jp_maporgn.html");
    }

}
