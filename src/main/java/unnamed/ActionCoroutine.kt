package unnamed

import android.content.Context
import android.content.Intent
import com.lordavex.who.ui.preferences.PreferencesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * A merged coroutine block, launched by its owner; kind picks what it does. Kind 20
 * (PipController.onPipStateChange, in the activity's scope): the picture-in-picture state change
 * becomes the controller's state. Kinds 1 and 27 (FlowFactory's call query and update) and 21
 * (FlowMapper's action input), collected as a BlockFlow: the request goes to the owner's cloud
 * functions and the answer is emitted. Kind 22 (PreferencesViewModel.setGenderInterest): the
 * interest goes to the backend ("updateProfile", as UpdateProfileUseCase names it); once it is
 * answered, the stored profile takes it and the screen's state is rebuilt. Kind 23 (the inbox's
 * confirm dialog for its selected tab, DialogClickListener kind 2, value the InboxViewModel, owner
 * the tab) is not written: no file shows what confirming does, so it fails. Kind 17 (the profile
 * share sheet's native share, in its launcher's scope): the share text ([ShareContent]) goes to the
 * system share sheet, opened from target (the sheet's context).
 */
class ActionCoroutine(
    private val owner: Any?,
    private val value: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /** The form FlowFactory and FlowMapper build: the request, then its owner. */
    constructor(value: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, value, null, completion, kind)

    /** The form the view models launch (PreferencesViewModel): kind first, flag last. */
    constructor(kind: Int, completion: Continuation<*>?, value: Any?, owner: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(owner, value, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            23 -> throw AssertionError(kind)
            17 -> (target as Context).startActivity(Intent.createChooser(CallbackDispatcher2.createShareIntent(null, (owner as ShareContent).text), null))
            20 -> (owner as PipController).mutablePipState.value = value as PipState
            1, 27 -> (scope as FlowCollector<Any?>).emit((value as BackendRequest).send((owner as FlowFactory).delegate.functions))
            21 -> (scope as FlowCollector<Any?>).emit((value as BackendRequest).send((owner as FlowMapper).caller))
            22 -> {
                val model = owner as PreferencesViewModel
                val interest = value as GenderInterest
                val request = UpdateOwnUserProfileParam(null, null, null, interest.value, null, null, null, null, null, null, null, 0)
                model.collectFlow(
                    flow { emit(model.featureFlags.service.request("updateProfile", request, BaseResponse::class.java, false, false)) },
                    onSuccess = { _: Any? ->
                        model.userRepository.getUserProfile()?.setInterest(interest.value)
                        model.refreshUserState()
                    },
                )
            }
        }
    }
}
