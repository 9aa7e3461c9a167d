/*
 * Runs one of thirty unrelated coroutine bodies, chosen by id, against a receiver whose type
 * depends on that id, such as a view model, fragment, activity, banner, flow or device profiler.
 * invoke builds a fresh copy through create and starts it with invokeSuspend. Each body is a
 * resumable state machine: label records where it parked, and when a suspending call returns
 * COROUTINE_SUSPENDED the same method is entered again later, with that call's outcome in result.
 * Bodies range from single use-case calls and endless flow collection to dialog display, timed
 * delays and a device performance classification that goes to analytics. Bodies 27 and 28 live in
 * private helpers at the end.
 */
package unnamed

import unnamed.CoroutineState as CoroutineSignal
import unnamed.UiAction as ViewEvent
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.AppStopHandler as HybridLifecycleNotifier
import unnamed.AnalyticsTracker4 as AnalyticsTracker
import unnamed.UseCase as RefreshTask
import unnamed.DeviceInfo3 as DevicePerformanceProfiler
import unnamed.Priority as PerformanceType
import unnamed.Flow as FlowSource
import unnamed.MultiCaseSuspendLambda as FeedFilterLambda
import unnamed.DiscoverEventCollector as DiscoverListCollector
import unnamed.FavoriteUsersFlowCollector as FavoriteUsersCollector
import unnamed.LivestreamEventCollector as DiscoverLivestreamCollector
import unnamed.DiscoverListEventHandler as DiscoverListLambda
import unnamed.CatchFlowCollector as TransformedFlow
import unnamed.MigrationCoroutine as HybridGameAuthLambda
import unnamed.InAppNotificationView as AutoClosingBanner
import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.lordavex.who.activities.CallPageHelperProfileActivity
import com.lordavex.who.activities.gamecenter.GameCenterViewModel
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity
import com.lordavex.who.fragments.MessageTutorialDialogFragment
import com.lordavex.who.hybrid.HybridPurchaseDialog
import com.lordavex.who.ui.accountsettings.AccountSettingsViewModel
import com.lordavex.who.ui.applystreamer.applyresult.inreview.ApplyStreamerInReviewViewModel
import com.lordavex.who.ui.applystreamer.idverification.result.IdVerificationResultViewModel
import com.lordavex.who.ui.dialog.verification.required.VerificationRequiredDialogFragment
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel
import com.lordavex.who.ui.discover.leaderboard.DiscoverLeaderboardViewModel
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel
import com.lordavex.who.ui.main.discover.DiscoverListFragment
import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel
import com.lordavex.who.ui.streameronboarding.incomingcall.FakeIncomingCallActivity
import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel
import java.net.NetworkInterface
import java.util.Collections
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

/**
 * receiver is held as Any? and is cast to the type its id expects in create and again in each
 * branch of invokeSuspend, so a receiver of the wrong type for its id fails with
 * ClassCastException as soon as a copy is created. The arity 2 given to SuspendLambda matches
 * invoke's two parameters, scope and completion.
 */
