package unnamed

/** The answer to a tip menu change (TipMenuFlowCollector): a save's or a delete's. */
sealed class TipMenuResult

/** A save's answer: whether the menu was stored; when it was not, data holds the words it was refused for. */
class TipSaveResult(private val saved: Boolean, private val data: List<String>?) : TipMenuResult() {
    fun isSaved() = saved
    fun data() = data
}

/** A delete's answer: whether the menu was deleted. */
class TipDeleteResult(private val deleted: Boolean) : TipMenuResult() {
    fun isDeleted() = deleted
}
