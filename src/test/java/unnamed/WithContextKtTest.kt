package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertNull
import org.junit.Test

/** withThreadContext: a block's thread context is set on the caller's thread only while the block runs there. */
class WithContextKtTest {

    @Test
    fun aBlockThatSuspendsLeavesTheCallersThreadAsItWas() {
        val name = ThreadLocal<String>()
        val caller: suspend () -> Unit = {
            withThreadContext(name.asContextElement("block"), Unit, null) { suspendCoroutine<Unit> { } }
        }

        caller.startCoroutine(Continuation<Unit>(EmptyCoroutineContext) { })

        assertNull(name.get())
    }
}
