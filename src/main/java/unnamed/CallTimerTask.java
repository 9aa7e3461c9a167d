package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lordavex.who.activities.PrivateCallActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The private call screen's timer work. Kind 2: the call timer's job (CallUiTask case 6), counting
 * the call's seconds (PrivateCallActivity.elapsedSeconds) once a second until the job is cancelled.
 * Kind 8: the safety warning badge's pulse (SupervisedCallWarningView's badge animation).
 */
public final class CallTimerTask extends SuspendLambda implements Function0<Object>, Function2<Object, Object, Object> {
    public final PrivateCallActivity activity;
    public final int kind;
    private int label;

    public CallTimerTask(PrivateCallActivity activity, int kind) {
        this(activity, kind, null);
    }

    private CallTimerTask(PrivateCallActivity activity, int kind, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // chosen: the pulse's alpha range and its length
        AlphaAnimation pulse = new AlphaAnimation(1.0f, 0.3f);
        pulse.setDuration(600L);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        return pulse;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallTimerTask(this.activity, this.kind, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallTimerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                this.activity.elapsedSeconds++;
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
