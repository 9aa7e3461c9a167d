package unnamed

// Stand-in for kotlinx.coroutines' internal flow symbols (NULL and DONE of flow.internal) as the
// app's copy of debounce names them: markers that no collected value equals.
object FlowSymbols {
    @JvmField
    val NULL = Any()

    @JvmField
    val DONE = Any()
}
