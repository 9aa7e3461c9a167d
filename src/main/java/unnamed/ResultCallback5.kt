package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * The Lottie load task's listeners in loadComposition: kind 0 resumes the waiting continuation with
 * the composition, kind 1 with the failure; a continuation that has already completed is left alone.
 */
class ResultCallback5<T>(
    private val continuation: CancellableContinuation<LottieComposition>,
    private val kind: Int
) : LottieListener<T> {
    override fun onResult(result: T) {
        if (continuation.isCompleted) return
        if (kind == 0) continuation.resume(result as LottieComposition)
        else continuation.resumeWithException(result as Throwable)
    }
}
