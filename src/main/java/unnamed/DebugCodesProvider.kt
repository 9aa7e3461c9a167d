package unnamed

/** Extra codes a debug build attaches to request metadata; release builds have none. */
interface DebugCodesProvider {
    fun getDebugCodes(): List<String>
}
