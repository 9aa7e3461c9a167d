package unnamed

/**
 * The premium media receiver screen's state (PremiumMediaViewModel, PremiumMediaReceiverSelectionFragment):
 * how many receivers are chosen, whether a page load is running, whether more pages may load,
 * whether everyone is chosen, whether the select button is enabled, whether premium content is on,
 * and whether the list is empty (set only at the start; nothing reads it yet).
 */
data class ReceiverSelectionState(
    @JvmField val selectedCount: Int,
    @JvmField val active: Boolean,
    @JvmField val canLoadMore: Boolean,
    @JvmField val allSelected: Boolean,
    @JvmField val selectEnabled: Boolean,
    @JvmField val premiumEnabled: Boolean,
    @JvmField val empty: Boolean,
) : UiState, UiState2 {
    companion object {
        /** The view model's copy form: bit n of mask keeps field n+1 of state; the last field is always kept. */
        @JvmStatic
        fun `copy$default`(
            state: ReceiverSelectionState, selectedCount: Int, active: Boolean, canLoadMore: Boolean,
            allSelected: Boolean, selectEnabled: Boolean, premiumEnabled: Boolean, mask: Int,
        ): ReceiverSelectionState = ReceiverSelectionState(
            if (mask and 1 != 0) state.selectedCount else selectedCount,
            if (mask and 2 != 0) state.active else active,
            if (mask and 4 != 0) state.canLoadMore else canLoadMore,
            if (mask and 8 != 0) state.allSelected else allSelected,
            if (mask and 16 != 0) state.selectEnabled else selectEnabled,
            if (mask and 32 != 0) state.premiumEnabled else premiumEnabled,
            state.empty,
        )
    }
}
