// Small working replacement for the SwipeLayout library (not served by any registry here): a
// FrameLayout whose last child is the surface and whose drag views (added with addDrag) sit at an
// edge under it; a horizontal drag, or open()/close(), slides the surface to show or hide them.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    /**
     * This stub has only the Left and Right edges, while the SwipeLayout library also has Top and
     * Bottom, so a vertical drag never opens anything here.
     */
    public enum DragEdge {
        Left,
        Right
    }

    public enum ShowMode {
        LayDown,
        PullOut
    }

    /**
     * Only onStartOpen exists and is fired in this stub; the library's listener also gets onOpen,
     * onStartClose, onClose, onUpdate and onHandRelease.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private DragEdge currentEdge = DragEdge.Right;
    // How far the surface is moved away from its place, in pixels (0 = closed).
    private float offset;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addDrag(DragEdge dragEdge, View child) {
        dragViews.put(dragEdge, child);
        currentEdge = dragEdge;
        requestLayout();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        applyOffset();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener l) {
        swipeListeners.add(l);
    }

    /**
     * This jumps straight to fully open with no animation, whereas the library's open() slides the
     * surface smoothly by default.
     */
    public void open() {
        View drag = dragViews.get(currentEdge);
        if (drag == null) {
            return;
        }
        if (offset == 0) {
            dispatchStartOpen();
        }
        offset = drag.getWidth();
        applyOffset();
    }

    /**
     * This closes at once without animation, unlike the library's default smooth close, and no
     * listener hears of the close.
     */
    public void close() {
        offset = 0;
        applyOffset();
    }

    private void dispatchStartOpen() {
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            l.onStartOpen(this);
        }
    }

    private View getSurfaceView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!dragViews.containsValue(child)) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Each drag view is placed against its edge, under the surface.
        for (Map.Entry<DragEdge, View> e : dragViews.entrySet()) {
            View v = e.getValue();
            int w = v.getMeasuredWidth();
            if (e.getKey() == DragEdge.Right) {
                int r = getWidth() - getPaddingRight();
                v.layout(r - w, v.getTop(), r, v.getBottom());
            } else {
                int l = getPaddingLeft();
                v.layout(l, v.getTop(), l + w, v.getBottom());
            }
        }
        applyOffset();
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        View drag = dragViews.get(currentEdge);
        float sign = currentEdge == DragEdge.Right ? -1 : 1;
        if (surface != null) {
            surface.setTranslationX(sign * offset);
        }
        if (drag != null) {
            if (showMode == ShowMode.PullOut) {
                // The drag view follows the surface in from outside the edge.
                drag.setTranslationX(-sign * (drag.getWidth() - offset));
            } else {
                drag.setTranslationX(0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || dragViews.get(currentEdge) == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downOffset = offset;
        dragging = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View drag = dragViews.get(currentEdge);
        if (!swipeEnabled || drag == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float sign = currentEdge == DragEdge.Right ? -1 : 1;
                    float next = Math.max(0, Math.min(drag.getWidth(), downOffset + sign * dx));
                    if (offset == 0 && next > 0) {
                        dispatchStartOpen();
                    }
                    offset = next;
                    applyOffset();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (offset > drag.getWidth() / 2f) {
                        offset = drag.getWidth();
                        applyOffset();
                    } else {
                        close();
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
