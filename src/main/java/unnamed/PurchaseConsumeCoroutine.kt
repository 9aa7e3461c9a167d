/*
 * Runs one of two suspending jobs chosen at construction: consuming a coin purchase for a purchase
 * dialog, or reacting to a power-save toggle by collecting device thermal status into a stream
 * session. Each constructor fills only its own group of fields and sets the other group to null,
 * and kind records which group is set. invoke dispatches on kind. Each job reads its fields with
 * !!, so running a job on an instance built by the other constructor throws.
 */
package unnamed

import android.os.Build
import android.os.PowerManager
import com.lordavex.who.hybrid.HybridPurchaseDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.callbackFlow

class PurchaseConsumeCoroutine {
    /**
     * 0 for the purchase constructor and 1 for the stream constructor; any value other than 0
     * sends invoke down the thermal path.
     */
    private val kind: Int
    private val purchaseData: FbData?
    private val dialog: HybridPurchaseDialog?
    private val stage: PurchaseStage?
    private val productCode: String?
    private val transactionRef: String?
    private val purchase: InventoryMessage?
    private val showResult: Boolean
    private val session: StreamSession?
    private val powerSaveListener: PowerSaveListener?
    private val monitors: DeviceMonitors?
    private val streamSettings: StreamSettings?
    private val encoderSettings: EncoderSettings?
    private val deviceProfile: DeviceProfile?

    constructor(
        purchaseData: FbData?,
        dialog: HybridPurchaseDialog,
        stage: PurchaseStage,
        productCode: String?,
        transactionRef: String?,
        purchase: InventoryMessage,
        showResult: Boolean
    ) {
        kind = 0
        this.purchaseData = purchaseData
        this.dialog = dialog
        this.stage = stage
        this.productCode = productCode
        this.transactionRef = transactionRef
        this.purchase = purchase
        this.showResult = showResult
        session = null
        powerSaveListener = null
        monitors = null
        streamSettings = null
        encoderSettings = null
        deviceProfile = null
    }

    constructor(
        session: StreamSession,
        powerSaveListener: PowerSaveListener,
        monitors: DeviceMonitors,
        streamSettings: StreamSettings,
        encoderSettings: EncoderSettings,
        deviceProfile: DeviceProfile
    ) {
        kind = 1
        purchaseData = null
        dialog = null
        stage = null
        productCode = null
        transactionRef = null
        purchase = null
        showResult = false
        this.session = session
        this.powerSaveListener = powerSaveListener
        this.monitors = monitors
        this.streamSettings = streamSettings
        this.encoderSettings = encoderSettings
        this.deviceProfile = deviceProfile
    }

    /**
     * The argument is ignored for kind 0. Otherwise it must be a Boolean, because a null or a
     * value of another type makes the cast throw.
     */
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> consumePurchase()
            else -> checkPowerAndCollect(value as Boolean)
        }
    }

    suspend fun checkPowerAndCollect(enabled: Boolean) {
        val monitors = monitors!!
        if (enabled) {
            val sessionId = session!!.config.id
            powerSaveListener!!.onEnabled()
        } else {
            val monitor = monitors.thermal as ThermalStatusProvider
            val powerManager = monitor.context.getSystemService(PowerManager::class.java)
            // Thermal status from PowerManager needs API level 29, so older devices, or a missing
            // service, get a flow that carries only ThermalStatus.NONE.
            val statusFlow = if (powerManager != null && Build.VERSION.SDK_INT >= 29) {
                dkh.i(callbackFlow<ThermalStatus> { with(ThermalStatusCollector(powerManager, monitor)) { collectStatus() } })
            } else {
                SingleValueFlow(ThermalStatus.NONE, 7)
            }
            val mappedFlow = dkh.i(MappedFlow(statusFlow, ThermalMappers.DEFAULT, 0))
            // collect suspends for as long as the mapped flow runs and passes each mapped status
            // to StreamThermalCollector.
            mappedFlow.collect(
                StreamThermalCollector(session!!, monitors, streamSettings!!, encoderSettings!!, deviceProfile!!, null)
            )
        }
    }

    private suspend fun consumePurchase() {
        val data = purchaseData
        val dialog = dialog!!
        // A null purchaseData makes the three product fields null through the safe calls instead
        // of failing.
        val request = PurchaseRequest(
            CurrencyType.COIN,
            data?.internalProductCode(),
            data?.coinProductCode(),
            data?.paymentRequestId(),
            dialog.coinAmount,
            stage!!.key(),
            productCode,
            transactionRef,
            113
        )

        val flow = dialog.purchaseConsumeUseCase.execute(request)

        // catch handles only exceptions raised upstream in the use-case flow, so an exception
        // thrown inside PurchaseCoinsCollector still reaches the caller.
        flow.catch { error ->
            dialog.showPurchaseError(error)
        }.collect(PurchaseCoinsCollector(dialog, purchase!!, showResult, data))
    }
}
