package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** Starts a piece of work and hands back its future. */
interface FutureCallable {
    fun call(): ListenableFuture<*>
}
