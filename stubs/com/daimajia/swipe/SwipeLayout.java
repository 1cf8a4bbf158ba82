// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, com.daimajia.swipe:library
// 1.2.0), which no registry serves: a FrameLayout whose last child is the surface and whose other
// children are the bottom views revealed by dragging the surface sideways (left and right edges).
// A bottom view given by addDrag, or else one with layout_gravity start/left, is revealed at the
// left edge, any other at the right edge (one with no gravity there too, as the library's default
// drag edge takes it when inflated, even when addDrag names it for the left).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge {
        Left,
        Top,
        Right,
        Bottom
    }

    public enum ShowMode {
        LayDown,
        PullOut
    }

    public enum Status {
        Middle,
        Open,
        Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public interface OnLayout {
        void onLayout(SwipeLayout v);
    }

    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final List<OnLayout> onLayoutListeners = new ArrayList<>();
    private final boolean[] swipesEnabled = {true, true};
    private final View[] addedBottomViews = new View[2];

    private ShowMode showMode = ShowMode.PullOut;
    private int currentEdge = EDGE_RIGHT;
    private int surfaceOffset;
    // Where the surface rests when no drag or settle runs: open at the current edge, or closed.
    private boolean restOpen;
    private int eventCounter;
    private boolean touchGivenToView;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public void addOnLayoutListener(OnLayout listener) {
        onLayoutListeners.add(listener);
    }

    /** Names the bottom view revealed at a side edge; the child is added if it is not one yet. */
    public void addDrag(DragEdge dragEdge, View child) {
        if (dragEdge != DragEdge.Left && dragEdge != DragEdge.Right) {
            return;
        }
        if (child != null && child.getParent() != this) {
            addView(child, 0);
        }
        int edge = dragEdge == DragEdge.Left ? EDGE_LEFT : EDGE_RIGHT;
        addedBottomViews[edge] = child;
        if (getBottomView(currentEdge) == null) {
            currentEdge = edge;
        }
        requestLayout();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setLeftSwipeEnabled(boolean leftSwipeEnabled) {
        swipesEnabled[EDGE_LEFT] = leftSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean rightSwipeEnabled) {
        swipesEnabled[EDGE_RIGHT] = rightSwipeEnabled;
    }

    public Status getOpenStatus() {
        if (surfaceOffset == 0) {
            return Status.Close;
        }
        if (Math.abs(surfaceOffset) == dragDistance(currentEdge)) {
            return Status.Open;
        }
        return Status.Middle;
    }

    public void open() {
        open(true, true);
    }

    public void open(boolean smooth, boolean notify) {
        int edge = openableEdge();
        if (edge < 0) {
            return;
        }
        currentEdge = edge;
        moveTo(edge == EDGE_LEFT ? dragDistance(edge) : -dragDistance(edge), true, smooth, notify);
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth, boolean notify) {
        moveTo(0, false, smooth, notify);
    }

    private void moveTo(int offset, boolean open, boolean smooth, boolean notify) {
        restOpen = open;
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth && ViewCompat.isLaidOut(this)) {
            if (dragHelper.smoothSlideViewTo(surface, getPaddingLeft() + offset, surface.getTop())) {
                ViewCompat.postOnAnimation(this, this::computeScroll);
            }
            return;
        }
        dragHelper.abort();
        setSurfaceOffset(offset, notify);
    }

    private void setSurfaceOffset(int offset, boolean notify) {
        surfaceOffset = offset;
        layoutChildrenForOffset();
        if (notify) {
            dispatchSwipeEvent(restOpen);
        }
        invalidate();
    }

    /** The edge open() reveals (whether or not dragging it is enabled): the current one, else the other. */
    private int openableEdge() {
        if (getBottomView(currentEdge) != null) {
            return currentEdge;
        }
        int other = currentEdge == EDGE_LEFT ? EDGE_RIGHT : EDGE_LEFT;
        return getBottomView(other) != null ? other : -1;
    }

    private boolean canOpen(int edge) {
        return swipesEnabled[edge] && getBottomView(edge) != null;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView(int edge) {
        View added = addedBottomViews[edge];
        if (added != null && added.getParent() == this && added != getSurfaceView()) {
            return added;
        }
        View fallback = null;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            boolean left = horizontal == Gravity.LEFT;
            if (edge == EDGE_LEFT && left) {
                return child;
            }
            if (edge == EDGE_RIGHT && !left) {
                if (horizontal == Gravity.RIGHT) {
                    return child;
                }
                if (fallback == null) {
                    fallback = child;
                }
            }
        }
        return fallback;
    }

    private int dragDistance(int edge) {
        View bottom = getBottomView(edge);
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            int distance = dragDistance(currentEdge);
            surfaceOffset = restOpen ? (currentEdge == EDGE_LEFT ? distance : -distance) : 0;
        }
        layoutChildrenForOffset();
        for (OnLayout listener : new ArrayList<>(onLayoutListeners)) {
            listener.onLayout(this);
        }
    }

    /** Puts the surface at its offset and each bottom view where the show mode wants it. */
    private void layoutChildrenForOffset() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int surfaceLeft = getPaddingLeft() + surfaceOffset;
        surface.layout(surfaceLeft, surface.getTop(), surfaceLeft + surface.getMeasuredWidth(), surface.getTop()
                + surface.getMeasuredHeight());
        View leftBottom = getBottomView(EDGE_LEFT);
        View rightBottom = getBottomView(EDGE_RIGHT);
        if (leftBottom == rightBottom) {
            // one view at both edges (given by addDrag, and laid out with no gravity): it stands at the edge being opened
            leftBottom = currentEdge == EDGE_LEFT ? leftBottom : null;
            rightBottom = currentEdge == EDGE_RIGHT ? rightBottom : null;
        }
        if (leftBottom != null) {
            int width = leftBottom.getMeasuredWidth();
            int l = showMode == ShowMode.PullOut ? surfaceLeft - width : getPaddingLeft();
            leftBottom.layout(l, leftBottom.getTop(), l + width, leftBottom.getTop() + leftBottom.getMeasuredHeight());
        }
        if (rightBottom != null && rightBottom != leftBottom) {
            int width = rightBottom.getMeasuredWidth();
            int l = showMode == ShowMode.PullOut ? surfaceLeft + surface.getMeasuredWidth()
                    : getWidth() - getPaddingRight() - width;
            rightBottom.layout(l, rightBottom.getTop(), l + width, rightBottom.getTop() + rightBottom.getMeasuredHeight());
        }
        if (leftBottom != null) {
            leftBottom.setVisibility(surfaceOffset > 0 || showMode == ShowMode.LayDown ? VISIBLE : INVISIBLE);
        }
        if (rightBottom != null && rightBottom != leftBottom) {
            rightBottom.setVisibility(surfaceOffset < 0 || showMode == ShowMode.LayDown ? VISIBLE : INVISIBLE);
        }
    }

    private void dispatchSwipeEvent(boolean opening) {
        if (swipeListeners.isEmpty()) {
            return;
        }
        Status status = getOpenStatus();
        eventCounter++;
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (eventCounter == 1) {
                if (opening) {
                    listener.onStartOpen(this);
                } else {
                    listener.onStartClose(this);
                }
            }
            listener.onUpdate(this, surfaceOffset, 0);
        }
        if (status == Status.Close) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onClose(this);
            }
            eventCounter = 0;
        } else if (status == Status.Open) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onOpen(this);
            }
            eventCounter = 0;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        if (intercept) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            // the helper captures the surface on the down; the list keeps its scroll until the finger goes sideways
            if (getParent() != null && dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL)) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (touchGivenToView) {
                // a drag is no click: the press the view saw so far is cancelled
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                touchGivenToView = false;
            }
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchGivenToView = true;
        }
        if (touchGivenToView) {
            // taps reach the layout's own click listener
            super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchGivenToView = false;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(this, this::computeScroll);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && (canOpen(EDGE_LEFT) || canOpen(EDGE_RIGHT) || surfaceOffset != 0);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return Math.max(dragDistance(EDGE_LEFT), dragDistance(EDGE_RIGHT));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int offset = left - getPaddingLeft();
            int max = canOpen(EDGE_LEFT) || surfaceOffset > 0 ? dragDistance(EDGE_LEFT) : 0;
            int min = canOpen(EDGE_RIGHT) || surfaceOffset < 0 ? -dragDistance(EDGE_RIGHT) : 0;
            return getPaddingLeft() + Math.max(min, Math.min(max, offset));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            int offset = left - getPaddingLeft();
            if (offset != 0) {
                currentEdge = offset > 0 ? EDGE_LEFT : EDGE_RIGHT;
            }
            boolean opening = Math.abs(offset) > Math.abs(surfaceOffset);
            surfaceOffset = offset;
            layoutChildrenForOffset();
            dispatchSwipeEvent(opening);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            int distance = dragDistance(currentEdge);
            float velocityTowardsOpen = currentEdge == EDGE_LEFT ? xvel : -xvel;
            float minVelocity = dragHelper.getMinVelocity();
            boolean open;
            if (velocityTowardsOpen > minVelocity) {
                open = true;
            } else if (velocityTowardsOpen < -minVelocity) {
                open = false;
            } else {
                open = distance > 0 && Math.abs(surfaceOffset) > distance / 2;
            }
            restOpen = open;
            int target = open ? (currentEdge == EDGE_LEFT ? distance : -distance) : 0;
            if (dragHelper.settleCapturedViewAt(getPaddingLeft() + target, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    }
}
