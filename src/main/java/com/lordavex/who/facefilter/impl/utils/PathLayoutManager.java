/*
 * Places RecyclerView items along a precomputed curve. Each item's distance along the curve is its
 * position times itemSpacing minus horizontalOffset. computePathItems divides that distance by
 * half the path length and reads x, y and angle for the result from the coordinate tables in
 * pathData. onLayoutChildren and scrollHorizontallyBy scrap the attached views, update the offset
 * and then call layoutItems, which binds, centers, rotates and recycles. The Recycler and State
 * from the latest pass are kept in fields, and smoothScrollTo requires that state. Adapter change
 * callbacks defer notifyDataSetChanged until no layout is being computed, and onDetachedFromWindow
 * releases the tables, the cached pass objects and the animator.
 */
package com.lordavex.who.facefilter.impl.utils;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wuyr.pathlayoutmanager.keyframes.PosTan;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AnimationEndHandler;
import unnamed.AsyncTaskRunnable;
import unnamed.PathItemAnimator;
import unnamed.PathLayoutListener;
import unnamed.PathLayoutState;
import unnamed.PathUpdateListener;

/**
 * Scrolling is horizontal only. The vertical path is kept as a mirror of the horizontal clamp.
 */
public class PathLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Cached from the most recent layout or scroll pass so that methods called outside a pass can
     * reach them. Cleared on detach.
     */
    public RecyclerView.Recycler recycler;
    public RecyclerView.State state;
    public PathLayoutListener callback;

    @Override
    public final boolean canScrollHorizontally(){
        return true;
    }

    @Override
    public final boolean canScrollVertically(){
        return false;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams(){
        // -2 is WRAP_CONTENT for both dimensions.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public final boolean isAutoMeasureEnabled(){
        // Auto-measure is off, so RecyclerView calls the onMeasure override below.
        return false;
    }

    /**
     * While this is null, the scroll methods return 0, computePathItems returns an empty list and
     * layout removes every view.
     */
    public PathLayoutState pathData;
    public final boolean hasPathData(){
        return pathData != null;
    }

    public boolean initialized;
    /**
     * Clamped by applyHorizontalOffset to the range from 0 to computeScrollRange() minus half the
     * path length.
     */
    public float horizontalOffset;
    public float verticalOffset;
    public PathItemAnimator itemAnimator;

    /**
     * Written by computePathItems as the first index whose distance along the path is not
     * negative.
     */
    public int firstVisibleIndex;
    public int visibleCount;
    public int cacheCount;

    public int itemSpacing;
    public float centerOffset;
    public boolean keepUpright;
    public boolean isDragging;
    public boolean shouldSnap;
    public boolean allowAutoScroll;
    public long animationDuration;
    /**
     * Set when a notification had to be postponed, and cleared once notifyDataSetChanged has been
     * sent.
     */
    public volatile boolean notifyPending;
    public ValueAnimator scrollAnimator;

    /**
     * If a layout is being computed, this sets the pending flag and reposts itself after 5 ms.
     * Otherwise it notifies the adapter only if the flag is set.
     */
    public final void notifyAdapterWhenIdle(RecyclerView recyclerView){
        if (recyclerView.isComputingLayout()){
            // Retry shortly, the adapter cannot be notified while a layout is being computed
            notifyPending = true;
            recyclerView.postDelayed(new AsyncTaskRunnable(this, recyclerView, 29, false), 5L);
            return;
        }
        if (notifyPending){
            notifyPending = false;
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler){
        // The nulled tables and temp point are unreachable afterwards. A later layout needs
        // pathData to be set again, or it sees no path.
        removeAndRecycleAllViews(recycler);
        if (pathData != null){
            pathData.xCoords = null;
            pathData.yCoords = null;
            pathData.rotations = null;
            pathData.tempPoint = null;
            pathData = null;
        }
        itemAnimator = null;
        this.recycler = null;
        state = null;
        // The animator is cancelled before it is dropped.
        if (scrollAnimator != null && scrollAnimator.isRunning()){
            scrollAnimator.cancel();
        }
        scrollAnimator = null;
    }


    @Override
    public final void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount){
        notifyAdapterWhenIdle(recyclerView);
    }


    @Override
    public final void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount){
        notifyAdapterWhenIdle(recyclerView);
    }


    @Override
    public final void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount){
        notifyAdapterWhenIdle(recyclerView);
    }


    @Override
    public final void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount){
        notifyAdapterWhenIdle(recyclerView);
    }


    @Override
    public final void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload){
        notifyAdapterWhenIdle(recyclerView);
    }


    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state){
        // With an empty adapter the views are cleared and the recycler and state are not cached.
        if (state.getItemCount() == 0){
            removeAndRecycleAllViews(recycler);
            return;
        }
        this.recycler = recycler;
        this.state = state;
        // Runs once. initialized is set even if reflection throws, so a failure is printed and
        // never retried.
        if (!initialized){
            try {
                // The owning RecyclerView is only reachable through the private field of LayoutManager
                Field declaredFieldMRecyclerView = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
                declaredFieldMRecyclerView.setAccessible(true);

                RecyclerView recyclerView = (RecyclerView)declaredFieldMRecyclerView.get(this);
                if (recyclerView != null){
                    // 2 is OVER_SCROLL_NEVER.
                    recyclerView.setOverScrollMode(2);
                    recyclerView.setHorizontalScrollBarEnabled(false);
                    recyclerView.setVerticalScrollBarEnabled(false);
                    RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();

                    // This installs this manager's itemAnimator only when a different one is set.
                    if (animator != this.itemAnimator){
                        recyclerView.setItemAnimator(this.itemAnimator);
                    }
                }


                RecyclerView.Recycler recyclerRecycler = this.recycler;
                recyclerRecycler.setViewCacheSize(this.cacheCount);
            } catch (Exception e){
                e.printStackTrace();
            }
            initialized = true;
        }
        // Every child is scrapped first so that layoutItems can re-add exactly the views now on
        // the path.
        detachAndScrapAttachedViews(recycler);
        layoutItems(recycler, state);

    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec){
        // An AT_MOST spec becomes EXACTLY (1073741824) at the path's measure size. EXACTLY and
        // UNSPECIFIED specs pass through unchanged.
        if (hasPathData()){
            int specWidthMode = View.MeasureSpec.getMode(widthSpec);
            int specHeightMode = View.MeasureSpec.getMode(heightSpec);
            if (specWidthMode == View.MeasureSpec.AT_MOST){
                widthSpec = View.MeasureSpec.makeMeasureSpec((int)pathData.measureWidth, 1073741824);
            }
            if (specHeightMode == View.MeasureSpec.AT_MOST){
                heightSpec = View.MeasureSpec.makeMeasureSpec((int)pathData.measureHeight, 1073741824);
            }
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    @Override
    public final void onScrollStateChanged(int state){
        // isDragging is true only for state 2. State 1 cancels a running scroll animation, and
        // state 0 snaps the nearest item to centre when shouldSnap is set.
        this.isDragging = state == 2;
        if (state != 0){
            if (state == 1){
                if (scrollAnimator != null && scrollAnimator.isRunning()){
                    scrollAnimator.cancel();
                }
            }
        }else if (this.shouldSnap){
            smoothScrollTo(findCenterPosition());
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition){
        return null;
    }

    /**
     * Returns the b of the entry whose a lies nearest centerOffset. For example, with a values
     * 0.2, 0.5, 0.9 and centerOffset 0.5, the second entry wins. A single entry is returned
     * through the fallback below, and an empty path gives -1.
     */
    public final int findCenterPosition(){
        int i = -1;
        ArrayList<PosTan> pathItemsList = computePathItems();
        if (pathItemsList.size() > 1){
            i = pathItemsList.get(0).b;
            float abs = Math.abs(pathItemsList.get(0).a - this.centerOffset);
            for (PosTan posTan : pathItemsList) {
                float distance = Math.abs(posTan.a - this.centerOffset);
                if (distance < abs){
                    i = posTan.b;
                    abs = distance;
                }
            }
        }
        if (i < 0 && !pathItemsList.isEmpty()){
            return pathItemsList.get(0).b;
        }
        return i;
    }

    /**
     * Returns the scroll delta that brings position to centerOffset. For an item on the path it
     * uses its a, so with pathLength 1000, a = 0.8 and centerOffset 0.5 this gives 400 - 250 =
     * 150. For an item off the path, its distance is position times itemSpacing minus
     * horizontalOffset.
     */
    public final int computeOffsetForPosition(int position){
        ArrayList<PosTan> pathItems = computePathItems();
        PosTan target = null;
        int index = 0;
        while (true){
            if (index >= pathItems.size()){
                break;
            }
            PosTan posTan = pathItems.get(index);
            if (posTan.b == position){
                target = posTan;
                break;
            }
            index++;
        }
        float offset;
        if (target == null){
            int itemCount = getItemCount();
            int centerPosition = findCenterPosition();
            int step = 0;
            int candidate;
            // Walks forward from the center item until the position is reached, wrapping around the item count
            do {
                step++;
                for (candidate = centerPosition + step; candidate < 0; candidate += itemCount) {}
            } while (candidate % itemCount != position);
            refreshPathState();
            offset = position * this.itemSpacing - this.horizontalOffset;
        } else {
            offset = this.pathData.pathLength / 2 * target.a;
        }
        return (int)(offset - this.pathData.pathLength / 2 * this.centerOffset);
    }

    /**
     * For example, 11 items with spacing 100 give (10 * 100) + 1 = 1001.
     */
    public final int computeScrollRange() {
        int itemCount = getItemCount() - 1;
        int i = this.itemSpacing;
        return (itemCount * i) + 1;
    }

    /**
     * Recomputed on every call. The result holds only items whose fraction lies in the range from
     * 0 up to but not including 1.
     */
    public final ArrayList<PosTan> computePathItems(){
        if (!hasPathData()){
            return new ArrayList<PosTan>();
        }
        ArrayList<PosTan> posTans = new ArrayList<PosTan>();
        int itemCount = getItemCount();
        refreshPathState();
        int itemSpacing = this.itemSpacing;
        int i = 0;
        while (i < itemCount){
            // If no index reaches a non-negative distance, firstVisibleIndex keeps its previous
            // value.
            if (((float)(i * itemSpacing)) - this.horizontalOffset >= 0.0f){
                this.firstVisibleIndex = i;
                break;
            }
            i++;
        }
        int endIndex = this.firstVisibleIndex + this.visibleCount;
        RecyclerView.State currentState = this.state;
        // At most visibleCount items are considered, capped by the adapter count from state, or by
        // getItemCount() when no state is cached.
        int limit = Math.min(endIndex, currentState == null ? getItemCount() : currentState.getItemCount());
        for (int position = this.firstVisibleIndex; position < limit; position++) {
            float distance = ((float)(position * itemSpacing)) - this.horizontalOffset;
            PathLayoutState pathData = this.pathData;

            // Worked case: pathLength 1000, spacing 100, offset 150 and position 3 give distance
            // 150, fraction 0.3 and table index 300. Because fraction is below 1, the index is
            // always below pathLength, so every table must hold at least pathLength entries.
            float fraction = distance / ((float)(pathData.pathLength / 2));

            PosTan posTan;
            if (fraction >= 1.0f || fraction < 0.0f){
                posTan = null;
            }else{
                int pathLength = (int) (((float) pathData.pathLength) * fraction);

                // tempPoint is one scratch object shared by every iteration. It is overwritten
                // before each new PosTan is built from it.
                posTan = pathData.tempPoint;
                float x = pathData.xCoords[pathLength];
                float y = pathData.yCoords[pathLength];
                float angle = pathData.rotations[pathLength];
                posTan.x = x;
                posTan.y = y;
                posTan.c = angle;
            }
            if (posTan != null){
                posTans.add(new PosTan(posTan, position, fraction));
            }
        }
        return posTans;
    }

    public final boolean refreshPathState(){
        if (!hasPathData()){
            return  false;
        }
        int pathLength = this.pathData.pathLength;
        int scrollRange = computeScrollRange();
        return false;
    }

    /**
     * Returns 0 when clamping left the offset unchanged. Otherwise it returns the whole dx, even
     * if the offset was clamped partway.
     */
    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state){
        this.recycler = recycler;
        this.state = state;
        if (!hasPathData()) {
            return 0;
        }
        detachAndScrapAttachedViews(recycler);
        float previousOffset = this.horizontalOffset;
        applyHorizontalOffset(dx);
        layoutItems(recycler, state);
        return previousOffset == this.horizontalOffset ? 0 : dx;
    }

    /**
     * Ignored while isDragging is set, unless allowAutoScroll is true. For example, pathLength
     * 1000 and range 1001 cap the offset at 501. When the range is no larger than half the path,
     * an overshoot undoes the step.
     */
    public final void applyHorizontalOffset(float f){
        if (!this.isDragging || this.allowAutoScroll){
            this.horizontalOffset += f;
            int height = this.pathData.pathLength / 2;
            int scrollRange = computeScrollRange();
            float offset = this.horizontalOffset;
            int iComputeScrollRange = scrollRange - height;
            if (offset < 0.0f) {
                this.horizontalOffset = 0.0f;
            } else if (offset > iComputeScrollRange){
                if (scrollRange > height) {
                    this.horizontalOffset = iComputeScrollRange;
                } else {
                    this.horizontalOffset = offset - f;
                }
            }
        }
    }

    /**
     * Each child is centred on its path point. It is rotated to the path angle minus 90 degrees,
     * or kept at 0 when keepUpright is set.
     */
    public final void layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state){
        ArrayList<PosTan> pathItems = computePathItems();
        if (pathItems.isEmpty() || state.getItemCount() == 0 || this.pathData == null) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        Iterator<PosTan> iterator = pathItems.iterator();
        while (iterator.hasNext()) {
            PosTan posTan = iterator.next();
            View child = recycler.getViewForPosition(posTan.b);
            addView(child);
            measureChild(child, 0, 0);
            int left = ((int) posTan.x) - getDecoratedMeasuredWidth(child) / 2;
            int top = ((int) posTan.y) - getDecoratedMeasuredHeight(child) / 2;
            layoutDecorated(child, left, top, getDecoratedMeasuredWidth(child) + left, getDecoratedMeasuredHeight(child) + top);
            child.setRotation(this.keepUpright ? 0.0f : posTan.c - 90.0f);
        }
        // Recycle whatever scrap was not reused by this layout pass
        List<RecyclerView.ViewHolder> list = new ArrayList<RecyclerView.ViewHolder>(recycler.getScrapList());
        for (int i = 0; i < list.size(); i++) {
            RecyclerView.ViewHolder viewHolder = list.get(i);
            removeView(viewHolder.itemView);
            recycler.recycleView(viewHolder.itemView);
        }
    }

    @Override
    public final void scrollToPosition(int position){
        int itemCount = getItemCount();
        if (position <= -1 || position >= itemCount) return;
        if (!hasPathData()){
            return ;
        }
        applyHorizontalOffset(computeOffsetForPosition(position));
        requestLayout();
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state){
        this.recycler = recycler;
        this.state = state;
        if (!hasPathData()){
            return 0;
        }
        detachAndScrapAttachedViews(recycler);
        float previousOffset = verticalOffset;
        // Uses the same gating and clamp as applyHorizontalOffset, but on verticalOffset.
        if (!this.isDragging || allowAutoScroll){
            this.verticalOffset += dy;
            int height = this.pathData.pathLength  / 2;
            int scrollRange = computeScrollRange();
            float maxOffset = scrollRange - height;
            if (this.verticalOffset < 0.0f){
                this.verticalOffset = 0.0f;
            }else if (this.verticalOffset > maxOffset){
                if (scrollRange > height){
                    verticalOffset = maxOffset;
                }else{
                    this.verticalOffset -= dy;
                }
            }
        }
        layoutItems(recycler, state);
        return previousOffset == verticalOffset ? 0 : dy;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position){
        smoothScrollTo(position);
    }

    /**
     * Does nothing unless the index is valid, a state has been cached by a pass, and path data
     * exists. Any running animation is cancelled first. The new one animates from 0 to the
     * centring delta computed now.
     */
    public final void smoothScrollTo(int i) {
        if (i > -1 && i < getItemCount() && this.state != null && hasPathData()) {
            ValueAnimator valueAnimator = this.scrollAnimator;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                this.scrollAnimator.cancel();
            }
            this.scrollAnimator = ValueAnimator.ofFloat(0.0f, computeOffsetForPosition(i)).setDuration(this.animationDuration);
            this.scrollAnimator.addUpdateListener(new PathUpdateListener(this));
            this.scrollAnimator.addListener(new AnimationEndHandler(this, i));
            this.scrollAnimator.start();
        }
    }
}
