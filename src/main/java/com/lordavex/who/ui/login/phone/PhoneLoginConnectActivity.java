/*
 * Hosts the phone login and link screens and carries out the Firebase work that the view model
 * asks for through events. onCreate makes sure a secondary Firebase app named phone_auth_app
 * exists. It then picks the link or login page from the launching intent and writes that page into
 * the view model state. handleEvent starts or resends phone verification, signs in with the SMS
 * code using the lazily built PhoneVerificationCallbacks, moves to the code-entry page, and
 * finally returns the login result and finishes.
 */
package com.lordavex.who.ui.login.phone;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavController;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import unnamed.AppOptions;
import com.google.android.gms.common.internal.Preconditions;
import unnamed.ArgFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AuthCompleteListener;
import unnamed.ResultCallback;
import unnamed.CoinTaskController;
import unnamed.FirebaseAppRegistry;
import unnamed.LazyValue;
import unnamed.NavigateToVerifyEvent;
import unnamed.PhoneLoginConnectBinding;
import unnamed.PhoneLoginConnectState;
import unnamed.PhoneLoginResultEvent;
import unnamed.PhoneVerificationCallbacks;
import com.google.firebase.auth.PhoneAuthOptions;
import unnamed.ResendCodeEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VerifyCodeEvent;
import unnamed.VerifyPhoneNumberEvent;
import unnamed.ConversationInfoCallback;

