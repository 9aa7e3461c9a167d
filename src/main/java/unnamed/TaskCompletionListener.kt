package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a suspended backend call with its parsed result, or with the failure as an exception.
 */
class TaskCompletionListener(
    private val caller: CloudFunctionCaller,
    private val functionName: String,
    private val resultClass: Class<*>,
    private val continuation: CancellableContinuation<Any?>,
    private val allowNullResult: Boolean,
) : OnCompleteListener<HttpsCallableResult> {
    override fun onComplete(task: Task<HttpsCallableResult>) {
        continuation.resumeWith(caller.obtainResultFromTask(functionName, task, resultClass, allowNullResult))
    }
}
