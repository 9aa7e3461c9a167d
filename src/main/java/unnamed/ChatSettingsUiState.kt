package unnamed

import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions

/**
 * The chat settings sheet's state: whether the selection changed since it was loaded, the ids of
 * the selected options and the options shown.
 */
data class ChatSettingsUiState(
    @JvmField val isChanged: Boolean,
    @JvmField val selectedIds: List<*>,
    @JvmField val options: List<ChatSettingsOptions>,
) : UiState2 {
    companion object {
        /** A copy; each set bit of mask (1 isChanged, 2 selectedIds, 4 options) keeps state's own value. */
        fun copyDefault(state: ChatSettingsUiState, isChanged: Boolean, selectedIds: List<*>, options: List<ChatSettingsOptions>, mask: Int): ChatSettingsUiState =
            ChatSettingsUiState(
                if (mask and 1 != 0) state.isChanged else isChanged,
                if (mask and 2 != 0) state.selectedIds else selectedIds,
                if (mask and 4 != 0) state.options else options,
            )
    }
}
