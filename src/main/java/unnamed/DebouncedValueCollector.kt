/*
 * Debounces the values of a SwitchableFlow: a producer coroutine forwards each upstream value into
 * a channel, and a select loop either receives the next value or, after the quiet period, emits
 * the pending one downstream. Nulls travel as FlowSymbols.NULL so that a Kotlin null can mean
 * nothing is pending, and FlowSymbols.DONE ends the loop once the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlin.Unit

class DebouncedValueCollector(
    private val cookie: MultiActionFunction,
    private val fallback: SwitchableFlow
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {
    // Emits the latest received value downstream once no newer value arrived within 1000 ms.
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
        downstream: FlowCollector<Any?>
    ) {
        val valuesChannel = coroutineScope.produce<Any> {
            // The channel's element type is Any, so a null value is sent as FlowSymbols.NULL and
            // turned back into null before each emit.
            fallback.collect { value -> send(value ?: FlowSymbols.NULL) }
        }

        // null means nothing is pending; any other value is the pending one, or DONE after
        // upstream ends.
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 1000L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause exists only while a value is pending, so with nothing pending
                // the select waits on the channel alone.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        val value = lastValue
                        lastValue = null
                        downstream.emit(if (value === FlowSymbols.NULL) null else value)
                    }
                }
                // A new value replaces the pending one and the wait restarts on the next pass;
                // values at 0 ms and 600 ms give one emit, of the second value, at about 1600 ms.
                valuesChannel.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A close with a cause rethrows the upstream failure; a normal close
                            // first emits any pending value, so the final value still reaches
                            // downstream.
                            if (it != null) throw it
                            if (lastValue != null) {
                                downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                            }
                            lastValue = FlowSymbols.DONE
                        }
                }
            }
        }
    }
}
