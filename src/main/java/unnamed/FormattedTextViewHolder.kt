package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows an item's formatted text (MultiActionSuspendLambda case 2 sets it); binding holds its text view. */
class FormattedTextViewHolder(@JvmField val binding: Binding) : RecyclerView.ViewHolder(binding.contentText) {
    class Binding(@JvmField val contentText: TextView)
}
