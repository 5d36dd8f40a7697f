/*
 * Game menu screen. Its handlers switchActivity6 to switchActivity11 each start one game activity:
 * four puzzle screens and two block-game screens, each loading a different bundled HTML page. An
 * AdController created in onCreate preloads between onResume and onPause. The back key shows its
 * exit dialog instead of leaving the menu.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jp.live_aid.aid.AdController;
import jp.maru.mrd.IconLoader;

public class GameMenuConActivity1 extends Activity{
	IconLoader<Integer> myIconLoader;
	AdController mAidAdController;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(mAidAdController == null){
            mAidAdController = new AdController("com.fc2.web.take0O0M", this);
        }
		
		setContentView(R.layout.game_layout);


	}

    public void switchActivity6(View v) {
         // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, PazzleGameActivity.class);
        // PazzleGameActivity and PazzleGameActivity2 load the same 15-puzzle page name, from the
        // gamesp and game asset folders respectively. switchActivity8 and switchActivity9 pair the
        // sinsui page the same way.
        startActivity(intent);
   }
    public void switchActivity7(View v) {
         // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, PazzleGameActivity2.class);
        startActivity(intent);
   }
    public void switchActivity8(View v) {
         // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, PazzleGameActivity3.class);
        startActivity(intent);
   }
    public void switchActivity9(View v) {
         // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, PazzleGameActivity4.class);
        startActivity(intent);
   }
    public void switchActivity10(View v) {
         // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, GameBlockSP1.class);
        // GameBlockSP1 and GameBlockTB1 differ only in the asset folder of the block.html they
        // load.
        startActivity(intent);
   }
    public void switchActivity11(View v) {
         // 明示的なIntentを生成し、Activity を起動します。
        Intent intent = new Intent(this, GameBlockTB1.class);
        startActivity(intent);
   }
//---------------------------------------------------------------------------------

    @Override
    public void onResume(){
        super.onResume();
        mAidAdController.startPreloading();
        }
    @Override
    public void onPause(){
        mAidAdController.stopPreloading();
        super.onPause();
        }
    @Override
    public void onBackPressed(){
        // No super call, so back opens the dialog and does not leave the menu.
        mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
    }
}
