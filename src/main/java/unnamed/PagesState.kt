package unnamed

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel

/** The watch-stream pager's pages: the streams in order, and the index to show (null: keep the current one). */
class PagesState(val items: ArrayList<LivestreamBriefUIModel>, val selectedIndex: Int?)
