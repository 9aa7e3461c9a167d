package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * PathLayoutManager's item animator: added items fade in, in batches that AnimateAndClearRunnable
 * starts; removals, moves and changes are applied at once, without animation.
 */
public final class PathItemAnimator extends SimpleItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    /** Batches of added holders whose fade-in has not started yet. */
    public final ArrayList additionsList = new ArrayList();
    /** Holders whose fade-in runs; activeAnimations is the same list under a second name. */
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList activeAnimations = this.addAnimations;
    public PathLayoutRecycler recycler;

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        holder.itemView.setAlpha(0.0f);
        this.pendingAdditions.add(holder);
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
        return false;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public final void runPendingAnimations() {
        if (this.pendingAdditions.isEmpty()) {
            return;
        }
        ArrayList batch = new ArrayList(this.pendingAdditions);
        this.additionsList.add(batch);
        this.pendingAdditions.clear();
        new AnimateAndClearRunnable(this, batch).run();
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        boolean waiting = this.pendingAdditions.remove(holder);
        for (int i = this.additionsList.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) this.additionsList.get(i);
            if (batch.remove(holder)) {
                waiting = true;
            }
            if (batch.isEmpty()) {
                this.additionsList.remove(i);
            }
        }
        if (waiting) {
            holder.itemView.setAlpha(1.0f);
            dispatchAddFinished(holder);
        }
        finishIfDone();
    }

    @Override
    public final void endAnimations() {
        for (int i = this.pendingAdditions.size() - 1; i >= 0; i--) {
            endAnimation((RecyclerView.ViewHolder) this.pendingAdditions.get(i));
        }
        for (int i = this.additionsList.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) this.additionsList.get(i);
            for (int j = batch.size() - 1; j >= 0; j--) {
                endAnimation((RecyclerView.ViewHolder) batch.get(j));
            }
        }
        // Cancelling a running fade-in ends it through its listener, which drops it from the list.
        for (int i = this.addAnimations.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) this.addAnimations.get(i)).itemView.animate().cancel();
        }
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        return !this.pendingAdditions.isEmpty() || !this.additionsList.isEmpty() || !this.addAnimations.isEmpty();
    }

    /** Reports the end of all animations once none is waiting or running. */
    public final void finishIfDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /** An added holder's fade-in has ended (the name the end listener calls it under). */
    public final void h(RecyclerView.ViewHolder holder) {
        dispatchAddFinished(holder);
    }
}
