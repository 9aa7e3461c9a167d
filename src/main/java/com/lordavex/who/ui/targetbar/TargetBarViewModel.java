/*
 * Runs the target-bar flow: which step the sheet shows, the target being edited, and a stack of
 * steps for going back. The constructor chooses the first step from the saved target (none,
 * active, deleted or reached) and pushes it, and goBack pops the stack and replays setup for the
 * new top. State is changed through compareAndSet loops on the mutable state flow, and amount
 * changes are also sent as AmountChangedEvent for the fragment. The edited target takes priority
 * over the saved record from targetRepository until it is set.
 */
package com.lordavex.who.ui.targetbar;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.APICoinTargetBarSettings;
import unnamed.AmountAdjustment;
import unnamed.AmountChangedEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArrayDeque;
import unnamed.COMPLETE_REASONS;
import unnamed.CoinTargetBar;
import unnamed.ColorSpaceMath;
import unnamed.CoroutineLauncher;
import unnamed.FlowMapper;
import unnamed.FormatUtils;
import unnamed.WelcomeSettings;
import unnamed.LiveSessionState;
import unnamed.LogHolder;
import unnamed.NumberJoiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;
import unnamed.StringUtils;
import unnamed.TargetBarAction;
import unnamed.TargetBarArgs;
import unnamed.TargetBarCollectorCoroutine;
import unnamed.CallRouteMapper;
import unnamed.TargetBarAction;
import unnamed.TargetBarState;
import unnamed.TargetBarUseCaseParam;
import unnamed.TargetStateUpdate;
import unnamed.UiState;
import kotlinx.coroutines.flow.MutableStateFlow;

@StabilityInferred(parameters = 0)
public final class TargetBarViewModel extends StateViewModel<TargetBarState> {
    /**
     * Source of the saved target, read fresh on each call through getWelcomeSettings and its gift
     * target bar.
     */
    public final LiveSessionState targetRepository;
    public final FlowMapper analytics;

    /**
     * Starts on CREATE_NEW_TARGET_FIRST_TIME; the constructor branches then change the live state
     * away from it as needed.
     */
    public final TargetBarState initialState;
    public TargetBarArgs targetBarListener;
    /**
     * Null until a branch or adjustment sets it; while null, resolveActiveTarget falls back to the
     * saved record.
     */
    public CoinTargetBar activeTarget;
    /**
     * Starts true and is cleared only by markInitialLoadDone.
     */
    public boolean initialLoad;
    /**
     * Holds TargetBarAction steps; the last element is the step on screen, and goBack drops it to
     * return to the one below.
     */
    public final ArrayDeque undoStack;

    public TargetBarViewModel(LiveSessionState targetRepository, FlowMapper analytics) {
        this.targetRepository = targetRepository;
        this.analytics = analytics;
        TargetBarAction firstAction;
        this.initialState = new TargetBarState(firstAction = TargetBarAction.CREATE_NEW_TARGET_FIRST_TIME, null, null, null, null);
        this.initialLoad = true;
        this.undoStack = new ArrayDeque();
        // activeTarget is still null here, so this and each check below read the saved record from
        // the repository.
        LogHolder.logger.debug("setInitialState targetBar " + resolveActiveTarget());
        // Checks run in order: no target, then no complete reason, then DELETED, then
        // TARGET_REACHED; any other reason pushes nothing and leaves the stack empty.
        if (resolveActiveTarget() == null) {
            // No target at all -> auto-create
            startNewTarget();
            // The step is pushed only after startNewTarget has set the state.
            undoStack.addLast(firstAction);
            return;
        }
        CoinTargetBar target = resolveActiveTarget();
        if ((target != null ? target.getCompleteReason() : null) == null) {
            // Has active target
            updateState(new TargetStateUpdate(this, 1));
            activeTarget = resolveActiveTarget();
            // The event reads getTargetAmount, which now uses the saved target just copied into
            // activeTarget.
            sendEvent(new AmountChangedEvent(getTargetAmount()));
            undoStack.addLast(TargetBarAction.HAS_ACTIVE_TARGET);
            return;
        }
        CoinTargetBar target1 = resolveActiveTarget();
        if ((target1 != null ? target1.getCompleteReason() : null) == COMPLETE_REASONS.DELETED) {
            // Deleted target is offered as a template
            loadTemplateTarget();
            undoStack.addLast(TargetBarAction.CREATE_NEW_TARGET_WITH_TEMPLATE);
            return;
        }
        CoinTargetBar target2 = resolveActiveTarget();
        if ((target2 != null ? target2.getCompleteReason() : null) == COMPLETE_REASONS.TARGET_REACHED) {
            markTargetReached();
            undoStack.addLast(TargetBarAction.TARGET_REACHED);
        }
    }

