/*
 * Sets up the start screen. onCreate registers and starts loading a full-screen ImobileSdkAd spot,
 * prepares an MMInterstitial with its listener, preloads a NendAdInterstitial and loads an
 * MMAdView banner. The public switchActivity methods each take the clicked View, which they
 * ignore. Most of them start another activity at once. Two of them navigate only after an ad
 * finishes: switchActivity5 shows the ImobileSdkAd spot, and its close callback opens
 * HtmlViewActivityUrl1. switchActivity2 fetches the interstitial, and its listener opens
 * HtmlViewActivity.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.maru.mrd.IconLoader;

import net.nend.android.NendAdInterstitial;

public class ControlActivities extends Activity {
	/**
	 * Kept as a field so the listener's requestCompleted can call display on the same object that
	 * fetch loaded.
	 */
	MMInterstitial interstitial;
	IconLoader<Integer> myIconLoader;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById(R.id.adView) below, or the banner lookup
        // returns null.
        setContentView(R.layout.main);
        // 初期化を行う。
        ImobileSdkAd.registerSpotFullScreen(this, "31085", "114866", "466418");

        // 広告の表示に合わせて呼び出されるコールバックを設定
        ImobileSdkAd.setImobileSdkAdListener("466418", new ImobileSdkAdListener(){
            // Navigation hangs on the close callback, so HtmlViewActivityUrl1 opens only after the
            // user dismisses the full-screen ad, not when switchActivity5 asks for it.
            @Override
            public void onAdCloseCompleted(){
                super.onAdCloseCompleted();
                Intent intent = new Intent(ControlActivities.this, HtmlViewActivityUrl1.class);
                startActivity(intent);
            }
        });

        // 広告の読込を行う。画面表示後なるべく早いタイミングで実行して下さい。
        ImobileSdkAd.start("466418");

        // The request and apid are set here, before switchActivity2 can call fetch.
        interstitial = new MMInterstitial(this);
        interstitial.setMMRequest(new MMRequest());
        interstitial.setApid("201245");
        // Flow: switchActivity2 fetches the ad, requestCompleted displays it, and
        // MMAdOverlayClosed opens HtmlViewActivity. On a failed request, requestFailed opens it
        // without the ad.
        interstitial.setListener(new RequestListener()
        {

			@Override
			public void MMAdOverlayClosed(MMAd mmAd) {
				 Intent intent = new Intent(ControlActivities.this, HtmlViewActivity.class);
	             startActivity(intent);
			}
			@Override
			public void MMAdOverlayLaunched(MMAd mmAd) {
			}
			@Override
			public void MMAdRequestIsCaching(MMAd mmAd) {
			}
			@Override
			public void onSingleTap(MMAd mmAd) {
			}
			@Override
			public void requestCompleted(MMAd mmAd) {
				  // This is the only call to display, so the interstitial is never shown before
				  // its fetch completes.
				  interstitial.display();
			}
			@Override
			public void requestFailed(MMAd mmAd, MMException exception) {
				Intent intent = new Intent(ControlActivities.this, HtmlViewActivity.class);
				startActivity(intent);
			}
        });
        // The ad is only loaded here; NewsAsahi shows it later from onCreateOptionsMenu with
        // NendAdInterstitial.showAd. getApplicationContext passes the process-wide context rather
        // than this activity.
        NendAdInterstitial.loadAd(getApplicationContext(), "859500f351a38faeae6d1b77c6a97e8590cd408a", 259390);
        
        MMSDK.initialize(this);

        //Banner---------------------------------------------------------------------------------------
        MMAdView adView = (MMAdView) findViewById(R.id.adView);

        //Create a new request object
        MMRequest mmRequest = new MMRequest();

        //Load an ad using the MMAdView object and MMRequest object to control ad request properties
        adView.setMMRequest(mmRequest);
        // The request is attached before getAd so this load uses it; TodayNewsCon1 loads its own
        // banner the same way.
        adView.getAd();
    }
    
    /**
     * onResume and onPause add nothing beyond the superclass calls.
     */
    @Override
    public void onResume(){
	  super.onResume();
    }
    @Override
    public void onPause(){
	  super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Activityが破棄される際に呼び出します。
        ImobileSdkAd.activityDestory();
    }
//-----------------------------------------------------------------------------------------------------------

    public void switchActivity1(View v) {
        // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, HelloGridView.class);
        startActivity(intent);
   }
    /**
     * This only requests the ad. Navigation happens later, in the listener's MMAdOverlayClosed or
     * requestFailed.
     */
    public void switchActivity2(View v) {
        //ミレニアルメディアインタースティシャル
        interstitial.fetch();
   }
    public void switchActivity3(View v) {
        // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, Activity2.class);
        startActivity(intent);
   }
    public void switchActivity4(View v) {
        // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, GameMenuConActivity1.class);
        // GameMenuConActivity1 is the menu that leads on to the puzzle and block-game screens.
        startActivity(intent);
   }
    public void switchActivity5(View v) {
    	// Uses the same spot id string that onCreate registered and started; the screen change
    	// happens later in onAdCloseCompleted.
    	ImobileSdkAd.showAd(this, "466418");
   }
    public void switchActivity12(View v) {
        // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, TodayNewsCon1.class);
        // TodayNewsCon1 lists the news screens, including NewsAsahi, which shows the interstitial
        // preloaded in onCreate.
        startActivity(intent);
   }
    
}
