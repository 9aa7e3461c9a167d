package unnamed

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The notifications list: NotificationRow items show their title and message, LoadingItem a
 * progress bar.
 */
class LoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val items: MutableList<Any?> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] === LoadingItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 1) ProgressBar(parent.context) else TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position] as? NotificationRow ?: return
        (holder.itemView as TextView).text = row.notification.title + "\n" + row.notification.message
    }

    /** Redraws every row after a page changed the list (read and seen states included). */
    fun refreshState() {
        notifyItemRangeChanged(0, items.size)
    }
}
