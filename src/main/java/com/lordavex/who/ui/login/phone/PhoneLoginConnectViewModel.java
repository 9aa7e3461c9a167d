package com.lordavex.who.ui.login.phone;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.ApiError;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AuthRepository;
import unnamed.BaseActionViewModel;
import unnamed.CoroutineLauncher;
import unnamed.LiveSessionState;
import unnamed.LogHolder;
import unnamed.NavigateToVerifyEvent;
import unnamed.PhoneAuthRepository;
import unnamed.PhoneLoginConnectState;
import unnamed.PhoneLoginResultEvent;
import unnamed.PhoneLoginResultHandler;
import unnamed.ResendCodeEvent;
import unnamed.PhoneLoginSmsCodeSender;
import unnamed.ProfileRequest;
import unnamed.VerifyCodeEvent;
import unnamed.VerifyPhoneNumberEvent;
import unnamed.UiState2;

/**
 * Phone login state holder. With the FIREBASE service type, codes are requested through the
 * activity; other types use a coroutine.
 */
@StabilityInferred(parameters = 0)
public final class PhoneLoginConnectViewModel extends StateViewModel<PhoneLoginConnectState> {
    public final AuthRepository phoneRepository;
    public final PhoneAuthRepository firstProvider;
    public final PhoneAuthRepository secondProvider;
    public final LiveSessionState config;
    public final PhoneLoginConnectState initialState;
    public final String[] lookupIds;

    public PhoneLoginConnectViewModel(AuthRepository authRepository, PhoneAuthRepository firebaseAuthRepository, PhoneAuthRepository smsAuthRepository, LiveSessionState configValues) {
        this.phoneRepository = authRepository;
        this.firstProvider = firebaseAuthRepository;
        this.secondProvider = smsAuthRepository;
        this.config = configValues;
        this.initialState = new PhoneLoginConnectState(null, "", null, null, false, null, null, 60, false, configValues.userSettings);
        this.lookupIds = new String[]{"ID"};
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }

    /**
     * Any other code, including a null error, shows the error message (none for a null error) and
     * turns loading off.
     */
    public static final void handleSendError(PhoneLoginConnectViewModel phoneLoginConnectViewModel, ApiError apiError) {
        Integer num;
        if (apiError != null) {
            num = apiError.getApiErrorCode();
        } else {
            num = null;
        }
        if (num != null && num.intValue() == 10503) {
            // For this error code switch to Firebase verification and retry
            MutableStateFlow stateStore = phoneLoginConnectViewModel.getMutableState();
            MutableStateFlow atomicStore;
            Object current;
            PhoneLoginConnectState state;
            do {
                atomicStore = stateStore;
                current = atomicStore.getValue();
                state = (PhoneLoginConnectState) current;
            } while (!atomicStore.compareAndSet(current,
                    PhoneLoginConnectState.copy(state, null, null, null, null, false, PhoneLoginConnectServiceType.FIREBASE, null, 0, false, null,
                    991)));
            // With FIREBASE now set, sendSmsCode dispatches VerifyPhoneNumberEvent, provided the
            // number is still valid. Loading is not cleared on this path.
            phoneLoginConnectViewModel.sendSmsCode();
            return;
        }
        phoneLoginConnectViewModel.sendAlert(apiError != null ? apiError.getMessage() : null, null);
        phoneLoginConnectViewModel.setLoading(false);
    }

