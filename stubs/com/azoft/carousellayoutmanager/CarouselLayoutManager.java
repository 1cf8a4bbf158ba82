// Stand-in for com.azoft.carousellayoutmanager.CarouselLayoutManager (CarouselLayoutManager,
// com.azoft.carousellayoutmanager), which no registry serves: lays the items out in a row or
// column (orientation 0 horizontal, 1 vertical), lets the post-layout listener shape each item by
// its distance from the centre and tells listeners which item stands in the centre. As in the library,
// the centre item stands in the middle with maxVisibleItems items' room on each side, so each item, the
// first and the last too, can be scrolled (or scrolled to) into the centre; a list its parent lets grow
// is as long as that. The circular (endless) layout of the library is not reproduced: the list has two ends.
package com.azoft.carousellayoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_POSITION = -1;

    public interface PostLayoutListener {
        /** itemPositionToCenterDiff: 0 in the centre, 1 / -1 one item away. */
        void transformChild(@NonNull View child, float itemPositionToCenterDiff, int orientation);
    }

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    private final boolean circleLayout;
    private final List<OnCenterItemSelectionListener> selectionListeners = new ArrayList<>();
    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = 2;
    private int centerItemPosition = INVALID_POSITION;
    private RecyclerView recyclerView;

    public CarouselLayoutManager(int orientation) {
        this(orientation, false);
    }

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
        this.circleLayout = circleLayout;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    /** How many items may show on each side of the centre one. */
    public void setMaxVisibleItems(int maxVisibleItems) {
        if (maxVisibleItems <= 0) {
            throw new IllegalArgumentException("maxVisibleItems can't be less then 1");
        }
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    public int getMaxVisibleItems() {
        return maxVisibleItems;
    }

    public boolean isCircleLayout() {
        return circleLayout;
    }

    public void addOnItemSelectionListener(@NonNull OnCenterItemSelectionListener listener) {
        selectionListeners.add(listener);
    }

    public void removeOnItemSelectionListener(@NonNull OnCenterItemSelectionListener listener) {
        selectionListeners.remove(listener);
    }

    public int getCenterItemPosition() {
        return centerItemPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (getChildCount() > 0 && recyclerView != null) {
            // the room before the first item and after the last: maxVisibleItems items
            int room = maxVisibleItems * itemSize();
            boolean vertical = getOrientation() == VERTICAL;
            if ((vertical ? recyclerView.getPaddingTop() : recyclerView.getPaddingLeft()) != room) {
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(vertical ? recyclerView.getPaddingLeft() : room, vertical ? room : recyclerView.getPaddingTop(),
                        vertical ? recyclerView.getPaddingRight() : room, vertical ? room : recyclerView.getPaddingBottom());
                super.onLayoutChildren(recycler, state);
            }
        }
    }

    /** A list its parent lets grow holds the centre item and its room on each side (the padding). */
    @Override
    public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
        if (getChildCount() > 0 && getOrientation() == VERTICAL) {
            childrenBounds.bottom = childrenBounds.top + Math.min(childrenBounds.height(), itemSize());
        } else if (getChildCount() > 0) {
            childrenBounds.right = childrenBounds.left + Math.min(childrenBounds.width(), itemSize());
        }
        super.setMeasuredDimension(childrenBounds, widthSpec, heightSpec);
    }

    private int itemSize() {
        View child = getChildAt(0);
        return getOrientation() == VERTICAL ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
        updateCenterItem();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            updateCenterItem();
        }
    }

    private float centerDiff(View child) {
        if (getOrientation() == HORIZONTAL) {
            float center = getWidth() / 2f;
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            return (childCenter - center) / Math.max(1, getDecoratedMeasuredWidth(child));
        }
        float center = getHeight() / 2f;
        float childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
        return (childCenter - center) / Math.max(1, getDecoratedMeasuredHeight(child));
    }

    private void transformChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float diff = centerDiff(child);
            child.setVisibility(Math.abs(diff) > maxVisibleItems + 0.5f ? View.INVISIBLE : View.VISIBLE);
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, diff, getOrientation());
            }
        }
    }

    private void updateCenterItem() {
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float diff = Math.abs(centerDiff(child));
            if (diff < best) {
                best = diff;
                nearest = child;
            }
        }
        int position = nearest == null ? INVALID_POSITION : getPosition(nearest);
        if (position != centerItemPosition) {
            centerItemPosition = position;
            if (position != INVALID_POSITION) {
                for (OnCenterItemSelectionListener listener : new ArrayList<>(selectionListeners)) {
                    listener.onCenterItemChanged(position);
                }
            }
        }
    }
}
