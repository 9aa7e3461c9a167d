package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult

/**
 * Hands a backend call's parsed result, or its failure, to the caller's callback on the main
 * thread (the caller's mainExecutor); the result is parsed on the call's executor.
 */
class CallbackCompletionListener(
    private val caller: CloudFunctionCaller,
    private val functionName: String,
    private val resultClass: Class<*>,
    private val allowNullResult: Boolean,
    private val callback: ResultCallback13,
) : OnCompleteListener<HttpsCallableResult> {
    override fun onComplete(task: Task<HttpsCallableResult>) {
        val result = caller.obtainResultFromTask(functionName, task, resultClass, allowNullResult)
        caller.mainExecutor.execute {
            result.onSuccess { callback.onSuccess(it) }.onFailure { callback.onError(it) }
        }
    }
}
