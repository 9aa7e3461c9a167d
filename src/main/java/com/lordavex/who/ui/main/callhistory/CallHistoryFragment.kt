package com.lordavex.who.ui.main.callhistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.karamelchat.app.R
import unnamed.CallHistoryBinding
import unnamed.CallHistoryFragmentBase
import unnamed.CallHistoryViewModelFactoryProvider
import unnamed.CallHistoryViewModelStoreProvider
import unnamed.CallType
import unnamed.ChatSessionHolder
import unnamed.CoroutineLauncher
import unnamed.FetchState
import unnamed.MultiActionSuspendLambda
import unnamed.MultiTaskSuspendLambda

/**
 * The call history tab: the calls of the selected type (CallHistoryViewModel, loaded by
 * MultiActionSuspendLambda case 0), pull to refresh, the next page (TaskDispatcher 3), and the
 * messaging tutorial once (MultiTaskSuspendLambda 3).
 */
class CallHistoryFragment : CallHistoryFragmentBase<CallHistoryViewModel, CallHistoryBinding>() {
    /** The rows' adapter holder (ViewActionHandler reads the visible rows through it). */
    @JvmField var y: ChatSessionHolder? = null
    /** The call type whose calls are shown. */
    var callType: CallType = CallType.INCOMING
    /** The tab asks for the messaging tutorial (shown once, see MultiTaskSuspendLambda 3). */
    var shouldShowMessageTutorial = true

    override fun getLayoutId(): Int = R.layout.fragment_call_history

    /** The view model lives in the host activity (its store, default factory and extras). */
    @Suppress("UNCHECKED_CAST")
    private val activityViewModel = ViewModelLazy(
        CallHistoryViewModel::class,
        CallHistoryViewModelStoreProvider(this, 0) as () -> ViewModelStore,
        CallHistoryViewModelFactoryProvider(this) as () -> ViewModelProvider.Factory,
        CallHistoryViewModelStoreProvider(this, 1) as () -> CreationExtras,
    )

    override fun getViewModel(): CallHistoryViewModel = activityViewModel.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { loadCalls(FetchState.REFRESH) }
        loadCalls(FetchState.INITIAL)
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, MultiTaskSuspendLambda(this, null, 3), 3)
    }

    fun loadCalls(mode: FetchState) {
        val model = getViewModel()
        CoroutineLauncher.launch(model.viewModelScope, null, null, MultiActionSuspendLambda(model, callType, mode, null), 3)
    }
}
