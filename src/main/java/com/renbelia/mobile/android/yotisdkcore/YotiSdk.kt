/*
 * This is the entry point a host app calls. It stores the session id and client token through
 * chained setters. Then start() builds the Session, wires a Dagger component around it, and
 * launches the step tracker. The two lateinit properties are set inside start(), so reading
 * sessionStatusCode or sessionStatusDescription before they are set throws
 * UninitializedPropertyAccessException.
 */
package com.renbelia.mobile.android.yotisdkcore

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.SessionStatusProvider
import com.renbelia.mobile.android.yotisdkcore.core.di.DaggerStepTrackerLauncherComponent
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerLauncher
import kotlinx.coroutines.MainScope
import unnamed.ClientType
import unnamed.RemoteModule
import unnamed.ServiceLocation

/**
 * The SDK as a host app uses it: give it the session the host's backend opened, start it with a
 * YotiSdkContract launcher, and read the session's outcome afterwards.
 */
@Keep
class YotiSdk(context: Context) {

    /**
     * Keeps the application context rather than the one passed in, so the SDK does not hold on to
     * an Activity.
     */
    private val context: Context = context.applicationContext

    lateinit var sessionStatusProvider: SessionStatusProvider

    lateinit var stepTrackerLauncherFactory: StepTrackerLauncher.Factory

    /**
     * Starts empty. An empty id makes start() stop before any wiring.
     */
    var sessionId: String = ""
        private set

    var clientSessionToken: String = ""
        private set

    /**
     * Returns this, so the setters can be chained before start().
     */
    fun setSessionId(sessionId: String): YotiSdk = apply { this.sessionId = sessionId }

    fun setClientSessionToken(clientSessionToken: String): YotiSdk = apply { this.clientSessionToken = clientSessionToken }

    /** Starts the session; false when no session id or token was given. */
    fun start(resultLauncher: ActivityResultLauncher<Unit>): Boolean {
        // Returns before the component or providers are touched, so the status properties stay
        // unset in this case.
        if (sessionId.isEmpty()) return false
        // Service location and client type are fixed to DEFAULT and SDK. Only the id and the token
        // come from the host.
        val session = Session(sessionId, TokenAuthenticationData(clientSessionToken), ServiceLocation.DEFAULT, ClientType.SDK)
        val factory = StepTrackerLauncher.Factory()
        // Each start() builds a new component and a new MainScope. The component injects its
        // bindings, including sessionStatus, into the factory.
        DaggerStepTrackerLauncherComponent.builder()
            .commonModule(CommonModule(context))
            .remoteModule(RemoteModule(session))
            .coroutineScopeModule(CoroutineScopeModule(MainScope()))
            .build()
            .inject(factory)
        // Fills the public lateinit fields through the members injector. The status provider wraps
        // the sessionStatus that the component just injected into the factory.
        YotiSdk_MembersInjector.injectStepTrackerLauncherFactory(this, factory)
        YotiSdk_MembersInjector.injectSessionStatusProvider(this, SessionStatusProvider(factory.sessionStatus))
        // A null launcher makes start() return false, even though both providers are already set
        // by this point.
        val launcher = stepTrackerLauncherFactory.create(session) ?: return false
        launcher.launch(resultLauncher)
        return true
    }

    /**
     * Delegates to the provider set in start(). It throws if start() never reached the injection
     * step.
     */
    val sessionStatusCode: Int get() = sessionStatusProvider.sessionStatusCode

    val sessionStatusDescription: String get() = sessionStatusProvider.sessionStatusDescription
}
