/*
 * Zero-argument callback bound to a MatchPreviewActivity, whose kind picks the behaviour. Kind 0
 * starts work on the view model's scoped job and a coroutine tied to the activity's lifecycle,
 * then returns Unit. Any other kind returns the two preview image views.
 */
package unnamed;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.ui.match.preview.MatchPreviewActivity;
import com.lordavex.who.ui.match.preview.MatchPreviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchPreviewLambda implements Function0 {
    public final int kind;
    public final MatchPreviewActivity invoke;

    public MatchPreviewLambda(MatchPreviewActivity matchpreviewactivity, int i)
    {
        kind = i;
        invoke = matchpreviewactivity;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        MatchPreviewActivity activity = this.invoke;
        switch(kind) {
            case 0:
                {
                    int init = MatchPreviewActivity.CLASS_INIT;
                    // The first launch runs on the view model's own job scope, so it is not tied
                    // to the activity. The second runs on the activity's lifecycle scope, which
                    // cancels it when the lifecycle is destroyed.
                    ScopedJob job = ((MatchPreviewViewModel) activity.getViewModel()).scopedJob;
                    CoroutineLauncher.launch((JobScope) job.scope, null, null, new ScopedJobLambda(job, null, 2), 3);
                    CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null,
                            new MatchPreviewCoroutine(activity, null, 3), 3);
                    return Unit.INSTANCE;
                }

            default:
                {
                    int init = MatchPreviewActivity.CLASS_INIT;
                    // Builds a new list on each call, firstImage then secondImage, reading the
                    // binding at call time.
                    return ListFactory.listOf(new ImageView[]{((MatchPreviewBinding) activity.getBinding()).firstImage,
                            ((MatchPreviewBinding) activity.getBinding()).secondImage});
                }
        }
    }
}
