package com.lordavex.who.customviews;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of announcement banners that turns to the next banner every six seconds.
 */
public final class BannerView extends FrameLayout {
    /** The time left until the next banner, in milliseconds. */
    public long remainingTime = 6000L;
    public CountDownTimer timer;
    public final ViewPager pager;

    public BannerView(Context context) {
        this(context, null, 0);
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.pager = new ViewPager(context);
        addView(this.pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Turns to the next banner, from the last back to the first.
     */
    public static void showNext(BannerView view) {
        PagerAdapter adapter = view.pager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        view.pager.setCurrentItem((view.pager.getCurrentItem() + 1) % adapter.getCount(), true);
    }
}
