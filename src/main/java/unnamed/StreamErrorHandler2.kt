/*
 * Handles a stream error. In quiet mode it calls startLiveStream again with the same state, id and
 * flag. Otherwise it emits the converted error on errorFlow.
 */
package unnamed

import com.lordavex.who.stream.broadcaster.StreamViewModel

internal suspend fun handleStreamError(
    quietMode: Boolean,
    viewModel: StreamViewModel,
    streamState: LivestreamType,
    streamId: Int?,
    clearFlag: Boolean?,
    exception: Throwable
) {
    val apiError = CrashReporter.toApiError(exception)
    if (quietMode) {
        viewModel.startLiveStream(
            streamState,
            streamId,
            false,
            clearFlag
        )
    } else {
        viewModel.errorFlow.emit(OnceValue(ErrorResultWrapper(apiError)))
    }
}