    public final void loadTemplateTarget() {
        APICoinTargetBarSettings record = loadTargetRecord();
        // The saved record's target becomes the edited one and may be null if there are no welcome
        // settings.
        activeTarget = record != null ? record.getTargetBar() : null;
        updateState(new TargetStateUpdate(this, 0));
        sendEvent(new AmountChangedEvent(getTargetAmount()));
    }

    public final void deleteTarget() {
        MutableStateFlow stateFlow = getMutableState();
        MutableStateFlow flow;
        Object expected;
        TargetBarState state;
        TargetBarAction action;
        // Retries until no other writer changed the state between the read and compareAndSet, so
        // concurrent updates are not lost.
        do {
            flow = stateFlow;
            expected = flow.getValue();
            state = (TargetBarState) expected;
            action = TargetBarAction.DELETE_TARGET;
        } while (!flow.compareAndSet(expected, TargetBarState.copy(state, action, null, null, Boolean.TRUE, 14)));
        // Pushed only after the state has switched, so the stack's top matches the screen.
        undoStack.addLast(action);
    }

    // Prefers the target being edited, else the saved one.
    public final CoinTargetBar resolveActiveTarget() {
        // Example: after adjustTargetAmount sets activeTarget, the edited copy is returned and the
        // saved record is ignored.
        CoinTargetBar coinTargetBar = this.activeTarget;
        if (coinTargetBar == null) {
            APICoinTargetBarSettings record = loadTargetRecord();
            if (record != null) {
                return record.getTargetBar();
            }
            return null;
        }
        return coinTargetBar;
    }

    public final APICoinTargetBarSettings loadTargetRecord() {
        WelcomeSettings session = targetRepository.getWelcomeSettings();
        // No welcome settings means no saved target, which the callers treat as having nothing
        // saved.
        if (session != null) {
            return session.getGiftTargetBar();
        }
        return null;
    }

    public final int getTargetAmount() {
        CoinTargetBar coinTargetBar = resolveActiveTarget();
        if (coinTargetBar != null) {
            return coinTargetBar.getTargetCoinOrDefault();
        }
        // Falls back to 1000 when neither an edited nor a saved target exists, the same figure
        // startNewTarget uses.
        return 1000;
    }

    public final void goBack() {
        ArrayDeque backStackList = this.undoStack;
        // The guard avoids removing from an empty stack when goBack is called with nothing pushed.
        if (!backStackList.isEmpty()) {
            backStackList.removeLast();
        }
        TargetBarAction action = (TargetBarAction) backStackList.lastOrNull();
        if (action == null) {
            // Nothing is left to return to, so the view model resets.
            sendReset();
            return;
        }
        switch (action) {
            case CREATE_NEW_TARGET_FIRST_TIME:
                startNewTarget();
                return;
            case CREATE_NEW_TARGET_WITH_TEMPLATE:
                loadTemplateTarget();
                return;
            case HAS_ACTIVE_TARGET:
                updateState(new TargetStateUpdate(this, 1));
                activeTarget = resolveActiveTarget();
                sendEvent(new AmountChangedEvent(getTargetAmount()));
                return;
            case TARGET_REACHED:
                markTargetReached();
                return;
            case DELETE_TARGET:
                // deleteTarget pushes DELETE_TARGET again, and this removal undoes that; for
                // example, [X, DELETE_TARGET, Y] becomes [X, DELETE_TARGET].
                deleteTarget();
                backStackList.removeLast();
                return;
            default:
                Preconditions2.fail();
                return;
        }
    }

