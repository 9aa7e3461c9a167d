package unnamed

/** The blocked users screen's state: loading, the blocked users shown, whether an unblock failed, whether the list is empty. */
data class BlockedUsersUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val users: List<*>?,
    @JvmField val hasError: Boolean,
    @JvmField val isEmpty: Boolean,
) : UiState2 {
    companion object {
        /**
         * The compiled callers' copy: the three values replace isLoading, users and isEmpty unless the mask's bit
         * (1, 2, 8) keeps the old one; bit 4 keeps hasError, which no argument carries.
         */
        @JvmStatic
        fun copy(state: BlockedUsersUiState, isLoading: Boolean, users: List<*>?, isEmpty: Boolean, mask: Int) = BlockedUsersUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.users else users,
            state.hasError,
            if (mask and 8 != 0) state.isEmpty else isEmpty,
        )
    }
}
