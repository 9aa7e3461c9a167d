package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the conversation's rows act through (MessageActivityAction 1): the screen, its lifecycle
 * scope, its controller, the click handler that the rows' entries open through
 * (MessageClickListener2), the context that messages show in (UnavailableActivityCallback), and
 * the animation runner. Activities that the rows start report back to the screen.
 */
public final class ActivityHost {
    public final Activity activity;
    public final CoroutineScope scope;
    public final ScreenController controller;
    public final Object clickHandler;
    public final Context context;
    public final AnimationRunner animationRunner;

    public ActivityHost(Activity activity, CoroutineScope scope, ScreenController controller, Object clickHandler, Context context, AnimationRunner animationRunner) {
        this.activity = activity;
        this.scope = scope;
        this.controller = controller;
        this.clickHandler = clickHandler;
        this.context = context;
        this.animationRunner = animationRunner;
    }

    /** SafeStartActivityAction: the started activity's result comes back to the screen under requestCode. */
    public final void startActivityForResult(Intent intent, int requestCode) {
        this.activity.startActivityForResult(intent, requestCode);
    }
}
