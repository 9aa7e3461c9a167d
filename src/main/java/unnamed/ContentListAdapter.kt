package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

/**
 * A list of items whose rows show each item's text formatted, its links clickable
 * (MultiActionSuspendLambda case 2 formats a row off the main thread and sets the text while the
 * row still shows that item); onLinkClick hears a clicked link's address.
 */
class ContentListAdapter(
    private val scope: CoroutineScope,
    private val linkColor: Int,
    @JvmField val onLinkClick: (String) -> Unit,
) : BaseListAdapter() {
    private val items = ArrayList<ListItem>()

    fun submit(list: List<ListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun itemAt(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FormattedTextViewHolder(FormattedTextViewHolder.Binding(TextView(parent.context)))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        CoroutineLauncher.launch(scope, null, null, MultiActionSuspendLambda(item.getMainText(), linkColor, holder, this, item, null, 2), 3)
    }
}
