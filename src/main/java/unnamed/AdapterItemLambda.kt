package unnamed

/** A link in a row's formatted text was clicked (MultiActionSuspendLambda case 2): the adapter's listener hears its address. */
class AdapterItemLambda(private val adapter: BaseListAdapter, private val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        (adapter as? ContentListAdapter)?.onLinkClick?.invoke(url)
    }
}
