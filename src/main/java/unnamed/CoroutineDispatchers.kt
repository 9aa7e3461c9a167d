package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that view models run their work on (replaceable as one, for instance in tests). */
class CoroutineDispatchers(
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main,
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default,
)
