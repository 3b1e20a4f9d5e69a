/*
 * Robolectric tests that start MainActivity, then check that the web view loads SITE with a client
 * set, that a tap and a drag survive onTouchEvent, and that a consumed down is reported handled.
 */
package com.rendadex.vpnforvk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static CustomWebView startedWebView() {
        // setup() runs the activity through creation and resume, so onCreate has already loaded
        // the page.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(R.id.webView);
    }

    private static MotionEvent touch(final int action, final float x, final float y) {
        final long now = SystemClock.uptimeMillis();
        // Down time equals event time and meta state is 0, so each event stands alone with no
        // modifier keys.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void startShowsTheWebViewLoadingTheSiteInsideTheApp() {
        final CustomWebView webView = startedWebView();
        assertNotNull(webView);
        // The shadow records the last loadUrl argument without any network access.
        assertEquals(MainActivity.SITE, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(webView.getWebViewClient());
    }

    @Test
    public void tapsAndDragsReachTheStartedWebView() {
        final CustomWebView webView = startedWebView();
        webView.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        webView.onTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        webView.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        webView.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, 200));
        webView.onTouchEvent(touch(MotionEvent.ACTION_UP, 10, 200));
    }

    @Test
    public void aTouchTheDetectorConsumesIsReportedHandled() {
        final CustomWebView webView = startedWebView();
        // A one-element array lets the anonymous listener increment a count captured from this
        // final local.
        final int[] downs = {0};
        webView.setGestureDetector(new GestureDetector(webView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(final MotionEvent e) {
                        downs[0]++;
                        return true;
                    }
                }));
        // onDown returns true here, so the down is expected to be reported handled and counted
        // once.
        assertTrue(webView.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10)));
        assertEquals(1, downs[0]);
    }
}
