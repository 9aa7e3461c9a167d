/*
 * Pre-draw listener that watches whether the bottom navigation bar is visible and asks the owner's
 * view to reapply window insets when that visibility flips. The last seen state lives in a shared
 * BooleanRef, so its starting value decides whether the first draw counts as a change.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.jvm.internal.Ref;

public final class BottomNavInsetsListener implements ViewTreeObserver.OnPreDrawListener {
    public final BottomNavigationView bottomNavigationView;
    public final Ref.BooleanRef insetsState;
    public final CameraViewModel owner;

    public BottomNavInsetsListener(BottomNavigationView bottomNavigationView, Ref.BooleanRef booleanHolder, CameraViewModel cameraViewModel) {
        this.bottomNavigationView = bottomNavigationView;
        this.insetsState = booleanHolder;
        this.owner = cameraViewModel;
    }

    @Override
    public final boolean onPreDraw() {
        boolean isBottomNavVisible = ViewUtils.isBottomNavVisible(this.bottomNavigationView);
        Ref.BooleanRef booleanHolder = this.insetsState;
        boolean wasVisible = booleanHolder.element;
        // When visibility is unchanged, the draw goes ahead without extra work.
        if (isBottomNavVisible == wasVisible) {
            return true;
        }
        booleanHolder.element = isBottomNavVisible;
        LogHolder.logger.debug(Strings.concat("reapplyInsetsOnBottomBarToggle: bottom bar active: ", isBottomNavVisible));
        this.owner.requireView().requestApplyInsets();
        // Returning false cancels this frame, so it is drawn again after the new insets are
        // applied.
        return false;
    }
}
