/*
 * Backs the code-entry page of the email login and link flow by reading and writing the shared
 * EmailLoginConnectViewModel state and starting that view model's coroutines. The title, page
 * index and action resource ids are computed lazily on first use, while the two link texts are
 * fixed string resources. The entered value is written into the state first, and only then is a
 * verification task chosen from the current page. Events from the view model reach handleEvent
 * after the base class has seen them, and they clear the PIN, show the email or call onConnected.
 */
package com.lordavex.who.ui.login.email.page;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.DigitPinEntryViewGroup;
import com.lordavex.who.ui.login.email.EmailLoginConnectPage;
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ArgsProducer;
import unnamed.ClearPinEvent;
import unnamed.ConnectedState;
import unnamed.CoroutineLauncher;
import unnamed.EmailLoginTask;
import unnamed.EmailLoginVerifyCoroutine;
import unnamed.LazyValue;
import unnamed.PinEntryScreenBinding;
import unnamed.ResIdProducer;
import unnamed.ShowEmailEvent;
import unnamed.EmailLoginConnectState;
import unnamed.VerifyEmailAddressFragmentArgs;
import unnamed.ConversationInfoCallback;

@StabilityInferred(parameters = 0)
public final class VerifyEmailAddressFragment extends Hilt_VerifyEmailAddressFragment<EmailLoginConnectViewModel, EmailLoginConnectState> {
    /**
     * Navigation arguments are parsed only when first read, through the producer bound to this
     * fragment.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VerifyEmailAddressFragmentArgs.class), new ArgsProducer(this, 5));
    /**
     * Each of these three LazyValue fields computes its resource id once, on first access, and
     * later getters reuse the cached value.
     */
    public final LazyValue titleResId = new LazyValue(new ResIdProducer(this, 0));
    public final LazyValue pageIndexRes = new LazyValue(new ResIdProducer(this, 1));
    public final LazyValue actionResId = new LazyValue(new ResIdProducer(this, 2));
    public final int changeEmailResId = R.string.who_change_your_email_adress;
    public final int codeNotSentResId = R.string.who_code_not_sent;

    @Override
    public final String getEmailAddress() {
        // Reads the current state each time, so it reflects any email change the view model made
        // after the page opened.
        return ((EmailLoginConnectViewModel) getViewModel()).getEvents().getValue().getEmail();
    }

    @Override
    public final Integer getTitleResId() {
        return (Integer) this.titleResId.getValue();
    }

    @Override
    public final int getCodeNotSentResId() {
        return this.codeNotSentResId;
    }

    @Override
    public final int getChangeEmailResId() {
        return this.changeEmailResId;
    }

    @Override
    public final Integer getActionResId() {
        return (Integer) this.actionResId.getValue();
    }

    @Override
    public final int getPageIndexRes() {
        // The lazy value is held as an Object, so it is unboxed through Number to return a
        // primitive int.
        return ((Number) this.pageIndexRes.getValue()).intValue();
    }

    @Override
    public final void onPrimaryAction() {
        EmailLoginConnectViewModel viewModel = (EmailLoginConnectViewModel) getViewModel();
        EmailLoginConnectPage page = viewModel.getEvents().getValue().getPage();
        // The link flow requests the code itself; other flows go through the verify coroutine
        if (page == EmailLoginConnectPage.LINK_EMAIL_ADDRESS) {
            viewModel.sendLinkCode(true, viewModel.linkAccount);
        } else {
            // Passes the same linkAccount flag and true that the link branch hands to
            // sendLinkCode.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailLoginVerifyCoroutine(viewModel, viewModel.linkAccount, true, null, 0), 3);
        }
    }

    @Override
    public final void handleEvent(ConversationInfoCallback welcomeMessageState) {
        // The base class handles every event first; only the three cases below add work for this
        // page, and any other event ends here.
        super.handleEvent(welcomeMessageState);
        if (welcomeMessageState.equals(ClearPinEvent.INSTANCE)) {
            // Binding is null while the fragment has no view, so a clear event then does nothing
            // instead of throwing.
            PinEntryScreenBinding binding2 = getBinding();
            if (binding2 != null) {
                DigitPinEntryViewGroup digitPinEntryViewGroup = binding2.pinEntry;
                if (digitPinEntryViewGroup != null) {
                    digitPinEntryViewGroup.clear();
                    return;
                }
                return;
            }
            return;
        } else if (welcomeMessageState.equals(ShowEmailEvent.INSTANCE)) {
            showEmail(((EmailLoginConnectViewModel) getViewModel()).getEvents().getValue().getEmail());
            return;
        } else if (welcomeMessageState.equals(ConnectedState.INSTANCE)) {
            onConnected();
            return;
        } else {
            return;
        }
    }

    @Override
    public final void updateEmail(String str) {
        EmailLoginConnectViewModel viewModel = (EmailLoginConnectViewModel) getViewModel();
        MutableStateFlow stateStore = viewModel.getMutableState();
        // Store the entered value atomically, then start verification
        while (true) {
            MutableStateFlow atomicStore = stateStore;
            Object current = atomicStore.getValue();
            EmailLoginConnectState uiState = (EmailLoginConnectState) current;
            // copy keeps the page, email, login, password and error message and puts str in the
            // remaining slot; if another writer changed the state after getValue, compareAndSet
            // fails and the loop retries with the newer state.
            if (atomicStore.compareAndSet(current, uiState.copy(uiState.getPage(), uiState.getEmail(), uiState.getLogin(), uiState.getPassword(), str, uiState.getErrorMessage()))) {
                break;
            }
        }
        // On the link page the task waits for a password, so an empty password returns without
        // launching; every other page launches the task with kind 4 straight away.
        if (viewModel.getEvents().getValue().getPage() == EmailLoginConnectPage.LINK_EMAIL_ADDRESS) {
            if (viewModel.getEvents().getValue().getPassword().length() == 0) {
                return;
            }
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailLoginTask(viewModel, null, 3), 3);
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailLoginTask(viewModel, null, 4), 3);
    }
}
