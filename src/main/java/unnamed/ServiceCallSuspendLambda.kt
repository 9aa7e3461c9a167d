/*
 * Suspend steps: run a ServiceRunnable, execute a MediaSource through CoroutineRunner, or await a
 * RecaptchaExecutor job.
 */
package unnamed

internal class ServiceCallSuspendLambda {
    suspend fun emit(it: ServiceRunnable) {
        it.run()
    }

    suspend fun emit(it: MediaSource) {
        CoroutineRunner.execute(SuspendTask(it, null, 14))
    }

    suspend fun emit(it: RecaptchaExecutor) {
        it.job.await()
    }
}
