package com.renbelia.mobile.android.yotisdkcore.debug;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo;

import unnamed.ResultKt;
import unnamed.CoroutineScope;
import unnamed.ComposeFunction;
import unnamed.DebugMetadata;
import unnamed.ChannelCoroutineScope;
import unnamed.AritySuspendLambda;
import unnamed.CoroutineLauncher;
import unnamed.Continuation2;
import unnamed.Unit;

/**
 * Tells whether the face capture static liveness camera error should be forced. The preference is
 * read on the io context rather than the caller's.
 */
public final class ForceFaceCaptureCameraErrorUseCase {

    private final CameraDebugPreferences debugPreferences;
    private final ChannelCoroutineScope ioContext;

    public ForceFaceCaptureCameraErrorUseCase(CameraDebugPreferences cameraDebugPreferences, @ForIo ChannelCoroutineScope channelCoroutineScope) {
        this.debugPreferences = cameraDebugPreferences;
        this.ioContext = channelCoroutineScope;
    }

    /**
     * Suspending call: the Boolean flag comes back through the continuation once the read on
     * ioContext completes.
     */
    public final Object invoke(Continuation2<? super Boolean> continuation) {
        // Reads the flag on the io context
        @DebugMetadata(c = "com.renbelia.mobile.android.yotisdkcore.debug.ForceFaceCaptureCameraErrorUseCase$invoke$2", f = "ForceFaceCaptureCameraErrorUseCase.kt", l = {}, m = "invokeSuspend")
        final class ReadFlagLambda extends AritySuspendLambda implements ComposeFunction {
            public ReadFlagLambda(Continuation2 completion) {
                super(2, completion);
            }

            @Override
            public final Continuation2 create(Object value, Continuation2 completion) {
                return new ReadFlagLambda(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Ignores the scope and builds a fresh lambda for each run, so no state carries
                // over between invocations.
                return ((ReadFlagLambda) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // A failure passed in on resumption is rethrown before the flag is read.
                ResultKt.throwOnFailure(result);
                return ForceFaceCaptureCameraErrorUseCase.this.debugPreferences.getForceFaceCaptureStaticLivenessCameraError();
            }
        }
        // Created without a completion; the completion given to create() is the one that runs it.
        return CoroutineLauncher.run(this.ioContext, new ReadFlagLambda(null), continuation);
    }
}
