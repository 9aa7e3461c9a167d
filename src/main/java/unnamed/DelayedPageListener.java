package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page listener that keeps the page last selected (currentPosition) and tells onPageReset
 * when a drag settled back on that same page (a swipe past the first or last page), delay ms after
 * the pager came to rest.
 */
public abstract class DelayedPageListener extends ViewPager2.OnPageChangeCallback {
    public int delay;
    public int currentPosition = -1;
    private int draggedFrom = -1;

    public abstract void onPageReset();

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            draggedFrom = currentPosition;
        } else if (state == ViewPager2.SCROLL_STATE_IDLE && draggedFrom != -1) {
            boolean stayed = draggedFrom == currentPosition;
            draggedFrom = -1;
            if (stayed) {
                new Handler(Looper.getMainLooper()).postDelayed(this::onPageReset, delay);
            }
        }
    }
}