class MultiTaskSuspendLambda(
    val receiver: Any?,
    completion: Continuation?,
    val id: Int
) : SuspendLambda(2, completion), Function2 {

    /**
     * Resume point of the state machine: 0 before the first run, 1 or 2 once a body has parked on
     * its first or second suspending call. Each branch sets it just before that call, so the next
     * entry lands on the step that consumes the call's outcome. Any other value leads to the
     * illegal-state error in every branch.
     */
    var label: Int = 0

    /**
     * value is ignored; the new instance keeps this id and receiver and starts with label 0. Ids
     * above 28 and negative ids all fall through to the last branch and become id 29, whose
     * receiver must then be an IdVerificationResultViewModel.
     */
    override fun create(
        value: Any?,
        completion: Continuation
    ): Continuation = when (id) {
        0 -> MultiTaskSuspendLambda(receiver as AccountSettingsViewModel, completion, 0)
        1 -> MultiTaskSuspendLambda(receiver as ApplyStreamerInReviewViewModel, completion, 1)
        2 -> MultiTaskSuspendLambda(receiver as DeferredOperation, completion, 2)
        3 -> MultiTaskSuspendLambda(receiver as CallHistoryFragment, completion, 3)
        4 -> MultiTaskSuspendLambda(receiver as CallHistoryViewModel, completion, 4)
        5 -> MultiTaskSuspendLambda(receiver as CallPageHelperProfileActivity, completion, 5)
        6 -> MultiTaskSuspendLambda(receiver as PipStateObserver, completion, 6)
        7 -> MultiTaskSuspendLambda(receiver as ChatSettingsViewModel, completion, 7)
        8 -> MultiTaskSuspendLambda(receiver as PipHostActivity, completion, 8)
        9 -> MultiTaskSuspendLambda(receiver as TimedJobLauncher, completion, 9)
        10 -> MultiTaskSuspendLambda(receiver as CreateTipViewModel, completion, 10)
        11 -> MultiTaskSuspendLambda(receiver as AutoClosingBanner, completion, 11)
        12 -> MultiTaskSuspendLambda(receiver as RefreshTask, completion, 12)
        13 -> MultiTaskSuspendLambda(receiver as DevicePerformanceProfiler, completion, 13)
        14 -> MultiTaskSuspendLambda(receiver as DiscoverLeaderboardViewModel, completion, 14)
        15 -> MultiTaskSuspendLambda(receiver as DiscoverListFragment, completion, 15)
        16 -> MultiTaskSuspendLambda(receiver as DiscoverListViewModel, completion, 16)
        17 -> MultiTaskSuspendLambda(receiver as DiscoverLivestreamViewModel, completion, 17)
        18 -> MultiTaskSuspendLambda(receiver as DoubleMatchMessageTargetViewModel, completion, 18)
        19 -> MultiTaskSuspendLambda(receiver as CallEventObserver, completion, 19)
        20 -> MultiTaskSuspendLambda(receiver as HybridLifecycleNotifier, completion, 20)
        21 -> MultiTaskSuspendLambda(receiver as FakeIncomingCallActivity, completion, 21)
        22 -> MultiTaskSuspendLambda(receiver as FavoriteUsersFragment, completion, 22)
        23 -> MultiTaskSuspendLambda(receiver as FavoriteUsersViewModel, completion, 23)
        24 -> MultiTaskSuspendLambda(receiver as FeedFilterBottomSheetViewModel, completion, 24)
        25 -> MultiTaskSuspendLambda(receiver as FlowSource, completion, 25)
        26 -> MultiTaskSuspendLambda(receiver as GameCenterViewModel, completion, 26)
        27 -> MultiTaskSuspendLambda(receiver as HybridGameActivity, completion, 27)
        28 -> MultiTaskSuspendLambda(receiver as HybridPurchaseDialog, completion, 28)
        else -> MultiTaskSuspendLambda(receiver as IdVerificationResultViewModel, completion, 29)
    }

    /**
     * Starts a run on a fresh instance from create, so the body begins at label 0 whatever this
     * object's own label is. scope is only cast and handed to create, which drops it; a scope that
     * is not a CoroutineScope, or a completion that is not a Continuation, throws
     * ClassCastException before any body runs.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = Unit
        val task = create(scope as CoroutineScope, completion as Continuation) as MultiTaskSuspendLambda
        // Ids 0 to 28 that are not in the list below return the body's own value: Unit, or the use
        // case's value for id 2, when it finished without parking, otherwise COROUTINE_SUSPENDED.
        // The listed ids and id 29 return COROUTINE_SUSPENDED whatever the body gave back.
        return when (id) {
            // These tasks collect without end, so they never hand back a result of their own.
            1, 4, 6, 14, 16, 17, 23 -> {
                task.invokeSuspend(unit)
                suspended
            }
            in 0..28 -> task.invokeSuspend(unit)
            else -> {
                task.invokeSuspend(unit)
                suspended
            }
        }
    }

    /**
     * On a first run result is the Unit passed in by invoke; on a resume it is the outcome of the
     * call that parked the body. Every step hands result to ResultChecks.throwOnFailure before
     * using it, and each id keeps its own receiver cast, so the branches share only label and
     * receiver.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val obj = receiver
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        return when (id) {
            // Runs accountUseCase once. On a resume at label 1, the use case's value is dropped
            // and the body ends with Unit.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        // Reached only with a label this body never sets, such as 2 here; the body
                        // ends without running any step.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accountUseCase = (obj as AccountSettingsViewModel).accountUseCase
                    label = 1
                    if (accountUseCase.execute(this, null) === suspended) suspended else unit
                }
            }
            // Collects appState into Collector(onRefresh1, 1) for as long as the collection lasts.
            // A resume at label 1 means collect came back, which this body treats as an error,
            // throwing the exception that UnexpectedResume builds from result.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onRefresh1 = obj as ApplyStreamerInReviewViewModel
                    label = 1
                    onRefresh1.eventManager.appState.collect(Collector(onRefresh1, 1), this)
                    // COROUTINE_SUSPENDED is returned without checking what collect gave back, so
                    // this body never reports a normal finish from its first step.
                    suspended
                }
            }
            // Passes through whatever perform returns, either COROUTINE_SUSPENDED or a finished
            // value. On a resume at label 1, the awaited result itself becomes the body's result,
            // unlike the bodies that end with Unit.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operation = obj as DeferredOperation
                    label = 1
                    operation.perform(this)
                }
            }
            // Shows the message tutorial dialog when storage reports that it has not been shown
            // yet and the fragment asks for it.
            3 -> {
                val callHistoryFragment = obj as CallHistoryFragment
                val tutorialShown: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    tutorialShown = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The fragment is checked for being attached and having a context and an
                    // activity only before the storage read, not again after a resume at label 1.
                    if (!callHistoryFragment.isAdded || callHistoryFragment.context == null || callHistoryFragment.activity == null) {
                        return unit
                    }
                    // A busy session skips the whole body: storage is not read and no dialog is
                    // shown.
                    if (callHistoryFragment.appSessionManager.isBusy()) {
                        return unit
                    }
                    val storage = callHistoryFragment.keyValueStorage
                    label = 1
                    // The stored flag arrives either at once or, after parking, as result at label
                    // 1. Both paths meet at the check below with tutorialShown holding a Boolean.
                    tutorialShown = storage.isMessageTutorialShown(this)
                    if (tutorialShown === suspended) {
                        return suspended
                    }
                }
                // Both conditions must hold. Example: shown false and shouldShowMessageTutorial
                // true adds the dialog; shown true skips it whatever the flag says.
                if (!(tutorialShown as Boolean) && callHistoryFragment.shouldShowMessageTutorial) {
                    val childFragmentManager: FragmentManager = callHistoryFragment.childFragmentManager
                    // A dialog already held under the tag is removed in its own committed
                    // transaction first, so this step never leaves two copies added under the same
                    // tag.
                    val existing: Fragment? = childFragmentManager.findFragmentByTag("MessageTutorialDialogFragment")
                    if (existing != null) {
                        childFragmentManager.beginTransaction().remove(existing).commit()
                    }
                    val messageTutorialDialogFragment = MessageTutorialDialogFragment()
                    // Container id 0 adds the dialog without putting it in a view container. The
                    // tag matches the lookup above, so the next run can find and replace this
                    // copy.
                    childFragmentManager.beginTransaction().add(0, messageTutorialDialogFragment, "MessageTutorialDialogFragment").commit()
                }
                unit
            }
            // Same shape as id 1, collecting appState into Collector(onRefresh2, 5); a resume at
            // label 1 is an error.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onRefresh2 = obj as CallHistoryViewModel
                    label = 1
                    onRefresh2.eventManager.appState.collect(Collector(onRefresh2, 5), this)
                    suspended
                }
            }
            // Asks the activity whether the verification prompt is due. If the user profile also
            // carries a dialog request, it shows VerificationRequiredDialogFragment, and for
            // video-upload requests it records when the popup was shown.
            5 -> {
                val callPageHelperProfileActivity = obj as CallPageHelperProfileActivity
                val shouldShow: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    shouldShow = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // shouldShowVerificationPrompt is a suspending helper on the activity's
                    // companion, given the activity and this continuation. Its Boolean arrives
                    // either at once or as result at label 1.
                    shouldShow = CallPageHelperProfileActivity.shouldShowVerificationPrompt(callPageHelperProfileActivity, this)
                    if (shouldShow === suspended) {
                        return suspended
                    }
                }
                if (shouldShow as Boolean) {
                    // getUserProfile may return null. A null user or a null dialog request ends
                    // the body with Unit and shows nothing.
                    val user = callPageHelperProfileActivity.appSessionManager.getUserProfile()
                    if (user?.getDialog() != null) {
                        // This transaction is opened before the removal below but committed after
                        // it, so any earlier dialog under the same tag is removed before the new
                        // one is added.
                        val transaction: FragmentTransaction = callPageHelperProfileActivity.supportFragmentManager.beginTransaction()
                        val supportFragmentManager: FragmentManager = callPageHelperProfileActivity.supportFragmentManager
                        val existing: Fragment? = supportFragmentManager.findFragmentByTag("verificationRequiredDialogFragment")
                        if (existing != null) {
                            supportFragmentManager.beginTransaction().remove(existing).commit()
                        }
                        val dialog: DialogFragment = VerificationRequiredDialogFragment()
                        dialog.setCancelable(true)
                        transaction.add(0, dialog, "verificationRequiredDialogFragment").commit()
                        val request = user.getDialog()
                        // The two storage updates happen only for an upload_video request that has
                        // both a title and a description. A request missing either field still
                        // shows the dialog but records nothing.
                        if (request?.getType() == "upload_video") {
                            val request1 = user.getDialog()
                            if (request1?.getTitle() != null) {
                                val request2 = user.getDialog()
                                if (request2?.getDescription() != null) {
                                    val storage = callPageHelperProfileActivity.requireKeyValueStorage()
                                    // Launched on the storage's own scope with the returned job
                                    // neither kept nor joined, so this body goes on to the time
                                    // write below without waiting for StorageSuspendLambda.
                                    CoroutineLauncher.launch(storage.scope, null, null, StorageSuspendLambda(storage, null, 2), 3)
                                    val storage1 = callPageHelperProfileActivity.requireKeyValueStorage()
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // Stores the current wall-clock time in milliseconds as the
                                    // VIDEO_UPLOAD_POPUP_TIME setting through the settings store.
                                    storage1.writeWithScope(storage1.settingsStore, SettingUpdate<UserPreferences>(currentTimeMillis, SettingUpdate.VIDEO_UPLOAD_POPUP_TIME))
                                }
                            }
                        }
                    }
                }
                unit
            }
            // Collects the PiP state into Collector(observer, 6) and treats the end of that flow
            // as an error. Whether collect returns without parking or the body is resumed at label
            // 1, execution reaches the IllegalStateException below.
            6 -> {
                val observer = obj as PipStateObserver
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pipState = observer.pipController.pipState
                    label = 1
                    if (pipState.collect(Collector(observer, 6), this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("The PiP state flow completed")
                null
            }
            // Loads the chat settings options. It fills the UI state from them, or sends
            // FinalViewEvent when there are none.
            7 -> {
                val chatSettingsViewModel = obj as ChatSettingsViewModel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val storage = chatSettingsViewModel.preferences
                    label = 1
                    loaded = storage.getChatSettingsOptions(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val options = loaded as List<ChatSettingsOptions>?
                if (options != null && !options.isEmpty()) {
                    // Codes of the selected options, in list order. Example: options a (selected,
                    // code x), b (not selected) and c (selected, code z) give [x, z].
                    val selectedIds = options.filter { it.isSelected() }.map { it.getCode() }
                    val state = chatSettingsViewModel.getMutableState()
                    // Compare-and-set loop: read the current state, build a copy from it, and
                    // store the copy only if no other writer changed the state in the meantime.
                    // Otherwise it retries with the newer value, so concurrent updates are not
                    // overwritten.
                    while (true) {
                        val value = (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value
                        if (state.compareAndSet(value, ChatSettingsUiState.copyDefault(value as ChatSettingsUiState, false, selectedIds, options, 1))) {
                            break
                        }
                    }
                    return unit
                }
                val events = arrayOf<ViewEvent>(FinalViewEvent.INSTANCE)
                // label 2 marks the event send. A resume there ends the body with Unit, without
                // loading the options again.
                label = 2
                if (chatSettingsViewModel.sendEvents(events, this) !== suspended) unit else suspended
            }
            // Waits 50 ms and then sends the task to the back if PiP is active for this activity's
            // owner id; otherwise it does nothing. The PiP check runs after the delay, so it sees
            // the state at that moment, not at launch.
            8 -> {
                val activity = obj as PipHostActivity
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                if ((activity.pipControllerProvider().get() as PipController).isPipActiveFor(activity.pipOwnerId())) {
                    activity.moveTaskToBack(true)
                }
                unit
            }
            9 -> {
                val trigger = obj as TimedJobLauncher
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // active stays false for the whole wait, and it only becomes true once the
                    // delay has completed.
                    trigger.active = false
                    // The delay length is read once at the start, so changing timeoutMillis during
                    // the wait has no effect on this run.
                    val j = trigger.timeoutMillis
                    label = 1
                    if (Delays.delay(j, this) === suspended) {
                        return suspended
                    }
                }
                trigger.active = true
                // onElapsed is read after the wait, so a callback assigned during the delay is the
                // one that runs. A null callback leaves only the change to active.
                val onReady: TimerHandle? = trigger.onElapsed
                // onReady is invoked after active is already true, so it sees the trigger as
                // ready.
                onReady?.invoke()
                unit
            }
            // Sends PrimaryViewEvent and then FinalViewEvent. The second send is reached only
            // after the first has finished, either at once or on the resume at label 1.
            10 -> {
                val createTipViewModel: BaseActionViewModel = obj as CreateTipViewModel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstEvents = arrayOf<ViewEvent>(PrimaryViewEvent.INSTANCE)
                    label = 1
                    // A resume at label 2 ends the body at once with Unit, so FinalViewEvent is
                    // sent once per run.
                    if (createTipViewModel.sendEvents(firstEvents, this) === suspended) {
                        return suspended
                    }
                }
                val events = arrayOf<ViewEvent>(FinalViewEvent.INSTANCE)
                label = 2
                if (createTipViewModel.sendEvents(events, this) !== suspended) unit else suspended
            }
            // Closes the banner 5000 ms after the body starts, writing one log line at the start
            // and one at the end.
            11 -> {
                val banner = obj as AutoClosingBanner
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    AppLog.tree.log(4, null, "autoRemoveJob start")
                    label = 1
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the wait, so the value current at that moment is
                // used; null skips straight to removal.
                val onAutoClosed: kotlin.Function0<*>? = banner.onAutoClosed
                // The callback runs before removeNotification(true).
                onAutoClosed?.invoke()
                banner.removeNotification(true)
                AppLog.tree.log(4, null, "autoRemoveJob end")
                unit
            }
            // Same shape as id 0, with the receiver itself as the use case. The value of execute
            // is used only for the suspension check.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if ((obj as RefreshTask).execute(this, null) === suspended) suspended else unit
                }
            }
            // Profiles the device in stages, stores the findings on the profiler, sorts it into
            // LOW, AVERAGE or HIGH and reports the result to analytics. collectInitialInfo and
            // collectAdditionalInfo are the two suspending stages; the rest runs without parking.
            13 -> {
                val profiler = obj as DevicePerformanceProfiler
                val context: Context = profiler.context
                // The labelled run block holds the first two stages. Label 0 runs
                // collectInitialInfo, label 1 resumes into the memory readings, and label 2 leaves
                // the block through return@run, so the work after collectAdditionalInfo does not
                // repeat the memory step.
                memoryStage@ run {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@run
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (DevicePerformanceProfiler.collectInitialInfo(profiler, this) === suspended) {
                            return suspended
                        }
                    }
                    // If the activity service is missing, info keeps its default zero fields, and
                    // those zeros are copied into totalMemory and availableMemory. The tier checks
                    // below treat values below 1 as unknown and let them pass.
                    val info = ActivityManager.MemoryInfo()
                    val manager = context.getSystemService("activity") as? ActivityManager
                    manager?.getMemoryInfo(info)
                    val manager1 = context.getSystemService("activity") as? ActivityManager
                    // largeMemoryClass is stored in memoryClass. When there is no activity manager
                    // it is -1, which the tier checks also treat as unknown.
                    profiler.memoryClass = manager1?.largeMemoryClass ?: -1
                    try {
                        profiler.totalMemory = info.totalMem
                        profiler.availableMemory = info.availMem
                    } catch (e: Throwable) {
                    }
                    label = 2
                    if (DevicePerformanceProfiler.collectAdditionalInfo(profiler, this) === suspended) {
                        return suspended
                    }
                }
                // Hardware address of the wlan0 interface as colon separated hex, or null.
                val macAddress: String? = try {
                    // Finds the network interface named wlan0, ignoring case. If there is none, or
                    // it has no hardware address, the value is null.
                    val wlanInterface = Collections.list(NetworkInterface.getNetworkInterfaces())
                        .firstOrNull { it.name.equals("wlan0", true) }
                    val hardwareAddress = wlanInterface?.hardwareAddress
                    if (hardwareAddress != null) {
                        val builder = StringBuilder()
                        val length = hardwareAddress.size
                        for (i in 0 until length) {
                            // Each byte becomes two uppercase hex digits and a colon, and the last
                            // colon is removed below. Example: the bytes 10 and -1 give 0A: and
                            // FF:, so the result is 0A:FF.
                            builder.append(String.format("%02X:", hardwareAddress[i]))
                        }
                        // The length check keeps an empty address array from deleting at index -1.
                        // Such an array gives an empty string, not null.
                        if (builder.length > 0) {
                            builder.deleteCharAt(builder.length - 1)
                        }
                        builder.toString()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Any exception while listing interfaces or reading the address is logged with
                    // the exception attached, and macAddress becomes null.
                    AppLog.tree.log(5, e, null)
                    null
                }
                profiler.macAddress = macAddress
                val applicationContext = context.applicationContext
                val deviceRequest = DeviceNameRequest()
                deviceRequest.context = applicationContext
                deviceRequest.handler = Handler(applicationContext.mainLooper)
                val callback = IndexedCallback(profiler, 20)
                // Build.DEVICE and Build.MODEL are filled in only when neither field is set. If
                // either one already has a value, both are left as they are.
                if (deviceRequest.codename == null && deviceRequest.model == null) {
                    deviceRequest.codename = Build.DEVICE
                    deviceRequest.model = Build.MODEL
                }
                val lookup = DeviceNameLookup(deviceRequest, callback)
                // On the main thread the lookup runs on a new thread so that the main looper is
                // not held up. On any other thread it runs inline before the body continues.
                // Either way it was built with IndexedCallback(profiler, 20).
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Thread(lookup).start()
                } else {
                    lookup.run()
                }
                profiler.isHdrCapable = context.resources.configuration.isScreenHdr
                try {
                    // If the service is missing, the NullPointerException from the non-null
                    // assertion is swallowed below, and networkTransportType and isVpnConnected keep their
                    // previous values.
                    val manager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
                    val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    // The transport is chosen by fixed priority, WIFI over ETHERNET over CELLULAR.
                    // Example: a network with both WIFI and CELLULAR transports is reported as
                    // WIFI, and missing capabilities give unknown.
                    profiler.networkTransportType = if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "WIFI"
                    else if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) "ETHERNET"
                    else if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) "CELLULAR"
                    else "unknown"
                    // A second manager lookup by service name feeds the VPN check. If there are no
                    // capabilities, isVpnConnected keeps its earlier value instead of becoming
                    // false.
                    val manager1 = context.getSystemService("connectivity") as? ConnectivityManager
                    val network: Network? = manager1?.activeNetwork
                    val networkCapabilities1 = if (manager1 != null) manager1.getNetworkCapabilities(network) else null
                    profiler.isVpnConnected = networkCapabilities1?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: profiler.isVpnConnected
                } catch (e: Throwable) {
                }
                // The profiler fields are copied to locals once, so DeviceSpecs and the tier
                // decision below both use the same values.
                val sdkVersion = profiler.androidSdkVersion
                val isThrottled = profiler.isPowerSaveMode
                val deviceModel = profiler.model
                val isLowRamDevice = profiler.isGoEdition
                val cpuCoreCount = profiler.coreCount
                val largeMemoryClass = profiler.memoryClass
                val availableMemory = profiler.availableMemory
                val totalMemory = profiler.totalMemory
                val displayDescription = profiler.displaySize
                // The longer screen side is used, so orientation does not matter: 1080 by 2400
                // gives 2400 either way.
                val maxDimension = maxOf(profiler.displayHeight, profiler.displayWidth)
                val specs = DeviceSpecs(sdkVersion, isThrottled, deviceModel, isLowRamDevice, cpuCoreCount, largeMemoryClass, totalMemory, availableMemory, maxDimension, displayDescription)
                // LOW unless every mid-tier condition holds; then HIGH only if every stricter
                // condition also holds, otherwise AVERAGE. Memory and size values below 1 pass
                // their checks as unknown, and power-save mode counts only for HIGH. Example for
                // LOW: SDK 23 fails sdkVersion > 23 whatever the other values are.
                profiler.devicePerformanceType = if (!DeviceDenyLists.lowTierModels.contains(deviceModel) && sdkVersion > 23 && !isLowRamDevice && cpuCoreCount > 4
                    && (1 > largeMemoryClass || largeMemoryClass >= 129) && (1L > totalMemory || totalMemory > 3221225472L)
                    && (1L > availableMemory || availableMemory > 419430400L) && (1 > maxDimension || maxDimension > 1755)
                ) {
                    // Example: a model on neither list, with SDK 30, 8 cores, largeMemoryClass
                    // 256, totalMemory 6000000000, availableMemory 700000000, a longest side of
                    // 2400 and no power saving, passes every check and is HIGH. The same device
                    // with 6 cores fails cores > 7 and is AVERAGE.
                    if (!DeviceDenyLists.averageTierModels.contains(deviceModel) && !isThrottled && sdkVersion > 28 && cpuCoreCount > 7
                        && (1 > largeMemoryClass || largeMemoryClass >= 193) && (1L > totalMemory || totalMemory > 5368709120L)
                        && (1L > availableMemory || availableMemory > 629145600L) && (1 > maxDimension || maxDimension > 2055)
                    ) PerformanceType.HIGH else PerformanceType.AVERAGE
                } else {
                    PerformanceType.LOW
                }
                // settings.get() is cast to AnalyticsTracker after devicePerformanceType has
                // already been stored, so a failing cast here still leaves the class on the
                // profiler.
                val tracker = profiler.settings.get() as AnalyticsTracker
                val typeName = profiler.devicePerformanceType.name
                // The user property holds the enum constant's name, such as HIGH. The event gets
                // the type and the DeviceSpecs snapshot through EventParamsLambda.
                tracker.analytics.setUserProperty("performance_type", typeName)
                val performanceType = profiler.devicePerformanceType
                val params = EventParamsLambda(performanceType, specs, 9)
                tracker.logEvent(AnalyticsEvent.DEVICE_PERFORMANCE_TYPE, null, params)
                unit
            }
            // Same shape as id 1, collecting appState into Collector(discoverLeaderboardViewModel,
            // 11); a resume at label 1 is an error.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val discoverLeaderboardViewModel = obj as DiscoverLeaderboardViewModel
                    label = 1
                    discoverLeaderboardViewModel.eventManager.appState.collect(Collector(discoverLeaderboardViewModel, 11), this)
                    suspended
                }
            }
            // Sets up the discover list. It seeds the view model state from the current profile,
            // refreshes the content, starts lifecycle-bound event collection and tells the list
            // view about visibility and readiness.
            15 -> {
                val discoverListFragment = obj as DiscoverListFragment
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = discoverListFragment.getViewModel() as DiscoverListViewModel
                    val profile = viewModel.sessionRepository.getCurrentProfile()
                    if (profile != null) {
                        // discoverMode is used only when the attribute is a Number; a missing or
                        // non-numeric value leaves the state as it is. Example: 2.0 becomes mode 2
                        // through toInt.
                        val obj2 = profile.getAttributes().get("discoverMode")
                        val number = if (obj2 is Number) {
                            obj2
                        } else {
                            null
                        }
                        val discoverMode = number?.toInt()
                        if (discoverMode != null) {
                            val state = viewModel.mutableState()
                            // The same retrying compare-and-set update as the chat settings body,
                            // storing a DiscoverListState copy built with discoverMode.
                            while (true) {
                                val value2 = (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value
                                if (state.compareAndSet(value2, DiscoverListState.copy(value2 as DiscoverListState, null, null, discoverMode, null, null, false, 0x7B))) {
                                    break
                                }
                            }
                        }
                    }
                    val viewModel2 = discoverListFragment.getViewModel() as DiscoverListViewModel
                    // A missing profile counts as false, so no second state update is made.
                    val doubleMatchFromDiscover: Boolean = viewModel2.sessionRepository.getCurrentProfile()?.getDoubleMatchFromDiscover() ?: false
                    if (doubleMatchFromDiscover) {
                        val state = viewModel2.mutableState()
                        while (true) {
                            val value3 = (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value
                            if (state.compareAndSet(value3, DiscoverListState.copy(value3 as DiscoverListState, null, null, 0, null, null, false, 0x77))) {
                                break
                            }
                        }
                    }
                    label = 1
                    // Everything below runs only after refreshContent has finished, either at once
                    // or on the resume at label 1.
                    if (DiscoverListFragment.refreshContent(discoverListFragment, this) === suspended) {
                        return suspended
                    }
                }
                val callEvents = (discoverListFragment.privateCallManager.get() as PrivateCallManager).events
                val lifecycleState = Lifecycle.State.CREATED
                // Events from PrivateCallManager go to DiscoverListLambda with id 1, and
                // simpleEventManager events below go to id 0. Both collections are tied to
                // Lifecycle.State.CREATED through collectWhen.
                LifecycleFlows.collectWhen(discoverListFragment, callEvents, lifecycleState, DiscoverListLambda(discoverListFragment, null, 1))
                val arguments: BaseBundle? = discoverListFragment.arguments
                // The list is marked visible only when the arguments hold
                // should_notify_visible_fragment set to true. Missing arguments or a missing key
                // count as false.
                if (arguments != null && arguments.getBoolean("should_notify_visible_fragment", false)) {
                    val binding = discoverListFragment.getBinding() as DiscoverListBinding?
                    if (binding != null) {
                        val listView: DiscoverPopularUserListView? = binding.popularUserList
                        listView?.setVisibleToUser(true)
                    }
                }
                val simpleEventManager = discoverListFragment.simpleEventManager
                LifecycleFlows.collectWhen(discoverListFragment, simpleEventManager.events, lifecycleState, DiscoverListLambda(discoverListFragment, null, 0))
                // setupObservers runs after both collectors are registered and before
                // onContentReady, which is the body's last step.
                discoverListFragment.setupObservers()
                // The binding is fetched again here, so this step depends only on the current
                // binding, and a null binding skips onContentReady.
                val currentBinding = discoverListFragment.getBinding() as DiscoverListBinding?
                if (currentBinding != null) {
                    val listView: DiscoverPopularUserListView? = currentBinding.popularUserList
                    listView?.onContentReady()
                }
                unit
            }
            // Same shape as id 1, collecting appState into
            // DiscoverListCollector(discoverListViewModel, 0); a resume at label 1 is an error.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val discoverListViewModel = obj as DiscoverListViewModel
                    label = 1
                    discoverListViewModel.eventManager.appState.collect(DiscoverListCollector(discoverListViewModel, 0), this)
                    suspended
                }
            }
            // Same shape as id 1, but it collects navigator.appState into
            // DiscoverLivestreamCollector; a resume at label 1 is an error.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val discoverLivestreamViewModel = obj as DiscoverLivestreamViewModel
                    label = 1
                    discoverLivestreamViewModel.navigator.appState.collect(DiscoverLivestreamCollector(discoverLivestreamViewModel, 0), this)
                    suspended
                }
            }
            // Collects messageTargetSource.state through BaseActionViewModel.collectFlow into
            // Collector(doubleMatchMessageTargetViewModel, 13). Unlike the plain collector bodies,
            // it returns Unit if collectFlow finishes without parking and accepts a resume at
            // label 1 as a normal end.
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val doubleMatchMessageTargetViewModel = obj as DoubleMatchMessageTargetViewModel
                    val targetState = doubleMatchMessageTargetViewModel.messageTargetSource.state
                    val collector = Collector(doubleMatchMessageTargetViewModel, 13)
                    label = 1
                    if (BaseActionViewModel.collectFlow(doubleMatchMessageTargetViewModel, targetState, false, null, collector, this, 60) === suspended) suspended else unit
                }
            }
            // Call events from callManager are collected through three ForwardingCollector layers
            // around Collector(callEventObserver, 14). collect receives the layer built last, with
            // 11, which wraps the one with 10, which wraps the one with 12.
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callEventObserver = obj as CallEventObserver
                    val callEvents = callEventObserver.callManager.events
                    val collector = Collector(callEventObserver, 14)
                    label = 1
                    val innerCollector = ForwardingCollector(collector, 12)
                    val middleCollector = ForwardingCollector(innerCollector, 10)
                    callEvents.collect(ForwardingCollector(middleCollector, 11), this)
                    // COROUTINE_SUSPENDED is returned without checking collect's result. A later
                    // resume at label 1 ends the body with Unit.
                    suspended
                }
            }
            // Makes one bridge.call named enterBackground and ends with Unit once that call
            // finishes. Any value the call returns is dropped.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bridge = (obj as HybridLifecycleNotifier).bridge
                    label = 1
                    if (bridge.call("enterBackground", null, Unit::class.java, false, false, this) === suspended) suspended else unit
                }
            }
            // Finishes the activity after FakeIncomingCallConfig.autoFinishDelay, which is read
            // once when the body starts.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val autoFinishDelay = FakeIncomingCallConfig.autoFinishDelay
                    label = 1
                    if (Delays.delay(autoFinishDelay, this) === suspended) {
                        return suspended
                    }
                }
                (obj as FakeIncomingCallActivity).finish()
                unit
            }
            // Reads the favorite users count from storage and passes it to onFavoriteCountLoaded.
            22 -> {
                val favoriteUsersFragment = obj as FavoriteUsersFragment
                val count: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val storage = favoriteUsersFragment.keyValueStorage
                    label = 1
                    count = storage.getFavoriteUsersCount(this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // Any Number is accepted. toInt keeps the low 32 bits of a Long, so 7L gives 7,
                // while a value beyond the Int range does not keep its size.
                val intValue = (count as Number).toInt()
                favoriteUsersFragment.onFavoriteCountLoaded(intValue)
                unit
            }
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val favoriteUsersViewModel = obj as FavoriteUsersViewModel
                    label = 1
                    favoriteUsersViewModel.eventManager.appState.collect(FavoriteUsersCollector(favoriteUsersViewModel, 0), this)
                    suspended
                }
            }
            // Builds a flow of feed filters from the repository and collects it through
            // collectFlowWithHandlers, with FeedFilterCollector(feedFilterBottomSheetViewModel, 0)
            // and IndexedHandler(feedFilterBottomSheetViewModel, 9).
            24 -> {
                val feedFilterBottomSheetViewModel = obj as FeedFilterBottomSheetViewModel
                val filterFlow: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    filterFlow = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = feedFilterBottomSheetViewModel.feedFilterRepository
                    label = 1
                    // Building the LambdaFlow does not suspend, so the body sets label 1 and goes
                    // straight on to the collection step. Only a resume at label 1 would take
                    // result as the flow.
                    filterFlow = LambdaFlow(FeedFilterLambda(repository, null, 16))
                }
                val collector = FeedFilterCollector(feedFilterBottomSheetViewModel, 0)
                val handler = IndexedHandler(feedFilterBottomSheetViewModel, 9)
                // label 2 marks the collection. A resume there ends the body with Unit, without
                // building the flow again.
                label = 2
                if (BaseActionViewModel.collectFlowWithHandlers(feedFilterBottomSheetViewModel, filterFlow as FlowSource, false, handler, null, collector, this, 21) !== suspended) unit else suspended
            }
            // Drains the receiver flow, discarding every value through FlowCollectors.IGNORE. It
            // returns Unit once the flow completes at once, or COROUTINE_SUSPENDED if collect
            // parks.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = obj as FlowSource
                    label = 1
                    val collected = source.collect(FlowCollectors.IGNORE, this)
                    if ((if (collected !== suspended) unit else collected) === suspended) suspended else unit
                }
            }
            // Refreshes the game center repository once and drops the value that refresh returns.
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (obj as GameCenterViewModel).gameCenterRepository
                    label = 1
                    if (repository.refresh(this) === suspended) suspended else unit
                }
            }
            // Both auth bodies follow the same two-step pattern and live in the private helpers
            // below.
            27 -> return runHybridGameAuth(result)
            28 -> return runHybridPurchaseAuth(result)
            else -> {
                // Id 29 and any other id not listed above: collects appState into
                // Collector(idVerificationResultViewModel, 19), with a resume at label 1 treated
                // as an error, as for id 1.
                if (label != 0) {
                    if (label == 1) {
                        throw UnexpectedResume.exceptionFor(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val idVerificationResultViewModel = obj as IdVerificationResultViewModel
                    label = 1
                    idVerificationResultViewModel.eventManager.appState.collect(Collector(idVerificationResultViewModel, 19), this)
                    suspended
                }
            }
        }
    }

    /**
     * Two steps. First it gets the auth flow from chatManager's execute (label 1), then it
     * collects that flow, wrapped in TransformedFlow with HybridGameAuthLambda(activity, null, 2),
     * into Collector(activity, 17) (label 2). authFlow starts as result, so a resume at label 1
     * receives the flow that the parked execute produced.
     */
    private fun runHybridGameAuth(result: Any?): Any? {
        val activity = this.receiver as HybridGameActivity
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var authFlow: Any? = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // chatManager is used as a RefreshTask, so any other type throws ClassCastException
            // before label is set.
            val useCase = activity.chatManager as RefreshTask
            label = 1
            authFlow = useCase.execute(this, null)
            if (authFlow === suspended) {
                return suspended
            }
        }
        // The lambda is cast to the FlowCollector extension type with a nullable Throwable that
        // TransformedFlow takes as its second argument.
        val transformed = TransformedFlow(authFlow as FlowSource, HybridGameAuthLambda(activity, null, 2) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit, 1)
        val collector = Collector(activity, 17)
        label = 2
        if (transformed.collect(collector, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Same two-step pattern as runHybridGameAuth. It uses the dialog's hybridAuthUseCase, wraps
     * the flow with HybridPurchaseAuthLambda(dialog, null, 0) and collects into Collector(dialog,
     * 18).
     */
    private fun runHybridPurchaseAuth(result: Any?): Any? {
        val dialog = this.receiver as HybridPurchaseDialog
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var authFlow: Any? = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val useCase = dialog.hybridAuthUseCase
            label = 1
            // On a resume at label 1, authFlow keeps the result it was given at the start, which
            // is the flow that the parked execute produced.
            authFlow = useCase.execute(this, null)
            if (authFlow === suspended) {
                return suspended
            }
        }
        val transformed = TransformedFlow(authFlow as FlowSource, HybridPurchaseAuthLambda(dialog, null, 0), 1)
        val collector = Collector(dialog, 18)
        label = 2
        if (transformed.collect(collector, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
