/*
 * Wraps WebView so each touch event reaches a GestureDetector, set through setGestureDetector,
 * before WebView's own handling; scroll changes pass through unchanged.
 */
package com.rendadex.vpnforvk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class CustomWebView extends WebView {

    public CustomWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    
    public CustomWebView(Context context) { 
    	super(context);
    }

	@Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    	super.onScrollChanged(l, t, oldl, oldt);
    }
    
	private GestureDetector gestureDetector;

    @Override
    public boolean onTouchEvent(final MotionEvent e) {
		// If the detector consumes the event, the short-circuit keeps WebView from seeing it;
		// setGestureDetector must run before the first touch, as the field starts null.
		return this.gestureDetector.onTouchEvent(e) || super.onTouchEvent(e);
	}
	
	public void setGestureDetector(GestureDetector gestureDetector) {
		this.gestureDetector = gestureDetector;
	}
}
