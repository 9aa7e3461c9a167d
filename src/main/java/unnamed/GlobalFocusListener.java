/*
 * Runs on every global focus change and ignores which views gained or lost focus. It looks in the
 * parent ViewGroup of the owner's anchorView, or of its fallbackView when the anchor has no
 * ViewGroup parent, and gives the owner the first RecyclerView child found, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final FocusTracker owner;

    public GlobalFocusListener(final FocusTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalFocusChanged(final View view, final View view2) {
        // The owner's views are read anew on each call, so later changes to anchorView or
        // fallbackView apply at the next focus change.
        final FocusTracker owner = this.owner;
        final View anchorView = owner.anchorView;
        RecyclerView recyclerView = null;
        ViewParent parent;
        if (anchorView != null) {
            parent = anchorView.getParent();
        }
        else {
            parent = null;
        }
        ViewGroup viewGroup;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        else {
            viewGroup = null;
        }
        // The fallback is used only when the anchor is null, detached, or under a parent that is
        // not a ViewGroup.
        if (viewGroup == null) {
            final View fallbackView = owner.fallbackView;
            ViewParent fallbackParent;
            if (fallbackView != null) {
                fallbackParent = fallbackView.getParent();
            }
            else {
                fallbackParent = null;
            }
            if (fallbackParent instanceof ViewGroup) {
                viewGroup = (ViewGroup) fallbackParent;
            }
            else {
                viewGroup = null;
            }
            if (viewGroup == null) {
                // Neither view has a ViewGroup parent, so the owner is told there is no
                // RecyclerView.
                owner.setRecyclerView(recyclerView);
                return;
            }
        }
        final int childCount = viewGroup.getChildCount();
        // Children are scanned in index order, and the first RecyclerView wins; any later
        // RecyclerView siblings are ignored.
        for (int i = 0; i < childCount; ++i) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
                break;
            }
        }
        // Called even when the scan found nothing, which clears the owner's RecyclerView by
        // passing null.
        owner.setRecyclerView(recyclerView);
    }
}
