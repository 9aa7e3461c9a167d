package com.lordavex.who.customviews.virtualpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import unnamed.VirtualPagerAdapter;
import unnamed.VirtualView;
import unnamed.VirtualViewAdapter;
import unnamed.VirtualViewOwner;

/**
 * A pager of streams that keeps only the page shown and its neighbours as real views: a vertical
 * ViewPager2 over the three slots of VirtualViewAdapter (the previous mock view, the main view, the
 * next mock view; mockViewLayoutHolder holds it, pagerState.mockViewOrder is its slot order). A
 * swipe that lands on a mock view is handed to onPageSettled (the slot's index), which moves the
 * views so that the main one is in the middle again; refreshLayout then shows the main view.
 * adapter is the items the slots show.
 */
public final class VirtualViewPager extends FrameLayout {
    public final ViewPager2 viewPager;
    public final VirtualViewAdapter viewAdapter = new VirtualViewAdapter();
    public final State pagerState = new State(viewAdapter.views);
    public final Ref.ObjectRef mockViewLayoutHolder = new Ref.ObjectRef();
    public VirtualPagerAdapter adapter;
    public Function3 onPageSettled;

    /** The slots' order as the pager shows them. */
    public static final class State {
        public final List mockViewOrder;

        State(List mockViewOrder) {
            this.mockViewOrder = mockViewOrder;
        }
    }

    public VirtualViewPager(Context context) {
        this(context, null, 0);
    }

    public VirtualViewPager(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VirtualViewPager(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mockViewLayoutHolder.element = viewAdapter;
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager.setAdapter(viewAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Object slot = viewAdapter.views.size() > position ? viewAdapter.views.get(position) : null;
                if (slot != null && slot != VirtualView.MAIN_VIEW && onPageSettled != null) {
                    post(() -> onPageSettled.invoke(VirtualViewPager.this, slot, position));
                }
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The slots' views come from owner, the items from adapter; a landed swipe goes to onPageSettled. */
    public final void setUp(VirtualViewOwner owner, VirtualPagerAdapter adapter, Function3 onPageSettled) {
        viewAdapter.owner = owner;
        this.adapter = adapter;
        this.onPageSettled = onPageSettled;
    }

    /**
     * Lays the pages out again after they moved: the main view is the page shown.
     */
    public final void refreshLayout() {
        requestLayout();
        invalidate();
        int main = viewAdapter.views.indexOf(VirtualView.MAIN_VIEW);
        if (main >= 0 && viewPager.getCurrentItem() != main) {
            viewPager.setCurrentItem(main, false);
        }
    }
}
