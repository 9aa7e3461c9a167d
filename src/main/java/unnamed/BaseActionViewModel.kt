package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
abstract class BaseActionViewModel : ViewModel() {
    /**
     * With no replay or buffer, emit waits for all current subscribers, and with none the action
     * is dropped.
     */
    val actionChannel = MutableSharedFlow<UiAction>()
    @JvmField
    val actionFlow = actionChannel.asSharedFlow()
    open fun shouldRunActions(): Boolean = false
    suspend fun <T> collectFlow(
        flow: Flow<T>,
        collectOnFlow: Boolean,
        launchIn: Boolean,
        isolateFlow: Boolean,
        primaryCallback: (suspend () -> Unit)?,
        secondaryCallback: (suspend () -> Unit)?,
        collector: FlowCollector<T>
    ) {
        // Loading turns on only when collectOnFlow is set without isolateFlow, and completion
        // turns it off only when launchIn is set.
        flow
            .onStart { if (collectOnFlow && !isolateFlow) setLoading(true) }
            .onCompletion { cause ->
                if (launchIn) setLoading(false)
                // A source error, a collector failure or cancellation reaches secondaryCallback.
                if (cause == null) primaryCallback?.invoke() else secondaryCallback?.invoke()
            }
            .catch { if (collectOnFlow) setLoading(false) }
            .collect(collector)
    }

    suspend fun <T> observeFlow(
        flow: Flow<T>,
        collectOnFlow: Boolean = true,
        launchIn: Boolean = true,
        isolateFlow: Boolean = false,
        primaryCallback: (suspend () -> Unit)? = null,
        collector: FlowCollector<T>
    ) {
        collectFlow(flow, collectOnFlow, launchIn, isolateFlow, primaryCallback, null, collector)
    }

    suspend fun <T> collectResult(
        flow: Flow<T>,
        collectOnFlow: Boolean = true,
        primaryCallback: (suspend () -> Unit)? = null,
        secondaryCallback: (suspend () -> Unit)? = null,
        collector: FlowCollector<T> = FlowCollector {}
    ) {
        collectFlow(flow, collectOnFlow, true, false, primaryCallback, secondaryCallback, collector)
    }

    val stateFlowLazy = lazy { MutableStateFlow(false) }
    fun getUiState(): StateFlow<Boolean> = uiStateLazy.value

    /**
     * This is a read-only view over the same flow, so setLoading values show through getUiState.
     */
    val uiStateLazy = lazy { stateFlowLazy.value.asStateFlow() }
    fun setLoading(isLoading: Boolean) {
        // Launching lets non-suspending code update the flag.
        viewModelScope.launch { stateFlowLazy.value.emit(isLoading) }
    }

    fun sendAlert(text: String? = null, resId: Int? = null) {
        sendActions(ErrorEvent(text, resId))
    }

    fun sendToast(text: String? = null, resId: Int? = null) {
        sendActions(ShowMessage(text, resId))
    }

    suspend fun processActions(actions: Array<out UiAction>) {
        // When enabled, actions wait for a first subscriber so none are dropped before the UI
        // collects.
        if (shouldRunActions()) {
            // Waits until the action flow has a subscriber.
            actionChannel.subscriptionCount.filter { it > 0 }.first()
            onActionsStart()
        }
        actions.forEach { action ->
            actionChannel.emit(action)
        }
    }

    fun sendActions(vararg actions: UiAction) {
        viewModelScope.launch {
            processActions(actions)
        }
    }
    open fun onActionsStart() = Unit
    fun sendClear() = sendActions(ClearAction)
    fun sendReset() = sendActions(ResetAction)
    fun sendRefresh() = sendActions(RefreshAction)

