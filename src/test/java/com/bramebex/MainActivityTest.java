/*
 * Robolectric tests that drive the home screen as a user would. Each test launches the activity,
 * clicks a button or menu item, idles the main looper so the fragment transaction commits, then
 * inspects the fragment in the container. The helpers share that sequence: launch builds and
 * resumes the activity, open clicks and returns the new screen's view, menuItem finds a menu entry
 * by position, and folder creates files under the external storage folders the lists are expected
 * to read. Ad screens are checked by advancing the looper's clock and counting log lines under the
 * tag Ads.
 */
package com.bramebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramebex.helper.BuilderManager;
import com.nightonke.boommenu.BoomMenuButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import su.levenetc.android.textsurface.TextSurface;
import su.levenetc.android.textsurface.animations.Sequential;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts from the app's launcher intent, so the activity gets the same intent as a real
     * launch. setup runs it through create, start and resume, so onCreate's menu, buttons and
     * permission request have all happened by the time it returns.
     */
    static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bramebex");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * performClick only queues the fragment commit. Idling the main looper runs it; without that
     * step findFragmentById would return null here.
     */
    static View open(MainActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    static View menuItem(MainActivity activity, int index) {
        // The menu adds one child per builder in order, so the child position equals the index its
        // listener receives.
        return ((BoomMenuButton) activity.findViewById(R.id.bmb)).getChildAt(index);
    }

    static File folder(String name, String... files) throws Exception {
        // The files are created empty because only their names matter to the lists. mkdirs does no
        // harm if the folder already exists, so a test can call folder again to add files.
        File dir = new File(Environment.getExternalStorageDirectory(), "Status Savior/" + name);
        dir.mkdirs();
        for (String file : files) {
            new File(dir, file).createNewFile();
        }
        return dir;
    }

    static RecyclerView grid(MainActivity activity, int buttonId) {
        // Each call opens the screen afresh, so calling grid twice puts two screens on the back
        // stack and reads the newer one.
        return open(activity, buttonId).findViewById(R.id.rvList);
    }

    static String fontOf(TextView textView) {
        // Robolectric records how a Typeface was made. For one loaded from an asset, the family
        // name it reports is the asset path, which is what the tests compare.
        return shadowOf(textView.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void launchPlaysTheIntroAndAsksToReadStorage() {
        MainActivity activity = launch();
        TextSurface textSurface = activity.findViewById(R.id.textSurface);
        // The intro counts as played once the surface holds a Sequential animation. The permission
        // check reads the last request Robolectric recorded.
        assertTrue(textSurface.getSurfaceAnimation() instanceof Sequential);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Test
    public void menuShowsFiveItemsInOrderEachWithItsImage() {
        MainActivity activity = launch();
        String[] texts = {"Downloads", "How to use", "Privacy policy", "Share this app", "Exit"};
        int[] images = {R.drawable.download_list_white, R.drawable.how_to_use_white,
                R.drawable.terms_of_use_white, R.drawable.share_white, R.drawable.exit_white};
        BoomMenuButton bmb = activity.findViewById(R.id.bmb);
        // Item order is builder order, so texts[i] and images[i] must match the index the click
        // listener maps to an action. Slot 1 of getCompoundDrawables is the top drawable, where
        // the image sits above the text.
        assertEquals(5, bmb.getChildCount());
        for (int i = 0; i < 5; i++) {
            TextView item = (TextView) bmb.getChildAt(i);
            assertEquals(texts[i], item.getText().toString());
            assertEquals(images[i], shadowOf(item.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void builderManagerWrapsAfterFiveKeepingImagesAndTextsPaired() {
        // Ten builders come from the shared factory. Items i and i+5 must match in both text and
        // image, which shows the factory cycles through five pairs and advances image and text
        // together.
        BoomMenuButton bmb = new BoomMenuButton(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < 10; i++) {
            bmb.addBuilder(BuilderManager.getTextInsideCircleButtonBuilder());
        }
        for (int i = 0; i < 5; i++) {
            TextView first = (TextView) bmb.getChildAt(i);
            TextView again = (TextView) bmb.getChildAt(i + 5);
            assertEquals(first.getText(), again.getText());
            assertEquals(shadowOf(first.getCompoundDrawables()[1]).getCreatedFromResId(),
                    shadowOf(again.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void imagesGridListsTheSavedJpgFilesInTwoColumns() throws Exception {
        // Of these five near-miss names, exactly two must be counted. The mix of letter case,
        // extra suffixes and other image types pins down the filter.
        folder("Status Savior Images", "a.jpg", "b.jpg.tmp", "c.JPG", "d.jpeg", "e.png");
        MainActivity activity = launch();
        RecyclerView rvList = grid(activity, R.id.btnImages);
        assertEquals(2, ((GridLayoutManager) rvList.getLayoutManager()).getSpanCount());
        assertEquals(2, rvList.getAdapter().getItemCount());
        // Without a size and a layout pass the RecyclerView creates no child views, so getChildAt
        // would return null.
        rvList.measure(1000, 1000);
        rvList.layout(0, 0, 1000, 1000);
        TextView name = rvList.getChildAt(0).findViewById(R.id.tvName);
        assertTrue(name.getText().toString().contains(".jpg"));
        assertEquals("fonts/DosisRegular.ttf", fontOf(name));

        // The first menu item opens the same image list, and its count must match the one reached
        // from the button.
        menuItem(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void gridsSetNoAdapterForAMissingOrEmptyFolderAndAnEmptyOneForNoMatch() throws Exception {
        MainActivity activity = launch();
        // A missing folder and an empty folder both leave the grid with no adapter. A folder whose
        // files all fail the filter gets an adapter with zero items instead, since clip.avi is not
        // a file the video list takes.
        assertNull(grid(activity, R.id.btnImages).getAdapter());
        folder("Status Savior Images");
        assertNull(grid(activity, R.id.btnImages).getAdapter());
        folder("Status Savior Videos", "clip.avi");
        assertEquals(0, grid(activity, R.id.btnVideos).getAdapter().getItemCount());
        // Folders the app may not read still open, as empty screens.
        File images = folder("Status Savior Images", "a.jpg");
        File videos = folder("Status Savior Videos");
        // setReadable(false, false) removes read permission for everyone, and the screens must
        // still open rather than throw. Readability is restored afterwards so the change does not
        // outlast this test.
        images.setReadable(false, false);
        videos.setReadable(false, false);
        assertNotNull(grid(activity, R.id.btnImages));
        assertNotNull(grid(activity, R.id.btnVideos));
        images.setReadable(true, false);
        videos.setReadable(true, false);
    }

    @Test
    public void videosGridListsTheSavedMp4Files() throws Exception {
        folder("Status Savior Videos", "a.mp4", "b.mp4.part", "c.MP4", "d.3gp");
        // x.mp4 sits in the images folder and must not be counted, so the video list reads only
        // its own folder.
        folder("Status Savior Images", "x.mp4");
        RecyclerView rvList = grid(launch(), R.id.btnVideos);
        assertEquals(2, rvList.getAdapter().getItemCount());
        rvList.measure(1000, 1000);
        rvList.layout(0, 0, 1000, 1000);
        assertTrue(((TextView) rvList.getChildAt(1).findViewById(R.id.tvName)).getText().toString().contains(".mp4"));
    }

    /**
     * A shared check for the two screens that load an interstitial ad. Each log line under the tag
     * Ads is one showing of the interstitial, so the log count measures how often it was shown.
     */
    static void checkAdScreen(int menuIndex, String title) {
        MainActivity activity = launch();
        menuItem(activity, menuIndex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        TextView titleView = screen.findViewById(R.id.toolbarTitleInner);
        assertEquals(title, titleView.getText().toString());
        // Masking with BOLD keeps only the bold bit, so a bold-italic title would pass too.
        assertEquals(Typeface.BOLD, titleView.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals("fonts/DosisRegular.ttf", fontOf(titleView));
        assertTrue(screen.findViewById(R.id.adViewBanner).isShown());

        // Looper time moves only when idled. At 2999 ms nothing has been shown; one more
        // millisecond reaches 3000, and the interstitial appears exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        screen.findViewById(R.id.backArrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back arrow pops the transaction made by show, which leaves the container empty.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));

        // Opened again and left before the delay ends: the interstitial is not shown.
        menuItem(activity, menuIndex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentById(R.id.container).getView()
                .findViewById(R.id.backArrow).performClick();
        // Leaving before the 3000 ms mark must cancel the pending show. 5000 ms later the count is
        // still 1, the one from the first visit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void howToUseShowsTheInterstitialAfter3000msUnlessLeft() {
        checkAdScreen(1, "How to use");
    }

    @Test
    public void privacyPolicyShowsTheInterstitialAfter3000msUnlessLeft() {
        checkAdScreen(2, "Privacy policy");
    }

    @Test
    public void secondWhatsappLoadsWhatsAppWebWithAProgressDialog() {
        MainActivity activity = launch();
        View screen = open(activity, R.id.btnSecondWhatsapp);
        WebView webView = screen.findViewById(R.id.webView);
        // Robolectric's WebView records the URL but loads nothing, so the client's page-start and
        // page-finish callbacks are called directly below.
        assertEquals("https://web.whatsapp.com/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getUseWideViewPort());

        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://web.whatsapp.com/", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://web.whatsapp.com/");
        // The progress dialog opened on page start must close on page finish.
        assertFalse(dialog.isShowing());

        screen.findViewById(R.id.backArrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void shareSendsTheStoreLinkAndExitFinishes() {
        MainActivity activity = launch();
        menuItem(activity, 3).performClick();
        // The chooser wraps the send intent under EXTRA_INTENT. The shared text must be the store
        // link built from the package name com.bramebex.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.bramebex", send.getStringExtra(Intent.EXTRA_TEXT));

        // The click listener runs at once, so no looper idle is needed. Share must leave the
        // activity running; only the last item, index 4, finishes it.
        assertFalse(activity.isFinishing());
        menuItem(activity, 4).performClick();
        assertTrue(activity.isFinishing());
    }
}
