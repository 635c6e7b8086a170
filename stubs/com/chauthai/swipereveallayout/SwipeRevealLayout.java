// Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout), which no registry
// here serves: a row whose front view slides aside to show the view behind it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The first child is the view behind, the last the front view. Dragging the front view left past
 * half the width of the view behind opens the row; opening and closing tell the listener.
 */
public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    interface StateListener {
        void onOpened(SwipeRevealLayout view);
    }

    private final int touchSlop;
    private SwipeListener swipeListener;
    private StateListener stateListener;
    private boolean opened;
    private boolean locked;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    void setLockDrag(boolean lock) {
        locked = lock;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * This stub ignores the animation flag and moves the front view straight to its end position
     * in one step, unlike the library, which slides it there when the flag is true; close below
     * does the same.
     */
    public void open(boolean animation) {
        moveTo(-revealWidth());
        if (!opened) {
            opened = true;
            if (swipeListener != null) swipeListener.onOpened(this);
            if (stateListener != null) stateListener.onOpened(this);
        }
    }

    public void close(boolean animation) {
        moveTo(0f);
        if (opened) {
            opened = false;
            if (swipeListener != null) swipeListener.onClosed(this);
        }
    }

    private View frontView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private float revealWidth() {
        View behind = getChildCount() > 1 ? getChildAt(0) : null;
        return behind == null ? 0f : behind.getWidth();
    }

    private void moveTo(float translation) {
        View front = frontView();
        if (front == null) return;
        front.setTranslationX(translation);
        float width = revealWidth();
        if (swipeListener != null && width > 0) swipeListener.onSlide(this, -translation / width);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            View front = frontView();
            startTranslation = front == null ? 0f : front.getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = Math.abs(event.getX() - downX) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float width = revealWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                View front = frontView();
                startTranslation = front == null ? 0f : front.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(Math.max(-width, Math.min(0f, startTranslation + event.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View view = frontView();
                if (view != null && view.getTranslationX() < -width / 2) open(true); else close(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
