package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Messaging's start of its service for a received intent (kind 4): the
 * result code of the start.
 */
public final class IntentStartCallable implements Callable<Integer> {
    public final Context context;
    public final Intent intent;
    public final int kind;

    public IntentStartCallable(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Integer call() {
        return MessagingServiceStarter.start(context, intent);
    }
}
