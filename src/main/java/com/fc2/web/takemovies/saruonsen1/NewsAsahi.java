/*
 * Shows a remote http news page in a JavaScript-enabled WebView and runs the red-text script after
 * each page load. It also shows the interstitial that ControlActivities preloaded with
 * NendAdInterstitial.loadAd.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.nend.android.NendAdInterstitial;

public class NewsAsahi extends Activity {
	private WebView webview;
	private String script;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_main);
        webview = (WebView) findViewById(R.id.webView);

        script = "javascript:document.getElementById('text').style.color = 'red';";

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            webview.loadUrl(script);
        }
        });
          webview.loadUrl("http://www3.nhk.or.jp/news/");
    }

    /**
     * The interstitial is shown from here, so it appears when the platform builds the options
     * menu, not on a button press. Returning true keeps the inflated menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // NendAdInterstitialを呼び出す処理を追加
        NendAdInterstitial.showAd(this);
        return true;
    }
}
