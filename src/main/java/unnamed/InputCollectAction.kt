package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Hands each value of a form field's input to onChange, for as long as the launching scope lives. */
class InputCollectAction(
    private val input: Flow<String>,
    private val onChange: suspend (String) -> Unit,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        input.collect { onChange(it) }
    }
}
