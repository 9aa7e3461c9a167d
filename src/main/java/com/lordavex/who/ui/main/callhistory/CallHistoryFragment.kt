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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import unnamed.CallHistoryPagesAdapter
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
 * MultiActionSuspendLambda case 0) in the page of its tab (CallHistoryPagesAdapter: all calls, the
 * missed ones), each row a CallHistoryAdapter row that opens the caller's profile; pull to refresh,
 * the next page (TaskDispatcher 3), and the messaging tutorial once (MultiTaskSuspendLambda 3).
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
        val pages = CallHistoryPagesAdapter(this)
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = pages
        TabLayoutMediator(view.findViewById(R.id.tab_layout), pager) { tab, position ->
            tab.setText(if (CallHistoryPagesAdapter.TYPES[position] == CallType.MISSED) R.string.call_history_missed else R.string.call_history_all)
        }.attach()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (callType != CallHistoryPagesAdapter.TYPES[position]) {
                    callType = CallHistoryPagesAdapter.TYPES[position]
                    loadCalls(FetchState.INITIAL)
                }
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().uiState().collect { state ->
                view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                val page = CallHistoryPagesAdapter.TYPES.indexOf(getViewModel().selectedCallType)
                @Suppress("UNCHECKED_CAST")
                if (page >= 0) pages.lists[page].replaceAll(state.records as List<Any?>, null)
            }
        }
        loadCalls(FetchState.INITIAL)
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, MultiTaskSuspendLambda(this, null, 3), 3)
    }

    fun loadCalls(mode: FetchState) {
        val model = getViewModel()
        CoroutineLauncher.launch(model.viewModelScope, null, null, MultiActionSuspendLambda(model, callType, mode, null), 3)
    }
}
