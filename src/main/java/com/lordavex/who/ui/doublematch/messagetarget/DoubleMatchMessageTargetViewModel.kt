package com.lordavex.who.ui.doublematch.messagetarget

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.DoubleMatchMessageTargetUiModel
import unnamed.DoubleMatchSessionManager
import unnamed.MatchSource
import unnamed.MultiTaskSuspendLambda
import unnamed.UiAction

/**
 * The double match's message sheet: its targets are the double match's rooms (messageTargetSource's
 * state, collected from creation by MultiTaskSuspendLambda kind 18 through Collector kind 13, which
 * hands each state on to emit); the
 * user picks one (selectTarget, the list adapter's method reference) and submits the typed message
 * to it (submitMessage: the sheet hears it as a [MessageTargetSubmitted] event).
 */
class DoubleMatchMessageTargetViewModel(@JvmField val messageTargetSource: DoubleMatchSessionManager) : BaseActionViewModel(), FlowCollector<Any?> {
    @JvmField val targets = MutableStateFlow<List<DoubleMatchMessageTargetUiModel>>(emptyList())
    @JvmField val message = MutableStateFlow("")
    @JvmField var selectedRoomId: String? = null

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 18), 3)
    }

    /** Collector kind 13 hands the double match's state on here. */
    override suspend fun emit(value: Any?) = showTargets(value as MatchSource)

    /** The rooms as targets; the room's other user's id stands for its name (no name is kept with a room). */
    fun showTargets(source: MatchSource) {
        targets.value = source.rooms.values.map {
            DoubleMatchMessageTargetUiModel(it.roomId, it.event.getUserId(), null, it.roomId == selectedRoomId)
        }
    }

    fun selectTarget(target: DoubleMatchMessageTargetUiModel) {
        selectedRoomId = target.roomId
        targets.value = targets.value.map {
            DoubleMatchMessageTargetUiModel(it.roomId, it.name, it.avatarUrl, it.roomId == target.roomId)
        }
    }

    /** Sends the typed message to the chosen room; nothing happens while no room is chosen or the message is blank. */
    fun submitMessage() {
        val roomId = selectedRoomId ?: return
        val text = message.value.trim()
        if (text.isEmpty()) return
        sendActions(MessageTargetSubmitted(roomId, text))
    }

    class MessageTargetSubmitted(@JvmField val roomId: String, @JvmField val message: String) : UiAction
}
