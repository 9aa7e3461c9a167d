package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.karamelchat.app.R

/**
 * The rows an inbox tab shows: its headers and banners, then its conversations. A conversation row
 * shows the other user's name and the last message, in bold while unread, marked while picked; its
 * taps go to onClick and onLongClick (the inbox fragment's).
 */
class InboxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<InboxListItem> = emptyList()
    @JvmField var onClick: ((ConversationItem) -> Unit)? = null
    @JvmField var onLongClick: ((ConversationItem) -> Unit)? = null
    /** The ids of the picked conversations. */
    @JvmField var selectedIds: Set<String> = emptySet()

    fun items(): List<InboxListItem> = items

    /** The rows (InboxRefreshRunnable's name for items). */
    fun getItems(): List<InboxListItem> = items

    /** Shows these rows in place of the present ones. */
    fun submitList(list: List<InboxListItem>) {
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    /** The rows of list that the tab doesn't show as they are (new or changed); null when there are none. */
    fun newItems(list: List<ConversationItem>): List<InboxListItem>? =
        list.filter { it !in items }.takeIf { it.isNotEmpty() }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_inbox_conversation, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position] as? ConversationItem ?: return
        val conversation = row.conversation
        val name = holder.itemView.findViewById<TextView>(R.id.inbox_name)
        val last = holder.itemView.findViewById<TextView>(R.id.inbox_last_message)
        name.text = conversation?.user?.nickname?.toString() ?: row.userId
        last.text = conversation?.lastMessage
        val style = if (conversation?.isRead == false) Typeface.BOLD else Typeface.NORMAL
        name.setTypeface(null, style)
        last.setTypeface(null, style)
        holder.itemView.isActivated = row.userId in selectedIds
        holder.itemView.setOnClickListener { onClick?.invoke(row) }
        holder.itemView.setOnLongClickListener { onLongClick?.invoke(row); true }
    }
}
