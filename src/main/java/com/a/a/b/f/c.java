package com.a.a.b.f;

import android.widget.AbsListView;

import com.a.a.b.g_2;

/**
 * Scroll listener that holds back the image loader while the list scrolls, resumes it when the list
 * is idle and forwards all events to an optional wrapped listener.
 */
public class c implements AbsListView.OnScrollListener {

    private g_2 a;

    private final boolean b;
    private final boolean c;
    private final AbsListView.OnScrollListener d;

    /**
     * With no wrapped listener, scroll events only drive the loader.
     */
    public c(g_2 imageLoader, boolean pauseOnTouchScroll, boolean pauseOnFling) {
        this(imageLoader, pauseOnTouchScroll, pauseOnFling, null);
    }

    public c(g_2 imageLoader, boolean pauseOnTouchScroll, boolean pauseOnFling,
            AbsListView.OnScrollListener wrappedListener) {
        this.a = imageLoader;
        this.b = pauseOnTouchScroll;
        this.c = pauseOnFling;
        this.d = wrappedListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Idle always calls i(), whatever the flags. Touch scroll and fling call h() only when
        // their own flag is set.
        switch (scrollState) {
        case SCROLL_STATE_IDLE:
            a.i();
            break;
        case SCROLL_STATE_TOUCH_SCROLL:
            if (b) {
                a.h();
            }
            break;
        case SCROLL_STATE_FLING:
            if (c) {
                a.h();
            }
            break;
        }
        // The wrapped listener gets every state, and only after the loader has been handled.
        if (d != null) {
            d.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (d != null) {
        	d.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
