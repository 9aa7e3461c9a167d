package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

/**
 * Stand-in for kotlinx's JobNode (a node attached to a job's state) under the name the kept node
 * copies use: the real JobNode, with its two abstract members under the names those copies give
 * them (getOnCancelling as getHandlesException, invoke as onCancellation), and the job it is
 * attached to as the parent that a child handle reports.
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean getHandlesException();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return getHandlesException();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancellation(cause);
    }

    public Job getParent() {
        return getJob();
    }
}
