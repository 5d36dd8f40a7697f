/*
 * Loads a remote https page in a JavaScript-enabled WebView, runs the red-text script after each
 * finished page, and lets the back key step through the WebView history. ControlActivities opens
 * it after its full-screen ImobileSdkAd is closed.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HtmlViewActivityUrl1 extends Activity {
	private WebView webview;
	private String script;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_webview2);
        webview = (WebView) findViewById(R.id.myWebView2);

        script = "javascript:document.getElementById('text').style.color = 'red';";

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // With a client set, followed links load inside this WebView, which gives the back handler
        // a history to walk.
        webview.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            webview.loadUrl(script);
        }
        });
          webview.loadUrl("https://www.google.co.jp/search?q=%E5%9C%B0%E7%8D%84%E8%B0%B7%E3%81%AE%E7%8C%BF&biw=956&bih=526&source=lnms&tbm=isch&sa=X&ei=gzcKVIG2AYL18QXxi4LwBA&sqi=2&ved=0CAcQ_AUoAg");
    }
    
   
// 戻るキーでWebViewの履歴を戻る----------------------------------------------------    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Once no history is left, canGoBack is false and the key goes to super, which handles
        // back normally and leaves the activity.
        if ( keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack() ) {// 戻るキーを押下し、Webの状態が戻るとき
            webview.goBack();

            // 戻るキーの処理終了
            return true;
        }
        // 他のキーイベントは通常の処理に任せる。
        return super.onKeyDown(keyCode, event);
    }
   
}
