package unnamed;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's callback after a purchase query (kind 1: subscriptions): it would
 * log the purchases the query found; the billing stand-in finds none, so nothing is logged.
 */
public final class QueryCallbackTask implements Runnable {
    public final Context context;
    public final int count;
    public final int kind;

    public QueryCallbackTask(Context context, int count, int kind) {
        this.context = context;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
