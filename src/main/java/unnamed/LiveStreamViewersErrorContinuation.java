/*
 * Handles an error raised while LiveStreamViewerViewModel loads stream viewers, shaped as a
 * three-argument suspend lambda. invoke creates a fresh instance that carries the thrown error and
 * runs its body at once. That body converts the error with CrashReporter.toApiError. When the
 * conversion gives a value, the body posts it to errors wrapped in a OnceValue and logs its
 * message. In every case it then sets mutableLoading to false. The two variants run identical code
 * and differ only in the value stored on the copy.
 */
package unnamed;

import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LiveStreamViewersErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final int variant;
   public final LiveStreamViewerViewModel viewModel;
   public Throwable error;

   public LiveStreamViewersErrorContinuation(LiveStreamViewerViewModel viewModel, Continuation completion, int variant) {
      super(3, completion);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object throwable, Object completion) {
      // A new instance is made per call so this one's error field is never overwritten;
      // invokeSuspend is called directly and its result dropped, so invoke always returns Unit and
      // never suspends.
      switch (this.variant) {
         case 0: {
            LiveStreamViewersErrorContinuation continuation = new LiveStreamViewersErrorContinuation(this.viewModel, (Continuation)completion, 0);
            continuation.error = (Throwable)throwable;
            continuation.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            LiveStreamViewersErrorContinuation continuation = new LiveStreamViewersErrorContinuation(this.viewModel, (Continuation)completion, 1);
            continuation.error = (Throwable)throwable;
            continuation.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            c6i.b(result);
            // toApiError may return null, in which case nothing is posted or logged.
            ApiError apiError = CrashReporter.toApiError(this.error);
            if (apiError != null) {
               this.viewModel.errors.postValue(new OnceValue(apiError));
               LogHolder.logger.log("getLiveStreamViewers:: Failure with " + apiError.getMessage());
            }

            // The loading flag is cleared even when the error could not be converted, so a failure
            // always ends the loading state; here setValue is used, while errors goes through
            // postValue.
            this.viewModel.mutableLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            c6i.b(result);
            ApiError failure = CrashReporter.toApiError(this.error);
            if (failure != null) {
               this.viewModel.errors.postValue(new OnceValue(failure));
               LogHolder.logger.log("getLiveStreamViewers:: Failure with " + failure.getMessage());
            }

            this.viewModel.mutableLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
