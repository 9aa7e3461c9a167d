package unnamed

/** One adapter for each inbox tab. */
class InboxAdapterProvider {
    private val adapters = HashMap<InboxTab, InboxAdapter>()

    fun adapterFor(tab: InboxTab?): InboxAdapter? = if (tab == null) null else adapters.getOrPut(tab) { InboxAdapter() }
}