@StabilityInferred(parameters = 0)
public final class PhoneLoginConnectActivity extends Hilt_PhoneLoginConnectActivity<PhoneLoginConnectViewModel, PhoneLoginConnectState, PhoneLoginConnectBinding> {
    public static final int $stable = 0;
    /**
     * Must be set before onCreate runs; if it is still null there, onCreate throws an
     * uninitialized-property exception naming this field.
     */
    public CoinTaskController secondaryAppHelper;
    public final int layoutResId = R.layout.activity_phone_login_connect;
    /**
     * Built once and then reused, so the verificationId and resendToken read in later events come
     * from the same object that was passed to verifyPhoneNumber as its callbacks.
     */
    public final LazyValue phoneAuthHelper = new LazyValue(new ArgFunction(this, 22));

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final void handleEvent(ConversationInfoCallback welcomeMessageState) {
        // Timeout handed to the phone verification options
        Long timeout = 30L;
        super.handleEvent(welcomeMessageState);
        if (welcomeMessageState.equals(VerifyPhoneNumberEvent.INSTANCE)) {
            PhoneVerificationCallbacks value = (PhoneVerificationCallbacks) this.phoneAuthHelper.getValue();
            String phoneNumber = ((PhoneLoginConnectViewModel) getViewModel()).getEvents().getValue().phoneNumber;
            value.successCallback.invoke(Boolean.TRUE);
            FirebaseAuth firebaseAuth = value.auth;
            firebaseAuth.useAppLanguage();
            Executor executor = firebaseAuth.executor;
            // An empty phone number in the state makes checkNotEmpty throw
            // IllegalArgumentException here, before any request is sent.
            Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            // The last argument is null for a first request; the resend branch passes the stored
            // token in that position instead.
            FirebaseAuth.verifyPhoneNumber(new PhoneAuthOptions(firebaseAuth, timeout, value, executor, phoneNumber, this, null));
            return;
        }
        if (welcomeMessageState.equals(VerifyCodeEvent.INSTANCE)) {
            String str2 = ((PhoneLoginConnectViewModel) getViewModel()).getEvents().getValue().smsCode;
            // Without a code in the state, or without a stored verification id, no credential is
            // built and the method ends.
            if (str2 != null) {
                PhoneVerificationCallbacks value = (PhoneVerificationCallbacks) this.phoneAuthHelper.getValue();
                ResultCallback loadingCallback = value.successCallback;
                Boolean loading = Boolean.TRUE;
                loadingCallback.invoke(loading);
                String verificationId = value.verificationId;
                if (verificationId != null) {
                    PhoneAuthCredential phoneAuthCredential = new PhoneAuthCredential(verificationId, str2, null, null, true);
                    loadingCallback.invoke(loading);
                    // Passing this activity scopes the completion listener to the activity's
                    // lifecycle, as the Play services Task API does for activity-bound listeners.
                    value.auth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(this, new AuthCompleteListener(value, this, 2));
                    return;
                }
            }
        } else if (welcomeMessageState.equals(ResendCodeEvent.INSTANCE)) {
            PhoneVerificationCallbacks value = (PhoneVerificationCallbacks) this.phoneAuthHelper.getValue();
            String phoneNumber = ((PhoneLoginConnectViewModel) getViewModel()).getEvents().getValue().phoneNumber;
            value.successCallback.invoke(Boolean.TRUE);
            PhoneAuthProvider.ForceResendingToken resendToken = value.resendToken;
            // A resend needs the token kept on the callbacks object; when there is no token, no
            // new request is made.
            if (resendToken != null) {
                FirebaseAuth firebaseAuth = value.auth;
                Preconditions.checkNotNull(firebaseAuth);
                Executor executor = firebaseAuth.executor;
                Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                FirebaseAuth.verifyPhoneNumber(new PhoneAuthOptions(firebaseAuth, timeout, value, executor, phoneNumber, this, resendToken));
                return;
            }
        } else if (welcomeMessageState.equals(NavigateToVerifyEvent.INSTANCE)) {
            // With no NavController available, the navigation event is dropped.
            NavController navController = getNavController();
            if (navController != null) {
                navController.navigate(R.id.action_enterPhoneNumberFragment_to_verifyPhoneNumberFragment, null, null);
                return;
            }
        } else if (welcomeMessageState instanceof PhoneLoginResultEvent) {
            PhoneLoginResultEvent phoneLoginResultEvent = (PhoneLoginResultEvent) welcomeMessageState;
            Boolean bool = phoneLoginResultEvent.existedUser;
            // Missing values default to false and 0, so the result intent always carries both
            // extras.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            Integer num = phoneLoginResultEvent.awardAmount;
            int intValue = num != null ? num.intValue() : 0;
            Intent intent = new Intent();
            intent.putExtra("is_existed_user", booleanValue);
            intent.putExtra("phone_verification_award_amount", intValue);
            // -1 is Activity.RESULT_OK, so the launching screen gets a successful result carrying
            // both extras before this activity closes.
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Boolean bool;
        super.onCreate(bundle);
        // Everything in this block needs the injected helper; a null helper falls through to the
        // exception at the end.
        CoinTaskController coinTaskController = this.secondaryAppHelper;
        if (coinTaskController != null) {
            ArrayList list;
            // The registered apps are copied under the registry lock, so the search below runs on
            // a snapshot that other registrations cannot change mid-iteration.
            synchronized (FirebaseAppRegistry.LOCK) {
                list = new ArrayList<>(FirebaseAppRegistry.INSTANCES.values());
            }
            // Register the secondary Firebase app for phone auth unless it already exists
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    FirebaseAppRegistry firebaseAppRegistry = (FirebaseAppRegistry) it.next();
                    // checkInit runs on each app that is visited, before its name is compared.
                    firebaseAppRegistry.checkInit();
                    if (Intrinsics.areEqual(firebaseAppRegistry.name, "phone_auth_app")) {
                        break;
                    }
                } else {
                    // Reached only when no registered app is named phone_auth_app; the options
                    // come from string resources, and an empty application id or API key makes
                    // checkNotEmpty throw before initializeApp.
                    String string = coinTaskController.appContext.getString(R.string.phone_auth_app_project_id);
                    String string2 = coinTaskController.appContext.getString(R.string.phone_auth_app_id);
                    Preconditions.checkNotEmpty(string2, "ApplicationId must be set.");
                    String string3 = coinTaskController.appContext.getString(R.string.phone_auth_app_api_key);
                    Preconditions.checkNotEmpty(string3, "ApiKey must be set.");
                    String string4 = coinTaskController.appContext.getString(R.string.phone_auth_app_project_number);
                    FirebaseAppRegistry.initializeApp(new AppOptions(string2, string3, null, null, string4, null, null, string), coinTaskController.appContext, "phone_auth_app");
                    break;
                }
            }
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Missing extras give null and an absent key gives false, and both pick the login
                // page below; only an explicit true picks the link page.
                bool = Boolean.valueOf(extras.getBoolean("link_account", false));
            } else {
                bool = null;
            }
            PhoneLoginConnectViewModel phoneLoginConnectViewModel = (PhoneLoginConnectViewModel) getViewModel();
            PhoneLoginConnectPage page;
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                page = PhoneLoginConnectPage.LINK_PHONE_NUMBER;
            } else {
                page = PhoneLoginConnectPage.LOGIN_WITH_PHONE_NUMBER;
            }
            MutableStateFlow stateStore = phoneLoginConnectViewModel.getMutableState();
            MutableStateFlow atomicStore;
            Object current;
            PhoneLoginConnectState state;
            do {
                atomicStore = stateStore;
                current = atomicStore.getValue();
                state = (PhoneLoginConnectState) current;
            } while (!atomicStore.compareAndSet(current, PhoneLoginConnectState.copy(state, page, null, null, null, false, null, null, 0, false, null, 1022)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secondaryAppHelper");
        throw null;
    }
}