    public final void sendVerificationCode() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileRequest(this, null, 17), 3);
    }

    public final void sendSmsCode() {
        // No code is requested for an invalid phone number; the call only logs and returns.
        if (!getEvents().getValue().validPhoneNumber) {
            LogHolder.logger.log("sendSmsCode called while validPhoneNumber=true");
            return;
        }
        if (getEvents().getValue().serviceType == PhoneLoginConnectServiceType.FIREBASE) {
            sendActions(VerifyPhoneNumberEvent.INSTANCE);
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PhoneLoginSmsCodeSender(this, null, 3), 3);
        }
    }

    /**
     * Sends the login code through Firebase (true) or the SMS service (false): the screen falls
     * back to SMS when Firebase's phone verification fails (UiActionFunction kind 21).
     */
    public final void submit(boolean firebase) {
        MutableStateFlow stateStore = getMutableState();
        Object current;
        do {
            current = stateStore.getValue();
        } while (!stateStore.compareAndSet(current, PhoneLoginConnectState.copy((PhoneLoginConnectState) current, null, null, null, null, false, firebase ? PhoneLoginConnectServiceType.FIREBASE : PhoneLoginConnectServiceType.SMS, null, 0, false, null, 991)));
        sendSmsCode();
    }

    public final void setPhoneNumber(String str) {
        // Compare-and-set loop, retried until the new number is written over an unchanged state,
        // so concurrent changes to other fields are kept.
        MutableStateFlow stateStore = getMutableState();
        while (true) {
            MutableStateFlow atomicStore = stateStore;
            Object current = atomicStore.getValue();
            PhoneLoginConnectState state = (PhoneLoginConnectState) current;
            if (atomicStore.compareAndSet(current, PhoneLoginConnectState.copy(state, null, null, str, null, false, null, null, 0, false, null, 1019))) {
                return;
            }
        }
    }

    /** The number page's country (its ISO code). */
    public final void selectCountry(String region) {
        MutableStateFlow stateStore = getMutableState();
        Object current;
        do {
            current = stateStore.getValue();
        } while (!stateStore.compareAndSet(current, PhoneLoginConnectState.copy((PhoneLoginConnectState) current, null, null, null, region, false, null, null, 0, false, null, 1015)));
    }

    /** The number as typed on the number page, in international form when it is valid (null otherwise). */
    public final void enterPhoneNumber(String typed, String international) {
        MutableStateFlow stateStore = getMutableState();
        Object current;
        do {
            current = stateStore.getValue();
        } while (!stateStore.compareAndSet(current, PhoneLoginConnectState.copy((PhoneLoginConnectState) current, null, international != null ? international : typed, null, null, international != null, null, null, 0, false, null, 1005)));
    }

    /**
     * The code page's code: kept in the state (setPhoneNumber writes the code), then checked through
     * Firebase's credential (the activity's VerifyCodeEvent) or the backend: a sign-in on the login
     * page (PhoneLoginSmsCodeSender kind 0), a connect on the link page (kind 1).
     */
    public final void verifyCode(String code) {
        setPhoneNumber(code);
        PhoneLoginConnectState state = getEvents().getValue();
        if (state.serviceType == PhoneLoginConnectServiceType.FIREBASE) {
            sendActions(VerifyCodeEvent.INSTANCE);
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PhoneLoginSmsCodeSender(this, null, state.page == PhoneLoginConnectPage.LINK_PHONE_NUMBER ? 1 : 0), 3);
        }
    }

    /** "Code not sent": a new code, through Firebase (the activity's ResendCodeEvent) or the backend (kind 2). */
    public final void resendCode() {
        if (getEvents().getValue().serviceType == PhoneLoginConnectServiceType.FIREBASE) {
            sendActions(ResendCodeEvent.INSTANCE);
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PhoneLoginSmsCodeSender(this, null, 2), 3);
        }
    }

    /** The code was sent: the screen goes on to the code entry page. */
    public final void onSmsSent() {
        setLoading(false);
        sendActions(NavigateToVerifyEvent.INSTANCE);
    }

    /** A new code was sent while the code entry page is shown. */
    public final void onResendCodeSent() {
        setLoading(false);
    }

    public final void onSendCodeFailed(ApiError error) {
        new PhoneLoginResultHandler(this, 3).invoke(error);
    }

    public final void onResendCodeFailed(ApiError error) {
        new PhoneLoginResultHandler(this, 2).invoke(error);
    }

    /**
     * Signed in (or, on the link page, connected) with the code: the screen returns whether the
     * account already existed and the award for the number, as the backend answered them.
     */
    public final void onSmsCodeSent(Object answer) {
        setLoading(false);
        java.util.Map<?, ?> result = answer instanceof java.util.Map ? (java.util.Map<?, ?>) answer : java.util.Collections.emptyMap();
        Object award = result.get("award_amount");
        sendActions(new PhoneLoginResultEvent((Boolean) result.get("is_existed_user"), award instanceof Number ? ((Number) award).intValue() : null));
    }

    public final void onLoginCodeSent(Object answer) {
        onSmsCodeSent(answer);
    }

    /**
     * Loading goes off; API error 10506 sends ConnectConflictAction, any other error shows its
     * message (PhoneLoginResultHandler).
     */
    public final void onSignInFailed(ApiError error) {
        new PhoneLoginResultHandler(this, 0).invoke(error);
    }

    public final void onConnectFailed(ApiError error) {
        new PhoneLoginResultHandler(this, 1).invoke(error);
    }
}
