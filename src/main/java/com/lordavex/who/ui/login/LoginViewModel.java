package com.lordavex.who.ui.login;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.database.ApplicationDatabase;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.AuthRepository;
import unnamed.LiveSessionState;
import unnamed.LoginViewState;
import unnamed.UiState2;
import unnamed.WelcomeSettings;
import unnamed.YotiSessionTask;

/**
 * State of the login screen: whether a login succeeded, whether the account already existed and
 * which extra login buttons show. The app session supplies the welcome settings, whose links the
 * screen's privacy text opens.
 */
@StabilityInferred(parameters = 0)
public final class LoginViewModel extends StateViewModel<LoginViewState> {
    public final LiveSessionState appSessionManager;
    public final LoginViewState initialState = new LoginViewState(false, false, false, false);
    // After a sign-in (LoginCoroutine): the first runs the second after its own source, the second
    // registers the device (userEntry) and loads the own profile (YotiSessionTask kinds 4 and 5).
    public final YotiSessionTask firstSessionTask;
    public final YotiSessionTask secondSessionTask;
    public final AuthRepository authRepository;
    public final ApplicationDatabase database;

    public LoginViewModel(YotiSessionTask firstSessionTask, YotiSessionTask secondSessionTask, AuthRepository authRepository,
            ApplicationDatabase database, LiveSessionState appSessionManager) {
        this.firstSessionTask = firstSessionTask;
        this.secondSessionTask = secondSessionTask;
        this.authRepository = authRepository;
        this.database = database;
        this.appSessionManager = appSessionManager;
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }

    /**
     * Null until the app has loaded them; the privacy link then falls back to its default URL.
     */
    public final WelcomeSettings getWelcomeSettings() {
        return this.appSessionManager.getWelcomeSettings();
    }
}
