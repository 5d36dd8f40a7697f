/*
 * News menu screen. onCreate loads an MMAdView banner, and the six click handlers switchActivity12
 * to switchActivity17 each start one news activity. The handlers share no state; each builds a
 * fresh explicit Intent.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;

import jp.live_aid.aid.AdController;

public class TodayNewsCon1 extends Activity {
	
	AdController mAidAdController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  
	  // The layout must be set first so findViewById can find R.id.adView; before it, the lookup
	  // returns null.
	  setContentView(R.layout.news_layout);
      
	  //Banner---------------------------------------------------------------------------------------
      MMAdView adView = (MMAdView) findViewById(R.id.adView);

      //Create a new request object
      MMRequest mmRequest = new MMRequest();

      //Load an ad using the MMAdView object and MMRequest object to control ad request properties
      adView.setMMRequest(mmRequest);
      // The request is attached before getAd so this load uses it, matching the banner in
      // ControlActivities.
      adView.getAd();
    }

//-----------------------------------------------------------------------------------------------------------

    
    
//ニュース.1--------------------------------------------------------------------------
    public void switchActivity12(View v) {
        // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, NewsGoogle.class);
        // ControlActivities also has a switchActivity12, with a different target; each one is
        // resolved within its own activity class.
        startActivity(intent);
   }
  //ニュース.2
      public void switchActivity13(View v) {
          // 明示的なIntentを生成し、Activity を起動します。
          Intent intent = new Intent(this, NewsYahoo.class);
          startActivity(intent);
     }
  //ニュース.3-----------------------------------------------------------------------------------------
      public void switchActivity14(View v) {
          // 明示的なIntentを生成し、Activity を起動します。
          Intent intent = new Intent(this, NewsNikkei.class);
          startActivity(intent);
     }
  //ニュース.4
      public void switchActivity15(View v) {
          // 明示的なIntentを生成し、Activity を起動します。
          Intent intent = new Intent(this, NewsMainichi.class);
          startActivity(intent);
     }
  //ニュース.5
      public void switchActivity16(View v) {
          // 明示的なIntentを生成し、Activity を起動します。
          Intent intent = new Intent(this, NewsAsahi.class);
          // NewsAsahi shows the interstitial that ControlActivities preloaded, once its options
          // menu is created.
          startActivity(intent);
     }
  //ニュース.6
      public void switchActivity17(View v) {
          // 明示的なIntentを生成し、Activity を起動します。
          Intent intent = new Intent(this, NewsLivedoor.class);
          startActivity(intent);
     }

//---------------------------------------------------------------------------------
    @Override
    public void onResume(){
	  // Both lifecycle overrides only call the superclass.
	  super.onResume();
    }
    @Override
    public void onPause(){
	  super.onPause();
    }

}
