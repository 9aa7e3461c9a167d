package com.lordavex.who.hybrid

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.lifecycle.lifecycleScope
import com.karamelchat.app.R
import kotlinx.coroutines.launch
import unnamed.ActivityNavigator
import unnamed.BillingHelper
import unnamed.CallNavigator
import unnamed.ConversationNavigator
import unnamed.FlowUseCase
import unnamed.HybridPurchaseBinding
import unnamed.InventoryMessage
import unnamed.LiveSessionState
import unnamed.LogHolder
import unnamed.PurchaseCallback
import unnamed.PurchaseConsumeCoroutine
import unnamed.PurchaseListener
import unnamed.PurchaseRecord
import unnamed.PurchaseRequest
import unnamed.PurchaseStage
import unnamed.UseCase
import com.lordavex.who.core.uicontainer.base.BaseBottomSheet
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.Flow
import unnamed.AuthToken
import unnamed.CachePolicy
import unnamed.CloudFunctionCaller
import unnamed.CoinInfoEntryPoint
import unnamed.CoroutineLauncher
import unnamed.DialogActionRunnable
import unnamed.DispatchRunnable7
import unnamed.GameSignIn
import unnamed.JavascriptBridge
import unnamed.JsonSerializer
import unnamed.MultiTaskSuspendLambda
import unnamed.ServiceGraph

/**
 * The hybrid (web) coin purchase sheet that PurchaseDialogHelper opens: it shows the page at the
 * "url" argument; the page's actions come back through DialogActionRunnable and
 * ValueCallbackDispatcher, billing results through PurchaseListener. The caller's
 * PurchaseCallback hears on dismissal whether a purchase was completed. The page reaches the sheet
 * through "whoapi" (JavascriptBridge): its sign-in (requestAuthToken) runs the hybrid sign-in
 * (MultiTaskSuspendLambda kind 28, whose token goes to the page's tokenAuth), its links open in the
 * browser, its window size changes the sheet's height, and a conversation it names opens.
 */
class HybridPurchaseDialog : BaseBottomSheet<HybridPurchaseBinding>(), JavascriptBridge.Page {
    lateinit var appSessionManager: LiveSessionState
    lateinit var jsonSerializer: JsonSerializer
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var hybridAuthUseCase: UseCase
    lateinit var purchaseConsumeUseCase: FlowUseCase<PurchaseRequest, Flow<Any?>>

    @JvmField var purchaseCallback: PurchaseCallback? = null
    @JvmField var billingHelper: BillingHelper? = null
    @JvmField var inventory: InventoryMessage? = null
    @JvmField val consumeFinishedListener = PurchaseListener(this)
    @JvmField var currentSku: String? = null
    @JvmField var selectedIndex = -1
    @JvmField var consumeFlag = false
    @JvmField var skipDismiss = false
    @JvmField var purchaseInProgress = false
    var coinAmount = 0
    private var purchaseCompleted = false

    override fun getLayoutId(): Int = R.layout.dialog_hybrid_purchase

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog = dialog
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = EntryPointAccessors.fromApplication(context, CoinInfoEntryPoint::class.java) as ServiceGraph
        appSessionManager = graph.appSessionManagerProvider.get() as LiveSessionState
        jsonSerializer = graph.jsonSerializerProvider.get() as JsonSerializer
        hybridAuthUseCase = GameSignIn(graph.cloudFunctionCallerProvider.get() as CloudFunctionCaller)
    }

    override fun bindView() {
        setSheetSize(bottomSheetDialog, false, 60)
        val page = binding?.webViewLayout ?: return
        val url = arguments?.getString("url")
        page.setJsonSerializer(jsonSerializer)
        page.configure(url ?: "", null, CachePolicy.NORMAL, JavascriptBridge(this))
        url?.let { page.webView.loadUrl(it) }
    }

    override fun requestAuthToken() {
        CoroutineLauncher.launch(lifecycleScope, null, null, MultiTaskSuspendLambda(this, null, 28), 3)
    }

    /** The sign-in's token came: the page signs in with it (its "tokenAuth" function). */
    fun signIn(token: AuthToken?) {
        token ?: return
        binding?.webViewLayout?.callJavascript("tokenAuth", arrayOf(token.getToken()), null)
    }

    override fun openLinkInBrowser(url: String) {
        activity?.runOnUiThread(DialogActionRunnable(this, url, 1))
    }

    override fun updateWindowSize(type: String) {
        activity?.runOnUiThread(DialogActionRunnable(type, this))
    }

    override fun openNativeConversation(receiverId: String?, userName: String?, pictureUrl: String?, conversationId: String?) {
        activity?.runOnUiThread(DispatchRunnable7(this, receiverId as Any?, conversationId as Any?, userName, pictureUrl, 4))
    }

    fun getNavigator(): ActivityNavigator = ActivityNavigator(requireActivity())

    fun getConversationNavigator(): ConversationNavigator = ConversationNavigator(requireActivity())

    fun isActive(): Boolean = isAdded && !isRemoving

    /** "full" and "medium" sheets: the sheet takes percent of the screen's height. */
    fun setSheetSize(dialog: BottomSheetDialog, expanded: Boolean, percent: Int) {
        val height = resources.displayMetrics.heightPixels * percent / 100
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = height
            it.requestLayout()
        }
        dialog.behavior.peekHeight = height
        dialog.behavior.state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    /** A consumption that was not asked to go on (consumeFlag) ends the purchase flow. */
    fun shouldEndConsumption(): Boolean = !consumeFlag

    fun reportError(message: String) {
        LogHolder.logger.log(6, null, message)
    }

    fun showError(message: String) {
        reportError(message)
        context?.let { CallNavigator.showMessage(it, message, null, 0, 0) }
    }

    fun showPurchaseError(error: Throwable) {
        showError(error.message ?: error.toString())
    }

    fun resetPurchaseUi() {
        currentSku = null
        updateUi(false)
    }

    fun updateUi(loading: Boolean) {
        binding?.loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * A bought purchase goes to the backend, which credits its coins (PurchaseConsumeCoroutine
     * kind 0); when it answers with success, PurchaseCoinsCollector consumes the purchase in the
     * store; for a recovered purchase (recovery) that consumption ends the purchase flow.
     */
    fun completePurchase(purchase: PurchaseRecord, price: String?, currency: String?, recovery: Boolean) {
        LogHolder.logger.debug("completePurchase ${purchase.getSku()} $price $currency recovery:$recovery")
        purchaseCompleted = true
        purchaseInProgress = false
        val stage = PurchaseStage(appSessionManager.getUserId())
        val consumption = PurchaseConsumeCoroutine(purchase, this, stage, price, currency, inventory!!, !recovery)
        lifecycleScope.launch { consumption.invoke(null) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        purchaseCallback?.onPurchaseFinished(arguments?.getInt("requestCode") ?: 0, purchaseCompleted)
    }

    companion object {
        @JvmStatic
        fun close(dialog: HybridPurchaseDialog) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
