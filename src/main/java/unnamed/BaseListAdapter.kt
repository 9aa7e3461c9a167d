package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A list's adapter whose rows' items can be read by position (null past the end). */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun itemAt(position: Int): Any?
}
