package unnamed

/** Shows the words a tip menu was refused for (TipMenuFlowCollector). */
class ShowBadWordsDialog(@JvmField val words: Any?) : UiAction
