/*
 * Waits for the trimmed range's length, end minus start, then pauses the player and clears the
 * view model's playing flag. Progress is kept as a state machine keyed by label. create copies the
 * captured range and activity into a fresh instance, invoke starts that copy, and invokeSuspend
 * resumes it at the stored step.
 */
package unnamed;

import androidx.media3.common.Player;

import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.media.MediaEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The media editor's playback of the trimmed range: started at the range's start, the video pauses
 * when it reaches the range's end (pausing there, not looping, is chosen). Cancelled when the range
 * changes again.
 */
public final class MediaEditDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both bounds are in milliseconds, since their difference goes straight to delay.
     */
    public final long end;
    public final long start;
    public final MediaEditActivity activity;
    /**
     * Resume point: 0 before the delay, 1 once it is scheduled; any other value fails as a resume
     * without invoke.
     */
    public int label;

    public MediaEditDelayJob(long end, long start, MediaEditActivity activity, Continuation continuation) {
        super(2, continuation);
        this.end = end;
        this.start = start;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per launch, so each run starts at label 0 with the same range.
        return new MediaEditDelayJob(this.end, this.start, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaEditDelayJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay, so the resumed call takes case 1 instead of waiting again.
                this.label = 1;
                // Example: start 2000 and end 5000 wait 3000 ms; a zero or negative length returns
                // at once without suspending, so the pause runs right away.
                if (DelayKt.delay(this.end - this.start, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows a failed resumption such as cancellation, so a cancelled job never
                // pauses the player.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Player player = ((AudioPlayer) this.activity.getPlayerProvider().get()).mediaPlayer.player;
        // With no player, only the view model's flag is cleared.
        if (player != null) {
            player.pause();
        }
        ((MediaEditViewModel) this.activity.getViewModel()).setPlaying(false);
        return Unit.INSTANCE;
    }
}
