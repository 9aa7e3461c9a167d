package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The story pager's page turn: the page turns about its edge by up to 90 degrees as it leaves.
 * leftToRight tells which edge: the side the next page comes from.
 */
public final class StoryPageTransformer implements ViewPager2.PageTransformer {
    public final boolean leftToRight;

    public StoryPageTransformer(boolean leftToRight) {
        this.leftToRight = leftToRight;
    }

    @Override
    public final void transformPage(View page, float position) {
        float offset = leftToRight ? position : -position;
        page.setPivotX(offset < 0 ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(Math.abs(offset) >= 1f ? 0f : 90f * offset);
    }
}
