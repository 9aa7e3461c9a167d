/*
 * Uploads a liveness capture. upload maps the caller's capture data to the File-based model, then
 * takes the flow of the upload from the upload service. It hands that flow to CatchFlowCollector
 * together with an inner suspend handler. When the handler is called with a cause, it throws
 * whatever the exception mapper returns for that cause. The handler reaches the outer repository's
 * mapper through a static accessor.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.data.LivenessExceptionToEntityMapper;
import com.renbelia.mobile.android.liveness.domain.ILivenessCaptureRepository;
import com.renbelia.mobile.android.liveness.zoom.domain.LivenessCaptureData;
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecCapture;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessFaceTecUploadService;

import unnamed.CatchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LivenessFaceTecCaptureRepository implements ILivenessCaptureRepository<LivenessCaptureData> {
    public final LivenessCaptureRequestMapper captureMapper;
    public final LivenessExceptionToEntityMapper exceptionMapper;
    public final LivenessFaceTecUploadService uploadService;

    public LivenessFaceTecCaptureRepository(LivenessFaceTecUploadService uploadService, LivenessCaptureRequestMapper captureMapper, LivenessExceptionToEntityMapper exceptionMapper) {
        this.uploadService = uploadService;
        this.captureMapper = captureMapper;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public Flow upload(LivenessCaptureData capture) {
        LivenessFaceTecCapture livenessFaceTecCapture = this.captureMapper.map(capture);
        // Mapping runs as soon as upload is called, before anything collects the returned flow.
        return new CatchFlowCollector(this.uploadService.uploadFaceCapture(livenessFaceTecCapture), new UploadErrorHandler(null), 1);
    }

    /**
     * Returns the repository's exception mapper; the inner handler reads it through this accessor
     * instead of through the field.
     */
    public static final LivenessExceptionToEntityMapper access$getExceptionMapper$p(LivenessFaceTecCaptureRepository livenessFaceTecCaptureRepository) {
        return livenessFaceTecCaptureRepository.exceptionMapper;
    }

    @DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureRepository$upload$1", f = "LivenessFaceTecCaptureRepository.kt", l = {}, m = "invokeSuspend")
    final class UploadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public Throwable cause;

        public UploadErrorHandler(Continuation continuation) {
            super(3, continuation);
        }

        @Override
        public final Object invoke(Object flowCollector, Object th, Object continuation) {
            UploadErrorHandler uploadErrorHandler = new UploadErrorHandler((Continuation) continuation);
            uploadErrorHandler.cause = (Throwable) th;
            return uploadErrorHandler.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                // throwOnFailure throws if this resume carries a failure. Otherwise the mapped
                // exception is thrown, so this method never returns normally.
                ResultKt.throwOnFailure(obj);
                throw access$getExceptionMapper$p(LivenessFaceTecCaptureRepository.this).map(this.cause);
            } catch (Throwable throwable) {
                // Both the mapper's exception and a failure from throwOnFailure reach this point
                // and are rethrown unchanged.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
