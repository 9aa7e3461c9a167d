package unnamed

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel

/** A stream that no loaded page held was chosen (WatchStreamPagerLambda kind 0 sends it to the screen). */
class StreamSelectedAction(@JvmField val stream: LivestreamBriefUIModel) : UiAction
