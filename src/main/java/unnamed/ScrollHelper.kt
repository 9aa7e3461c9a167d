package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Pages a list on scroll: when the list can't scroll further down, onEnd runs. enabled is the
 * flag FavoritesScrollLoader reads for the listener; what else it switches is not shown.
 */
class ScrollHelper(private val onEnd: (() -> Unit)?, private val enabled: Boolean) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) onEnd?.invoke()
    }
}
