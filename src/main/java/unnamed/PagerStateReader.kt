package unnamed

import androidx.compose.foundation.pager.PagerState

/** Reads a pager's current page, for snapshotFlow to follow. */
class PagerStateReader(private val pagerState: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
