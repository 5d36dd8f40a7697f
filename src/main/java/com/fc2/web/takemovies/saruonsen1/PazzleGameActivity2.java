/*
 * Runs the 15-puzzle page from the game asset folder; PazzleGameActivity loads the same page name
 * from gamesp. JavaScript is enabled so the red-text script can run after each finished page. The
 * AdController created in onCreate preloads while resumed, and the back key opens its exit dialog.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.live_aid.aid.AdController;

public class PazzleGameActivity2 extends Activity {

    private WebView webview;
    private String script;
    AdController mAidAdController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(mAidAdController == null){
            mAidAdController = new AdController("com.fc2.web.take0O0M", this);
        }
        setContentView(R.layout.my_webview);
        webview = (WebView) findViewById(R.id.myWebView);

        script = "javascript:document.getElementById('text').style.color = 'red';";

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // The client must be in place before loadUrl for the first page's onPageFinished to run
        // the script.
        webview.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            webview.loadUrl(script);
        }
        });
        webview.loadUrl("file:///android_asset/game/15-puzzle104.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onResume(){
        super.onResume();
        mAidAdController.startPreloading();
        }
    @Override
    public void onPause(){
        // Preloading is stopped before the superclass pause, the mirror of onResume.
        mAidAdController.stopPreloading();
        super.onPause();
        }
    @Override
    public void onBackPressed(){
        // Back does not call super, so the dialog replaces finishing the activity.
        mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
    }
}
