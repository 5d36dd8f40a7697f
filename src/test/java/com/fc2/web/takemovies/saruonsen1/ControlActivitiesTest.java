/*
 * Drives the app under Robolectric starting from the main menu. Each test clicks a button by its
 * label, checks which activity that click started, builds that activity from the same intent and
 * then inspects its views. Web screens are checked by the last address their shadow WebView
 * loaded, and a simulated page finish must replace that address with the recolouring script.
 * Back-key tests answer the newest exit dialog and idle the main looper before checking whether
 * the screen is finishing.
 */
package com.fc2.web.takemovies.saruonsen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.ArrayList;

/** Each job of the app, from the main menu as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ControlActivitiesTest {
    /**
     * Prefix of addresses for pages packaged in the app's assets. assertLoads strips it to open
     * the same file through the AssetManager.
     */
    private static final String ASSETS = "file:///android_asset/";
    /**
     * Must match the script every web screen tested here loads after a page finishes, character
     * for character.
     */
    private static final String SCRIPT = "javascript:document.getElementById('text').style.color = 'red';";

    /**
     * JUnit creates a new instance for each test method, so each test gets a freshly created,
     * started and resumed menu.
     */
    private final Activity menu = Robolectric.setupActivity(ControlActivities.class);

    @Test
    public void startShowsSixButtonsAndRequestsTheBanner() {
        ViewGroup root = (ViewGroup) menu.findViewById(android.R.id.content);
        // Counts every Button under the content view, including those in nested layouts. The ad
        // view is a TextView, not a Button, so it is not counted.
        assertEquals(6, countButtons(root));
        // The banner shows Ad only if a request object was set before getAd ran, so this proves
        // the menu requested it.
        assertEquals("Ad", ((MMAdView) menu.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void photosShowThePictures() {
        Activity photos = open(menu, "Photos", HelloGridView.class);
        GridView grid = (GridView) photos.findViewById(R.id.gridview);
        assertEquals(4, grid.getAdapter().getCount());
        // Passing null as the recycled view makes the adapter build a new ImageView.
        ImageView picture = (ImageView) grid.getAdapter().getView(0, null, grid);
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void mapOpensWhenTheInterstitialClosesOrFails() throws IOException {
        Activity map = open(menu, "Map", HtmlViewActivity.class);
        assertLoads(map, R.id.map_webView, ASSETS + "jp_maporgn.html");

        ConnectivityManager network = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the interstitial fetch reports a failure. The same click must
        // still open the map.
        shadowOf(network).setActiveNetworkInfo(null);
        open(menu, "Map", HtmlViewActivity.class);
    }

    @Test
    public void secondScreenOpens() {
        Activity second = open(menu, "Second screen", Activity2.class);
        assertNotNull(findByLabel(second, "Second screen"));
    }

    @Test
    public void eachGameOpensItsBundledPage() throws IOException {
        Activity games = open(menu, "Games", GameMenuConActivity1.class);
        // Each row holds a button label, the expected activity class and an asset path under
        // ASSETS.
        Object[][] rows = {
                {"15-puzzle", PazzleGameActivity.class, "gamesp/15-puzzle104.html"},
                {"15-puzzle (tablet)", PazzleGameActivity2.class, "game/15-puzzle104.html"},
                {"Card game", PazzleGameActivity3.class, "gamesp/sinsui.html"},
                {"Card game (tablet)", PazzleGameActivity4.class, "game/sinsui.html"},
                {"Block game", GameBlockSP1.class, "nikkeisoft/block_game/block.html"},
                {"Block game (tablet)", GameBlockTB1.class, "nikkeisoft/block_game_nex7/block.html"},
        };
        for (Object[] row : rows) {
            // Each click is matched to its own start because open removes the intent it reads.
            Activity game = open(games, (String) row[0], (Class<?>) row[1]);
            assertLoads(game, R.id.myWebView, ASSETS + row[2]);
        }
    }

    @Test
    public void backOnAGameAsksBeforeLeaving() {
        Activity games = open(menu, "Games", GameMenuConActivity1.class);
        Activity game = open(games, "Block game", GameBlockSP1.class);
        // The same two steps run on the games menu and on a game. No must leave the screen open,
        // and Yes must finish it.
        for (Activity screen : new Activity[] {games, game}) {
            pressBack(screen);
            answerExitDialog(AlertDialog.BUTTON_NEGATIVE);
            assertFalse(screen.isFinishing());

            pressBack(screen);
            answerExitDialog(AlertDialog.BUTTON_POSITIVE);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void imageSearchOpensAfterTheAdAndBackWalksItsHistory() throws IOException {
        Activity search = open(menu, "Image search", HtmlViewActivityUrl1.class);
        // Compared as a whole string. The address is not a bundled page, so no asset is opened.
        WebView web = assertLoads(search, R.id.myWebView2, "https://www.google.co.jp/search?q=%E5%9C%B0%E7%8D%84%E8%B0%B7%E3%81%AE%E7%8C%BF&biw=956&bih=526&source=lnms&tbm=isch&sa=X&ei=gzcKVIG2AYL18QXxi4LwBA&sqi=2&ved=0CAcQ_AUoAg");
        ShadowWebView shadow = shadowOf(web);
        // While the WebView reports history, back must call goBack once and keep the screen. Once
        // it reports none, back must finish the screen without another goBack, so the count stays
        // at 1.
        shadow.setCanGoBack(true);
        pressBack(search);
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(search.isFinishing());

        shadow.setCanGoBack(false);
        pressBack(search);
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(search.isFinishing());
    }

    @Test
    public void eachNewsButtonOpensItsSite() throws IOException {
        Activity news = open(menu, "News", TodayNewsCon1.class);
        assertEquals("Ad", ((MMAdView) news.findViewById(R.id.adView)).getText().toString());
        // Each row holds a button label, the expected activity and the address it must load first.
        Object[][] rows = {
                {"Google News", NewsGoogle.class, "https://news.google.co.jp/"},
                {"Yahoo! News", NewsYahoo.class, "http://news.yahoo.co.jp/"},
                {"Nikkei", NewsNikkei.class, "http://www.nikkei.com/"},
                {"Mainichi", NewsMainichi.class, "http://mainichi.jp/"},
                {"Asahi", NewsAsahi.class, "http://www3.nhk.or.jp/news/"},
                {"Livedoor News", NewsLivedoor.class, "http://news.livedoor.com/"},
        };
        for (Object[] row : rows) {
            Activity site = open(news, (String) row[0], (Class<?>) row[1]);
            assertLoads(site, R.id.webView, (String) row[2]);
        }
    }

    /** Clicks the button with this label and builds the activity that it starts. */
    private static Activity open(Activity from, String label, Class<?> expected) {
        View button = findByLabel(from, label);
        // The label is the failure message, so a failing row names its button.
        assertNotNull(label, button);
        button.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(label, started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the new activity the intent the menu built. setup
        // takes it through create, start and resume.
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), started).setup().get();
    }

    /**
     * Checks the address the screen loads, that a bundled page is in the app's assets, then that a
     * finished page gets the recolouring script.
     */
    private static WebView assertLoads(Activity screen, int id, String url) throws IOException {
        WebView web = (WebView) screen.findViewById(id);
        ShadowWebView shadow = shadowOf(web);
        // Before the script runs, the last loaded address is still the screen's first page.
        assertEquals(url, shadow.getLastLoadedUrl());
        if (url.startsWith(ASSETS)) {
            // Throws IOException if the file is not packaged. For example, ASSETS +
            // game/sinsui.html opens game/sinsui.html.
            screen.getAssets().open(url.substring(ASSETS.length())).close();
        }
        // ShadowWebView loads nothing, so the finish callback is called by hand with the same
        // address.
        shadow.getWebViewClient().onPageFinished(web, url);
        assertEquals(SCRIPT, shadow.getLastLoadedUrl());
        return web;
    }

    private static void pressBack(Activity screen) {
        // Both the press and the release are sent, since a back handler may act on either one.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void answerExitDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog must still be showing, so a dialog closed by an earlier press cannot pass.
        assertTrue(dialog != null && dialog.isShowing());
        dialog.getButton(button).performClick();
        // Runs the work the click posted, such as dismissing the dialog, before its state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static int countButtons(View view) {
        // A Button is counted without looking inside it. Other groups sum their children
        // recursively, and a plain leaf counts 0.
        if (view instanceof Button) {
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countButtons(group.getChildAt(i));
            }
        }
        return count;
    }

    private static View findByLabel(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text containing the label, ignoring case, so the loop
        // keeps only an exact match. For example, Block game would also find Block game (tablet).
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(label)) {
                return view;
            }
        }
        // With no exact match, open turns this null into a failed assertion naming the label.
        return null;
    }
}