    public final void markTargetReached() {
        // Unlike deleteTarget, this pushes nothing; the constructor pushes TARGET_REACHED itself,
        // and goBack replays a step already on the stack.
        MutableStateFlow stateFlow = getMutableState();
        MutableStateFlow flow;
        Object expected;
        TargetBarState state;
        do {
            flow = stateFlow;
            expected = flow.getValue();
            state = (TargetBarState) expected;
        } while (!flow.compareAndSet(expected, TargetBarState.copy(state, TargetBarAction.TARGET_REACHED, null, null, Boolean.TRUE, 12)));
    }

    public final boolean isInitialLoad() {
        return this.initialLoad;
    }

    public final void markInitialLoadDone() {
        this.initialLoad = false;
    }

    @Override
    public final UiState getInitialState() {
        return this.initialState;
    }

    // Steps the target by 100 and keeps it above the current amount.
    public final void adjustTargetAmount(AmountAdjustment adjustment) {
        // Example: edited coin 500, current 450, DECREASE gives 400, then the lower bound max(1,
        // 451) lifts it to 451; any other adjustment adds 100.
        CoinTargetBar coinTargetBar = this.activeTarget;
        Integer num;
        int i;
        // The base amount comes only from activeTarget, while the current amount below may come
        // from the saved record; with no edited target the base is 0.
        if (coinTargetBar != null && (num = coinTargetBar.getTargetCoin()) != null) {
            i = num;
        } else {
            i = 0;
        }
        if (adjustment == AmountAdjustment.DECREASE) {
            i -= 100;
        } else {
            i += 100;
        }
        CoinTargetBar current = resolveActiveTarget();
        Integer currentCoin;
        int currentValue;
        if (current != null && (currentCoin = current.getCurrentCoin()) != null) {
            currentValue = currentCoin;
        } else {
            currentValue = 0;
        }
        // The result stays between max(1, current + 1) and 999999999; for example, INCREASE on no
        // target gives 100.
        int amount = ColorSpaceMath.clamp(i, Math.max(1, currentValue + 1), 999999999);
        LogHolder.logger.debug(NumberJoiner.join(amount, "adjustTargetAmount: "));
        CoinTargetBar old = resolveActiveTarget();
        // If no target resolves, activeTarget stays null and the new amount appears only in the
        // formatted state text.
        activeTarget = old != null ? CoinTargetBar.copy(old, null, Integer.valueOf(amount), null, 13) : null;
        MutableStateFlow stateFlow = getMutableState();
        MutableStateFlow flow;
        Object expected;
        TargetBarState state;
        // The validity is computed inside the loop after activeTarget was updated, so it reflects
        // the new amount for the step on screen.
        do {
            flow = stateFlow;
            expected = flow.getValue();
            state = (TargetBarState) expected;
        } while (!flow.compareAndSet(expected, TargetBarState.copy(state, null, null, FormatUtils.formatNumber(amount), isStepValid(getState().getValue().action), 7)));
        sendEvent(new AmountChangedEvent(getTargetAmount()));
    }

