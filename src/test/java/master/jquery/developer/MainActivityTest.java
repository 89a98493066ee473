/*
 * Robolectric tests that check MainActivity loads its bundled start page into a WebView and asks
 * for confirmation before closing on back press. JUnit builds a new test instance per test, so
 * each test gets its own freshly set-up activity.
 */
package master.jquery.developer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startLoadsTheLaunchPage() throws Exception {
        // Takes the first child of the content frame, so this assumes the WebView is the
        // activity's root view.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        // Throws if the asset is not packaged, so the check covers the file existing and not only
        // the URL string.
        activity.getAssets().open("www/index.html").close();
    }

    @Test
    public void backAsksBeforeClosing() {
        // Declining first must leave the activity open before accepting is tried.
        answerBack(DialogInterface.BUTTON_NEGATIVE);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Analysis Guide", dialog.getTitle().toString());
        assertEquals("Close Applications", dialog.getMessage().toString());
        assertFalse(activity.isFinishing());
        answerBack(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void answerBack(int button) {
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs work posted by the click so that isFinishing reflects the answer.
        ShadowLooper.idleMainLooper();
    }
}
