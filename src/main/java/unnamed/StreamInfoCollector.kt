/*
 * Collects values from several flows into a StreamViewModel, choosing the handling by kind: a join
 * response sets up the session and publishes stream details, while chat list data is applied to
 * the channel. Values arrive as Any and are cast per kind, so each instance must only receive the
 * type matching its kind.
 */
package unnamed

import com.lordavex.who.stream.broadcaster.StreamViewModel
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions
import kotlinx.coroutines.flow.FlowCollector

class StreamInfoCollector (
    private val viewModel: StreamViewModel,
    private val channelId: String,
    private val kind: Int
) : FlowCollector<Any> {

    /**
     * The two-argument constructor defaults to kind 0, which handles the join response.
     */
    constructor(viewModel: StreamViewModel, channelId: String) : this(viewModel, channelId, 0)

    override suspend fun emit(value: Any) {
        when (kind) {

            0 -> {
                val response = value as StreamJoinResponse
                val stream = response.stream
                // isVip is fixed to false, and chatToken and content to null; hEVCPlayToken only
                // records whether the stream has a HEVC play token.
                val info = StreamInfo(
                    id = channelId,
                    data = stream,
                    streamToken = response.streamToken,
                    hEVCPlayToken = stream.hevcPlayToken != null,
                    type = response.type,
                    watchers = response.watchers,
                    chatId = response.stream.chatId,
                    isVip = false,
                    chatToken = null,
                    hidePlays = response.stream.hidePlays,
                    content = null,
                    shareInfo = response.shareInfo
                )

                val session = viewModel.session
                session.setCurrentStreamId(stream.streamId)
                session.setCurrentOwnerId(stream.ownerId)
                // The safe calls skip this update when there is no settings provider or no
                // settings.
                session.settingsProvider?.settings?.update(response.stream.hidePlays)

                viewModel.streamDetails.publish(info)

                // options is null when the stream has no chat settings, and resolveOptionKey
                // receives that null as is.
                val options = stream.chatSettings?.map { option ->
                    ChatSettingsOptions(
                        option.id,
                        option.title,
                        option.selected,
                        option.enabled,
                    )
                }
                val chatSettings = viewModel.chatSettingsManager
                val key = chatSettings.resolveOptionKey(options)
                // State is updated only when a key was resolved.
                if (key != null) {
                    chatSettings.updateState(chatSettings.state, ChatSettingsUpdate(key, 20))
                }
            }

            // Kind 1 also emits a ChatListUpdate event before applying items; any other non-zero
            // kind only applies the page items, and null items skip applying.
            1 -> updateChatList(value as ChatListResult)

            else -> (value as ChatListPage).items?.run {
                viewModel.applyChatItems(channelId, this)
            }
        }
    }

    suspend fun updateChatList(chatList: ChatListResult) {
        viewModel.events.emit(OnceValue(ChatListUpdate(chatList)))
        chatList.items?.run {
            viewModel.applyChatItems(channelId, this)
        }
    }
}