    // A form step is valid when something changed, a description is set
    // and the target lies between the current amount and the maximum.
    public final boolean isStepValid(TargetBarAction action) {
        // A null step is never valid.
        if (action == null) {
            return false;
        }
        switch (action) {
            case CREATE_NEW_TARGET_FIRST_TIME:
            case CREATE_NEW_TARGET_WITH_TEMPLATE:
            case HAS_ACTIVE_TARGET: {
                // Every value from the repository is read fresh on each call, so a save elsewhere
                // changes the result.
                APICoinTargetBarSettings record = loadTargetRecord();
                CoinTargetBar savedTarget;
                String savedDescription;
                if (record != null && (savedTarget = record.getTargetBar()) != null) {
                    savedDescription = savedTarget.getDescription();
                } else {
                    savedDescription = null;
                }
                CoinTargetBar target = this.activeTarget;
                boolean sameDesc = Intrinsics.areEqual(savedDescription, target != null ? target.getDescription() : null);
                APICoinTargetBarSettings record1 = loadTargetRecord();
                CoinTargetBar savedTarget1;
                COMPLETE_REASONS completeReason;
                if (record1 != null && (savedTarget1 = record1.getTargetBar()) != null) {
                    completeReason = savedTarget1.getCompleteReason();
                } else {
                    completeReason = null;
                }
                APICoinTargetBarSettings record2;
                CoinTargetBar savedTarget2;
                Integer savedTargetCoin;
                // A saved target marked DELETED counts as having no saved coin, so any non-null
                // edited coin counts as a change.
                if (completeReason != COMPLETE_REASONS.DELETED && (record2 = loadTargetRecord()) != null && (savedTarget2 = record2.getTargetBar()) != null) {
                    savedTargetCoin = savedTarget2.getTargetCoin();
                } else {
                    savedTargetCoin = null;
                }
                CoinTargetBar target1 = this.activeTarget;
                boolean sameTc = Intrinsics.areEqual(savedTargetCoin, target1 != null ? target1.getTargetCoin() : null);
                CoinTargetBar target2 = this.activeTarget;
                String description;
                boolean hasDescription = target2 != null && (description = target2.getDescription()) != null && StringUtils.isNotBlank(description);
                // Example: saved description "A" and coin 500, edited description "A" and coin
                // 600; the coin differs and the description is not blank, so the range check runs.
                if ((!sameDesc || !sameTc) && hasDescription) {
                    CoinTargetBar current = resolveActiveTarget();
                    if (current != null) {
                        Integer targetCoin = current.getTargetCoin();
                        if (targetCoin != null) {
                            int value = targetCoin;
                            CoinTargetBar current1 = resolveActiveTarget();
                            // The target must be strictly above the current coin; with a current
                            // of 100, a target of 100 fails and 101 passes.
                            if (value > (current1 != null ? current1.getCurrentCoinOrZero() : 0) && value <= 999999999) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            // These steps have no form to fill in.
            case TARGET_REACHED:
            case DELETE_TARGET:
                return true;
            default:
                Preconditions2.fail();
                return false;
        }
    }

    public final void createTarget() {
        TargetBarArgs targetBarArgs = this.targetBarListener;
        // Without a listener the params are null, but the coroutine is still launched with them.
        TargetBarUseCaseParam params = targetBarArgs != null ? CallRouteMapper.buildRequest(targetBarArgs, TargetBarAction.CREATE, resolveActiveTarget()) : null;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TargetBarCollectorCoroutine(this, params, 0), 3);
    }

    public final void startNewTarget() {
        // The new edited target is built with a coin value of 1000 and a current value of 0,
        // replacing any edited target.
        activeTarget = new CoinTargetBar(null, Integer.valueOf(1000), Integer.valueOf(0), null, 9, null);
        MutableStateFlow stateFlow = getMutableState();
        MutableStateFlow flow;
        Object expected;
        TargetBarAction action;
        Integer integer;
        String formattedAmount;
        Boolean valid;
        // The whole state is replaced rather than copied, so fields set by earlier steps are
        // cleared.
        do {
            flow = stateFlow;
            expected = flow.getValue();
            action = TargetBarAction.CREATE_NEW_TARGET_FIRST_TIME;
            integer = 10;
            // Formatted from getTargetAmount, which now reads the new activeTarget.
            formattedAmount = FormatUtils.formatNumber(getTargetAmount());
            valid = isStepValid(action);
        } while (!flow.compareAndSet(expected, new TargetBarState(action, null, integer, formattedAmount, valid)));
        // The fragment gets the new amount through this event as well as through the state.
        sendEvent(new AmountChangedEvent(getTargetAmount()));
    }
}
