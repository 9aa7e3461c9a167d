/*
 * Consumes an in-app purchase on the server and emits the server's result to a flow collector.
 * When the server reports success, it also applies the new balance, allowances and membership
 * locally. invokeSuspend is a resumable state machine: label records where to resume, and the
 * fields keep locals alive across each suspension. It first reads a string from the repository,
 * then sends a consumeAndroidInappPurchase request through the bridge client and waits on its
 * callback. On success it refreshes through the refresh service, collects the returned flow, and
 * updates the user store, state manager and live information before emitting. Failures in the
 * refresh or the collection are logged, not rethrown.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted

/**
 * purchase and dependencies are copied into each instance that create builds, and one instance
 * drives a single consumption.
 */
class ConsumePurchaseRoutine(
    val purchase: ConsumablePurchase,
    val dependencies: PurchaseDependencies,
    completion: ContinuationImpl?
) : SuspendLambdaBase(2, completion), Invokable2 {
    var quota: UserPurchaseQuota? = null
    /**
     * Holds the orderId while waiting at label 1, and the ConsumptionResult while waiting at
     * labels 3 and 4.
     */
    var pending: Any? = null
    var packageName: String? = null
    var purchaseToken: String? = null
    /**
     * These three flags are saved before the refresh and collect suspensions and restored at
     * labels 3 and 4.
     */
    var severity = 0
    var refreshFlag = 0
    var collectFlag = 0
    /**
     * The labels are 1 after the string read, 2 after the server call, 3 after the refresh, 4
     * after the collection and 5 after the emit.
     */
    var label = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: ContinuationImpl): ContinuationImpl {
        val routine = ConsumePurchaseRoutine(purchase, dependencies, completion)
        routine.collector = value
        return routine
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as FlowCollector, second as ContinuationImpl) as ConsumePurchaseRoutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dependencies = this.dependencies
        val repository = dependencies.repository
        val collector = this.collector as FlowCollector?
        val purchase = this.purchase
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // consumption is assigned only once a server result exists. Every path that reads it runs
        // after that point.
        lateinit var consumption: ConsumptionResult
        var quota: UserPurchaseQuota? = null
        var orderId: String? = null
        var packageName: String? = null
        var purchaseToken: String? = null
        var severity = 0
        var refreshFlag = 0
        var collectFlag = 0
        var failure: Exception? = null
        var outcome: Any? = result
        // Part of the body to continue with after resuming at the stored label
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The quota is built from the purchase's amount, bonus, price and currency. It is
                // sent in only one of the three quota slots, chosen by purchase.type.
                quota = UserPurchaseQuota(purchase.amount, purchase.bonus, purchase.price, purchase.currency)
                orderId = purchase.orderId
                packageName = purchase.packageName
                purchaseToken = purchase.purchaseToken
                // These values are saved before label becomes 1 so that the label 1 branch can
                // restore them.
                this.collector = collector
                this.quota = quota
                this.pending = orderId
                this.packageName = packageName
                this.purchaseToken = purchaseToken
                label = 1
                // The identifier is the stored analytics app instance id.
                outcome = suspend { repository.readLocaleCode() as Any? }.startCoroutineUninterceptedOrReturn(this)
                // If readLocaleCode completes without suspending, its value flows straight into
                // the request step. Otherwise it arrives as result at label 1.
                if (outcome === suspended) {
                    return suspended
                }
                step = STEP_REQUEST
            }
            // Restores the request inputs from the fields. The resumed result becomes outcome and
            // is read as text in the request step.
            1 -> {
                purchaseToken = this.purchaseToken
                packageName = this.packageName
                orderId = this.pending as String?
                quota = this.quota
                ResultChecks.throwOnFailure(result)
                step = STEP_REQUEST
            }
            // result is the value the call callback delivered, and the check step treats it as a
            // ConsumptionResult.
            2 -> {
                ResultChecks.throwOnFailure(result)
                step = STEP_CHECK
            }
            // If the refresh failed, the failure is caught and logged rather than ending the
            // coroutine. Otherwise result is the flow to collect.
            3 -> {
                collectFlag = this.collectFlag
                refreshFlag = this.refreshFlag
                severity = this.severity
                consumption = this.pending as ConsumptionResult
                step = try {
                    ResultChecks.throwOnFailure(result)
                    STEP_COLLECT
                } catch (e: Exception) {
                    failure = e
                    STEP_LOG
                }
            }
            // Collection has finished. A failure here is also logged, and the routine goes on to
            // apply the result.
            4 -> {
                severity = this.severity
                consumption = this.pending as ConsumptionResult
                step = try {
                    ResultChecks.throwOnFailure(result)
                    STEP_APPLY
                } catch (e: Exception) {
                    failure = e
                    STEP_LOG
                }
            }
            // Label 5 is reached after a suspended emit, so the routine only rethrows a failure
            // and finishes.
            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // step picks the next part of the body, and each part either suspends, returns, or sets
        // step and loops.
        while (true) {
            when (step) {
                STEP_REQUEST -> {
                    val text = outcome as CharSequence
                    // outcome must be a CharSequence, and an empty one is sent as a null
                    // identifier.
                    val identifier = (if (text.length == 0) null else text) as String?
                    val type = purchase.type
                    // For a MATCH_ALLOWANCE purchase the request carries null, quota, null in
                    // these three slots. A type that matches none of the three sends all three as
                    // null.
                    val coinQuota = if (type == CurrencyType.COIN) quota else null
                    val matchQuota = if (type == CurrencyType.MATCH_ALLOWANCE) quota else null
                    val messageQuota = if (type == CurrencyType.MESSAGE_ALLOWANCE) quota else null
                    this.collector = collector
                    // The request values are already held in locals, so the fields are cleared.
                    // Resuming at label 2 needs only the collector.
                    this.quota = null
                    this.pending = null
                    this.packageName = null
                    this.purchaseToken = null
                    label = 2
                    val resumption = SafeResumption(this.intercepted(), SuspendState.UNDECIDED)
                    val callback = ContinuationCallback(resumption, 23)
                    val request = ConsumptionRequest(orderId, packageName, purchaseToken, coinQuota, matchQuota, messageQuota, identifier)
                    val bridge = dependencies.bridge
                    // The callback wraps the resumption, and the response is read as a
                    // ConsumptionResult.
                    bridge.client.call("consumeAndroidInappPurchase", request, ConsumptionResult::class.java, callback, false, false)
                    outcome = resumption.getOrThrow()
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = STEP_CHECK
                }
                STEP_CHECK -> {
                    consumption = outcome as ConsumptionResult
                    // If success() is null or false, every local update is skipped and the result
                    // is emitted unchanged.
                    if (consumption.success() != true) {
                        step = STEP_EMIT
                        continue
                    }
                    severity = 0
                    try {
                        val refreshService = dependencies.refreshService
                        this.collector = collector
                        this.quota = null
                        // consumption is stored in pending so that labels 3 and 4 can recover it,
                        // and the flags are saved as zero.
                        this.pending = consumption
                        this.severity = 0
                        this.refreshFlag = 0
                        this.collectFlag = 0
                        label = 3
                        // The return value is either the flow collected in the next step or the
                        // suspended marker. An exception thrown by the call is caught below and
                        // logged.
                        outcome = refreshService.refresh(this, null)
                    } catch (e: Exception) {
                        failure = e
                        step = STEP_LOG
                        continue
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    collectFlag = 0
                    refreshFlag = 0
                    severity = 0
                    step = STEP_COLLECT
                }
                STEP_COLLECT -> {
                    try {
                        val flow = outcome as Flow
                        // The values are collected into FlowCollectors.IGNORE, so only the
                        // completion of the flow matters.
                        val discard = FlowCollectors.IGNORE
                        this.collector = collector
                        this.quota = null
                        this.pending = consumption
                        this.severity = severity
                        this.refreshFlag = refreshFlag
                        this.collectFlag = collectFlag
                        label = 4
                        if (flow.collect(discard, this) === suspended) {
                            return suspended
                        }
                        step = STEP_APPLY
                    } catch (e: Exception) {
                        failure = e
                        step = STEP_LOG
                    }
                }
                STEP_LOG -> {
                    // A caught exception is logged with priority 6 if severity is nonzero and 5
                    // otherwise. The routine still applies the result the server already
                    // confirmed.
                    val priority = if (severity != 0) 6 else 5
                    AppLog.INSTANCE.log(priority, failure, null)
                    step = STEP_APPLY
                }
                STEP_APPLY -> {
                    val liveInformation = dependencies.liveInformation
                    // Exactly one store write is made, matching the purchase type. Any other type
                    // writes nothing.
                    when (purchase.type) {
                        CurrencyType.COIN -> repository.writeWithScope(repository.userStore, MultiActionFunction(28) as Function1<Any?, PurchaseIdsMessage>)
                        CurrencyType.MATCH_ALLOWANCE -> repository.writeWithScope(repository.userStore, MultiActionFunction(27) as Function1<Any?, PurchaseIdsMessage>)
                        CurrencyType.MESSAGE_ALLOWANCE -> repository.writeWithScope(repository.userStore, ProtoBuilderFunction(21) as Function1<Any?, PurchaseIdsMessage>)
                        else -> {}
                    }
                    // markPurchased runs only for a positive amount, so a purchase with amount 0
                    // leaves the flag unchanged.
                    if (purchase.amount > 0) {
                        repository.markPurchased(true)
                    }
                    val source = purchase.source
                    val stateManager = dependencies.stateManager
                    val balance = consumption.balance()
                    // A null balance or null allowances leave the state manager's previous values
                    // in place.
                    if (balance != null) {
                        stateManager.balance = balance
                    }
                    val allowances = consumption.allowances()
                    if (allowances != null) {
                        stateManager.allowances = allowances
                    }
                    val response = consumption.response()
                    // Without a response, both membership dates are cleared. With one, the
                    // membership is applied with the purchase source and the dates are copied.
                    if (response == null) {
                        stateManager.membershipStart = null
                        stateManager.membershipEnd = null
                    } else {
                        stateManager.applyMembership(response.membership(), source)
                        stateManager.membershipStart = response.membershipStart()
                        stateManager.membershipEnd = response.membershipEnd()
                        val membership = response.membership()
                        if (membership != null) {
                            liveInformation.updateMembership(membership)
                        }
                    }
                    // Only coin purchases notify the balance listener, if one is present, and
                    // refresh the live information.
                    if (purchase.type == CurrencyType.COIN) {
                        val listener = liveInformation.eventListener()
                        if (listener != null) {
                            listener.onBalanceChanged()
                        }
                        liveInformation.refresh()
                    }
                    step = STEP_EMIT
                }
                else -> {
                    // The emit step is reached both when the server rejects the consumption and
                    // after the local updates. Label 5 is set before the emit so that a suspended
                    // emit resumes to completion.
                    this.collector = null
                    this.quota = null
                    this.pending = null
                    label = 5
                    if (collector!!.emit(consumption, this) === suspended) {
                        return suspended
                    }
                    return Unit.INSTANCE
                }
            }
        }
    }

    private companion object {
        /**
         * Step codes live only inside the loop in invokeSuspend and are separate from the resume
         * labels.
         */
        const val STEP_REQUEST = 0
        const val STEP_CHECK = 1
        const val STEP_COLLECT = 2
        const val STEP_LOG = 3
        const val STEP_APPLY = 4
        const val STEP_EMIT = 5
    }
}
