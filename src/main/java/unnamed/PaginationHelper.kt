package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The notifications list's paging state: loading is true while a page is requested. */
class PaginationHelper(@JvmField val recyclerView: RecyclerView) {
    @JvmField var loading = false
}
