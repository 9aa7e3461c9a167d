package com.lordavex.who.ui.blockedusers

import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BlockRepository
import unnamed.BlockUserParams
import unnamed.BlockedUsersParams
import unnamed.BlockedUsersUiState
import unnamed.GetBlockedUsersResponse
import unnamed.SafeInvoker
import unnamed.ShowEmptyStateEvent
import unnamed.UnblockUserParams
import unnamed.ViewModelAction

/**
 * The blocked users screen: the list loads at creation through the blocked users use case
 * (SafeInvoker kind 1: getBlockedUsers; a refusal goes to ViewModelAction kind 1), and a user is
 * unblocked through the block repository. The list shows an empty state once its last user is unblocked.
 */
class BlockedUsersViewModel(
    @JvmField val chatRepository: BlockRepository,
    @JvmField val blockedUsersUseCase: SafeInvoker,
) : StateViewModel<BlockedUsersUiState>() {
    private val initialState = BlockedUsersUiState(false, null, false, false)

    override fun getInitialState(): BlockedUsersUiState = initialState

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            collectApiResult(blockedUsersUseCase.execute(BlockedUsersParams(null)) as Flow<Any?>, false, { error -> ViewModelAction(1, this@BlockedUsersViewModel, false).invoke(error) }) { response ->
                val users = (response as GetBlockedUsersResponse).blockedUsers.orEmpty()
                uiState.update { BlockedUsersUiState(false, users, false, users.isEmpty()) }
            }
        }
    }

    val uiState: MutableStateFlow<BlockedUsersUiState>
        get() = getMutableState()

    fun unblockUserUseCase(params: UnblockUserParams): Flow<Any?> = chatRepository.unblockUser(BlockUserParams(params.userId))

    /** The user is no longer blocked: it leaves the list, and an emptied list shows its empty state. */
    fun onUserUnblocked(userId: String) {
        uiState.update { state ->
            val users = state.users?.filterNot { it == userId || (it as? unnamed.APIUser)?.getUid() == userId }
            state.copy(users = users, isEmpty = users.isNullOrEmpty())
        }
        if (uiState.value.isEmpty) sendEvent(ShowEmptyStateEvent)
    }

    /** lastUser: the unblocked user was the last one shown, so the list is now empty. */
    fun onUnblockSucceeded(lastUser: Boolean) {
        uiState.update { it.copy(isLoading = false, hasError = false, isEmpty = it.isEmpty || lastUser) }
        if (lastUser) sendEvent(ShowEmptyStateEvent)
    }

    fun onUnblockFailed(lastUser: Boolean) {
        uiState.update { it.copy(isLoading = false, hasError = true) }
    }
}
