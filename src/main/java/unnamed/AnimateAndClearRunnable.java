/*
 * Starts the alpha animations for one batch of pending additions owned by a PathItemAnimator, then
 * retires that batch. The holders list also serves as the batch key: after the loop it is emptied
 * and removed from the animator's additionsList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimateAndClearRunnable implements Runnable {
    public final PathItemAnimator adapter;
    public final ArrayList holders;

    public AnimateAndClearRunnable(PathItemAnimator adapter, ArrayList holders) {
        this.adapter = adapter;
        this.holders = holders;
    }

    @Override
    public final void run() {
        // Each holder fades to alpha 1.0 over the add duration and is put in addAnimations
        // before its animation starts.
        Iterator iterator = holders.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            PathItemAnimator pathItemAnimator = adapter;
            if (!hasNext) {
                holders.clear();
                // This is reached only after every holder's animation has started, so the batch is
                // dropped only once all of it is running.
                pathItemAnimator.additionsList.remove(holders);
                return;
            }
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) iterator.next();
            View view = viewHolder.itemView;
            ViewPropertyAnimator animate = view.animate();
            pathItemAnimator.addAnimations.add(viewHolder);
            // The end listener gets the animator, the view, this view animator and the holder,
            // which ties the finish of the fade to this item.
            animate.alpha(1.0f).setDuration(pathItemAnimator.getAddDuration()).setListener(new ViewAnimationEndListener(pathItemAnimator, view, animate, viewHolder)).start();
        }
    }
}
