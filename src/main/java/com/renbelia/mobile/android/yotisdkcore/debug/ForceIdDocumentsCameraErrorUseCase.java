/*
 * Reads the forceIdDocumentsCameraError switch from CameraDebugPreferences as a suspending call.
 * invoke wraps a single getter call in a suspend lambda. It hands that lambda to
 * CoroutineLauncher.run together with the injected io context and the caller's continuation. The
 * lambda uses the preferences of the enclosing instance, and the use case keeps only its two
 * constructor arguments as state.
 */
package com.renbelia.mobile.android.yotisdkcore.debug;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo;

import unnamed.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeFunction;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import unnamed.AritySuspendLambda;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ForceIdDocumentsCameraErrorUseCase {

    private final CameraDebugPreferences debugPreferences;
    private final CoroutineContext ioContext;

    public ForceIdDocumentsCameraErrorUseCase(CameraDebugPreferences cameraDebugPreferences, @ForIo CoroutineContext channelCoroutineScope) {
        this.debugPreferences = cameraDebugPreferences;
        this.ioContext = channelCoroutineScope;
    }

    /**
     * The Boolean is carried only by the continuation's type. The Object returned is whatever
     * CoroutineLauncher.run returns.
     */
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Reads the flag on the io context
        @DebugMetadata(c = "com.renbelia.mobile.android.yotisdkcore.debug.ForceIdDocumentsCameraErrorUseCase$invoke$2", f = "ForceIdDocumentsCameraErrorUseCase.kt", l = {}, m = "invokeSuspend")
        final class ReadFlagLambda extends AritySuspendLambda implements ComposeFunction {
            public ReadFlagLambda(Continuation completion) {
                // Arity 2 matches invoke(scope, completion), the two-argument form this lambda is
                // called with.
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                // The value argument is ignored, and a fresh lambda bound to the given completion
                // is returned on each call.
                return new ReadFlagLambda(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // The scope cast has no other use, since the body runs with Unit as its input.
                return ((ReadFlagLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // ResultKt.throwOnFailure checks the incoming result before the flag is read.
                ResultKt.throwOnFailure(result);
                // The getter's primitive boolean is boxed to Boolean to fit the Object return
                // type.
                return ForceIdDocumentsCameraErrorUseCase.this.debugPreferences.getForceIdDocumentsCameraError();
            }
        }
        // The lambda is created with a null completion. The caller's continuation is passed to
        // CoroutineLauncher.run separately, with the io context.
        return CoroutineLauncher.run(this.ioContext, new ReadFlagLambda(null), continuation);
    }
}
