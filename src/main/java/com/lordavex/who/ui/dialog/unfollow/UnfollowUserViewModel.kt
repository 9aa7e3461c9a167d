package com.lordavex.who.ui.dialog.unfollow

import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.AuthEventSink
import unnamed.DiscoverStateContract
import unnamed.EmptyMarker
import unnamed.UseCase

/**
 * The unfollow confirmation: userActionUseCase sends the unfollow; on success the app's event bus
 * (userEvents) hears of it and the dialog closes.
 */
class UnfollowUserViewModel(
    @JvmField val userActionUseCase: UseCase,
    @JvmField val userEvents: AuthEventSink,
) : StateViewModel<EmptyMarker>() {
    override fun getInitialState(): DiscoverStateContract = EmptyMarker()
}
