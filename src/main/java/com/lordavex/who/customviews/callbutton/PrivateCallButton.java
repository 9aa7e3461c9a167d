package com.lordavex.who.customviews.callbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.CallButtonErrorHandler;
import unnamed.CallInfo;
import unnamed.CatchingFlow;
import unnamed.PrivateCallAction;
import unnamed.PrivateCallCommand;
import unnamed.PrivateCallContinuationKt;
import unnamed.PrivateCallData;
import unnamed.PrivateCallEntryPoint;
import unnamed.RoomRepository;
import unnamed.ServiceGraph;
import unnamed.VoidCallback;

/**
 * The button that starts a private call with a user. The screen that holds it fills in
 * privateCallData; a tap runs onBeforeClick and then starts the call. While the start is under
 * way the button shows a spinner instead of its label.
 */
public final class PrivateCallButton extends FrameLayout {
    public static final int stable = 0;

    public final PrivateCallData privateCallData = new PrivateCallData();
    public final AppCompatTextView label;
    public final ProgressBar progress;
    /** The call type, as the start log reports it. */
    public int type;
    /** Whether the user accepted the call's terms in the dialog before it, sent with the start. */
    public boolean callAccepted;
    public Function0 onBeforeClick;
    public VoidCallback onDialogClosed;

    public PrivateCallButton(Context context) {
        this(context, null, 0);
    }

    public PrivateCallButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PrivateCallButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundColor(ContextCompat.getColor(context, R.color.login_green));
        this.label = new AppCompatTextView(context);
        this.label.setGravity(Gravity.CENTER);
        this.label.setTextColor(ContextCompat.getColor(context, R.color.white));
        this.label.setText(R.string.private_call_button);
        addView(this.label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.progress = new ProgressBar(context);
        this.progress.setVisibility(View.GONE);
        addView(this.progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(view -> {
            if (this.progress.getVisibility() == View.VISIBLE) {
                return;
            }
            Function0 before = this.onBeforeClick;
            if (before != null) {
                before.invoke();
            }
            startCall();
        });
    }

    public final PrivateCallData getPrivateCallData() {
        return this.privateCallData;
    }

    public final VoidCallback getOnDialogClosed() {
        return this.onDialogClosed;
    }

    public final void setOnBeforeClick(Function0 onBeforeClick) {
        this.onBeforeClick = onBeforeClick;
    }

    public final void setCallAccepted(boolean callAccepted) {
        this.callAccepted = callAccepted;
    }

    /**
     * Starts the call described by privateCallData (emitPrivateCall's START_PRIVATE_CALL over the
     * graph's private call repository): the user the screen filled in (uid, or userId), where it
     * is placed from (source, or the call type), the call's cost and extra. The button waits,
     * showing its spinner, until the start answers (the call screen then follows the call's
     * document) or fails (CallButtonErrorHandler kind 1: handleError).
     */
    public final void startCall() {
        this.type = this.privateCallData.callType;
        showLoading();
        PrivateCallData data = this.privateCallData;
        CallInfo callInfo = data.callInfo;
        PrivateCallCommand command = new PrivateCallCommand(PrivateCallAction.START_PRIVATE_CALL, data.uid != null ? data.uid : data.userId,
                null, data.source != 0 ? data.source : data.callType, callInfo != null ? callInfo.getCost() : null, data.extra, Boolean.TRUE,
                null, null, null, null, null, null, null, null, null);
        RoomRepository repository = (RoomRepository) ((ServiceGraph) EntryPointAccessors.fromApplication(getContext(), PrivateCallEntryPoint.class)).provider122.get();
        Flow start = FlowKt.flow((collector, continuation) -> PrivateCallContinuationKt.emitPrivateCall((FlowCollector) collector, command, repository, continuation));
        Flow answered = FlowKt.onCompletion(new CatchingFlow(start, new CallButtonErrorHandler(this, null, 1), 1), (collector, error, continuation) -> {
            post(this::hideLoading);
            return Unit.INSTANCE;
        });
        FlowKt.launchIn(answered, LifecycleOwnerKt.getLifecycleScope(ViewTreeLifecycleOwner.get(this)));
    }

    public final void showLoading() {
        this.label.setVisibility(View.INVISIBLE);
        this.progress.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        this.progress.setVisibility(View.GONE);
        this.label.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the call's price per minute; the button is enabled only while the user can be called.
     */
    public final void showCallInfo(CallInfo callInfo) {
        this.privateCallData.callInfo = callInfo;
        hideLoading();
        this.label.setText(getContext().getString(R.string.private_call_button_cost, callInfo.getCost()));
        updateState();
    }

    /**
     * Enables the button unless the last call info says the user can't be called.
     */
    public final void updateState() {
        CallInfo callInfo = this.privateCallData.callInfo;
        boolean available = callInfo == null || callInfo.isAvailable();
        setEnabled(available);
        setAlpha(available ? 1.0f : 0.5f);
    }

    /**
     * Ends the wait after a failed start and tells the user why.
     */
    public static void handleError(PrivateCallButton button, Throwable error) {
        button.hideLoading();
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            message = button.getContext().getString(R.string.apierror_unknown);
        }
        Toast.makeText(button.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