    /**
     * Collects a request's flow: each value goes to onSuccess; a failure goes to onError, or is
     * shown as an alert when there is none. With showLoading the loading flag is on meanwhile.
     */
    suspend fun <T> collectFlow(
        flow: Flow<T>,
        showLoading: Boolean = false,
        onError: Function1<Nothing, Any?>? = null,
        onSuccess: Any?
    ) {
        if (showLoading) setLoading(true)
        try {
            // The callers hand in a FlowCollector or a one-argument function.
            flow.collect {
                if (onSuccess is FlowCollector<*>) (onSuccess as FlowCollector<T>).emit(it)
                else (onSuccess as Function1<T, Any?>?)?.invoke(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            @Suppress("UNCHECKED_CAST")
            if (onError != null) (onError as Function1<Throwable, Any?>).invoke(e) else sendAlert(e.message)
        } finally {
            if (showLoading) setLoading(false)
        }
    }

    /**
     * Collects a backend request's flow: each answer goes to onSuccess, and a failed function goes
     * to onError with the error it answered with (null when none could be read). With showLoading
     * the loading flag is on meanwhile.
     */
    suspend fun <T> collectApiResult(
        flow: Flow<T>,
        showLoading: Boolean,
        onError: (ApiError?) -> Unit,
        onSuccess: (T) -> Unit
    ) {
        if (showLoading) setLoading(true)
        try {
            flow.collect { onSuccess(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError((e as? com.lordavex.who.core.exception.FunctionServiceErrorException)?.error)
        } finally {
            if (showLoading) setLoading(false)
        }
    }

    /** collectApiResult without the loading flag, in the success/error form the login requests use. */
    suspend fun <T> collectFlow(flow: Flow<T>, success: (T) -> Unit, error: (ApiError?) -> Unit) =
        collectApiResult(flow, false, error, success)

    /** collectFlow, with onCompletion told of the end: the failure, or null after success. */
    suspend fun <T> collectFlowWithCallbacks(
        flow: Flow<T>,
        showLoading: Boolean,
        onError: Function1<Nothing, Any?>?,
        onSuccess: Any?,
        onCompletion: Any?
    ) = collectFlow(
        flow.onCompletion { cause -> (onCompletion as Function1<Throwable?, Any?>?)?.invoke(cause) },
        showLoading, onError, onSuccess
    )

    fun showMessage(message: String? = null, messageRes: Int? = null) = sendToast(message, messageRes)
    fun showError(message: String? = null, messageRes: Int? = null) = sendAlert(message, messageRes)
    fun dispatch(action: UiAction) = sendActions(action)
    fun sendEffects(vararg effects: UiAction) = sendActions(*effects)
    fun sendEvents(vararg events: UiAction) = sendActions(*events)
    fun dispatchActions(actions: Array<out UiAction>) = sendActions(*actions)

    /** processActions as the compiled callers call it: their continuation last. */
    fun sendEvents(events: Array<out UiAction>, continuation: Continuation<*>): Any? =
        suspend { processActions(events) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun dispatchActions(actions: Array<out UiAction>, continuation: Continuation<*>): Any? =
        sendEvents(actions, continuation)

    /**
     * The static forms that the compiled callers use: flow is the use case's answer (a Flow), the
     * last argument is the compiler's default-argument mask, and every argument they pass is used
     * as given.
     */
    companion object {
        @JvmStatic
        suspend fun collectFlow(
            vm: BaseActionViewModel?,
            flow: Any?,
            showLoading: Boolean,
            onError: Function1<Nothing, Any?>?,
            onSuccess: Any?,
            mask: Int = 0
        ) = vm!!.collectFlow(flow as Flow<Any?>, showLoading, onError, onSuccess)

        @JvmStatic
        fun collectFlow(
            vm: BaseActionViewModel?,
            flow: Any?,
            showLoading: Boolean,
            onError: Function1<Nothing, Any?>?,
            onSuccess: Any?,
            continuation: Continuation<*>,
            mask: Int
        ): Any? = suspend { vm!!.collectFlow(flow as Flow<Any?>, showLoading, onError, onSuccess) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        @JvmStatic
        fun collectResult(
            vm: BaseActionViewModel?,
            flow: Any?,
            showLoading: Boolean,
            onError: Function1<Nothing, Any?>?,
            onSuccess: Any?,
            continuation: Continuation<*>,
            mask: Int
        ): Any? = collectFlow(vm, flow, showLoading, onError, onSuccess, continuation, mask)

        /** As collectResult, with onCompletion told of the end: the failure, or null after success. */
        @JvmStatic
        fun collectResultWithHandlers(
            vm: BaseActionViewModel?,
            flow: Any?,
            showLoading: Boolean,
            onCompletion: Function1<Nothing, Any?>?,
            onError: Function1<Nothing, Any?>?,
            onSuccess: Any?,
            continuation: Continuation<*>,
            mask: Int
        ): Any? = collectFlow(
            vm,
            (flow as Flow<Any?>).onCompletion { cause ->
                @Suppress("UNCHECKED_CAST")
                (onCompletion as Function1<Throwable?, Any?>?)?.invoke(cause)
            },
            showLoading, onError, onSuccess, continuation, mask
        )

        @JvmStatic
        fun collectFlowWithHandlers(
            vm: BaseActionViewModel?,
            flow: Any?,
            showLoading: Boolean,
            onCompletion: Function1<Nothing, Any?>?,
            onError: Function1<Nothing, Any?>?,
            onSuccess: Any?,
            continuation: Continuation<*>,
            mask: Int
        ): Any? = collectResultWithHandlers(vm, flow, showLoading, onCompletion, onError, onSuccess, continuation, mask)

        @JvmStatic
        fun showMessage(vm: BaseActionViewModel, message: Any?, messageRes: Int?, mask: Int) =
            vm.showMessage(message?.toString(), messageRes)

        @JvmStatic
        fun showAlert(vm: BaseActionViewModel, message: String?, messageRes: Int?, mask: Int) =
            vm.sendAlert(message, messageRes)

        /** Shows the loading state before a request (PhoneLoginConnect's submit); the view model's callbacks end it. */
        @JvmStatic
        fun startLoading(vm: BaseActionViewModel, message: String?, messageRes: Int?, mask: Int) =
            vm.setLoading(true)

        /** The failure notice (LinkedAccounts' credentials failure): an alert with the given text or resource. */
        @JvmStatic
        fun notifyFailure(vm: BaseActionViewModel, message: String?, messageRes: Int?, mask: Int) =
            vm.sendAlert(message, messageRes)
    }
}
