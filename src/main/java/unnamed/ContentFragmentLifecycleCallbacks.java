/*
 * Fragment-manager callbacks that keep the host's insets, paddings and shared status bar view in
 * step with content fragments. When a top-level content fragment's view is created, the host is
 * marked as having content, paddings are applied for the found app bar and bottom navigation, and
 * insets are requested. When a content fragment's view is destroyed, that fragment is dropped from
 * the status bar view's owner set, the view is removed once no owner remains, and the content flag
 * is cleared if no other fragment is left. Both callbacks return early while the host has no
 * activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ContentFragmentHost host;

    public ContentFragmentLifecycleCallbacks(final ContentFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onFragmentViewCreated(final FragmentManager fragmentManager, final Fragment fragment, final View view, final Bundle bundle) {
        // These getClass() calls throw NullPointerException at once if the fragment or view is
        // null.
        fragment.getClass();
        view.getClass();
        final AppLogger logger = LogHolder.logger;
        logger.log("onFragmentViewCreated: " + fragment + ", view: " + view);
        final ContentFragmentHost host = this.host;
        final CameraViewModel hostActivity = host.hostActivity;
        // Without a host activity there is no content root to pad or inset.
        if (hostActivity == null) {
            return;
        }
        if (!ContentFragmentHost.isContentFragment(fragment)) {
            logger.log("onFragmentViewCreated: not content fragment: " + fragment);
            return;
        }
        // Walks up the parent chain, so only the outermost content fragment applies paddings;
        // nested ones return here.
        for (Fragment parentFragment = fragment.getParentFragment(); parentFragment != null; parentFragment = parentFragment.getParentFragment()) {
            if (ContentFragmentHost.isContentFragment(parentFragment)) {
                LogHolder.logger.log("onFragmentViewCreated: nested inside another content fragment \u2014 skipping: " + fragment);
                return;
            }
        }
        // Cleared again in onFragmentViewDestroyed once no other fragment remains.
        host.contentAttached = true;
        ViewUtils.requestInsetsWhenAttached(hostActivity.getContentRoot());
        final AppBarLayout appBarLayout = ViewUtils.findAppBarLayout(view);
        final BottomNavigationView bottomNavigationView = ViewUtils.findBottomNavigationView(view);
        final boolean bottomNavVisible = ViewUtils.isBottomNavVisible(bottomNavigationView);
        LogHolder.logger.log("setFragmentPaddings appBar: " + appBarLayout + ", bottomBar: " + bottomNavigationView);
        // Bottom-nav visibility is read once above and passed to both setFragmentPaddings and
        // PaddingAction, so they see the same value.
        host.setFragmentPaddings(fragment, view, appBarLayout, bottomNavigationView, bottomNavVisible, new SwitchedAction(appBarLayout, hostActivity, 2), new PaddingAction(bottomNavVisible, hostActivity, view, 0), new SwitchingProvider(11));
        host.requestInsets(view);
    }

    @Override
    public final void onFragmentViewDestroyed(final FragmentManager fragmentManager, final Fragment fragment) {
        fragmentManager.getClass();
        fragment.getClass();
        final AppLogger logger = LogHolder.logger;
        logger.log("onFragmentViewDestroyed: " + fragment);
        final ContentFragmentHost host = this.host;
        final CameraViewModel hostActivity = host.hostActivity;
        if (hostActivity == null) {
            return;
        }
        if (!ContentFragmentHost.isContentFragment(fragment)) {
            logger.log("onFragmentViewDestroyed: not content fragment");
            return;
        }
        Set set = null;
        View contentView;
        View statusBarView;
        // Finds the shared status bar view under the activity's content frame; if it is absent,
        // owner bookkeeping is skipped.
        if (hostActivity != null && (contentView = (FrameLayout) hostActivity.findViewById(android.R.id.content)) != null) {
            statusBarView = contentView.findViewById(R.id.generic_status_bar_view);
        }
        else {
            statusBarView = null;
        }
        if (statusBarView != null) {
            // Owners are stored as a set in a view tag; a missing tag, or a tag that is not a set,
            // is replaced with a new empty set.
            final Object tag = statusBarView.getTag(R.id.generic_status_bar_view_owners);
            if (CollectionUtils.isSet(tag)) {
                set = (Set) tag;
            }
            if (set == null) {
                set = new LinkedHashSet<>();
                statusBarView.setTag(R.id.generic_status_bar_view_owners, set);
            }
            // Owners are keyed by identity hash code. Example: with two owners one remains and the
            // view stays; with one owner the set empties and the view is removed.
            set.remove(System.identityHashCode(fragment));
            if (set.isEmpty()) {
                final FrameLayout frameLayout = (FrameLayout) hostActivity.findViewById(android.R.id.content);
                if (frameLayout != null) {
                    final View genericStatusBarView = frameLayout.findViewById(R.id.generic_status_bar_view);
                    if (genericStatusBarView != null) {
                        logger.log("removeGenericStatusBarView");
                        frameLayout.removeView(genericStatusBarView);
                    }
                }
            }
            else {
                logger.log("removeStatusBarViewOwner: still needed by " + set.size() + " owner(s), keeping it");
            }
        }
        // If no other fragment remains, the content flag is cleared and insets are requested again
        // on the content root.
        final FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        if (!ContentFragmentHost.hasOtherFragment(supportFragmentManager, fragment)) {
            host.contentAttached = false;
            ViewUtils.requestInsetsWhenAttached(hostActivity.getContentRoot());
            host.requestInsets(hostActivity.getContentRoot());
        }
    }
}
