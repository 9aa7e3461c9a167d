/*
 * Keeps one running session in a process-wide slot. start replaces any session already there,
 * getInstance hands it to the tracker's screens, and initComponent builds the dependency graph
 * those screens inject from. start must run before getInstance, and initComponent before anything
 * reads component, or the read throws.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.di

import android.app.Activity
import android.os.Bundle
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule
import com.renbelia.mobile.android.yotisdkcore.stepTracker.di.DaggerStepTrackerComponent
import com.renbelia.mobile.android.yotisdkcore.stepTracker.di.StepTrackerComponent
import kotlinx.coroutines.MainScope
import unnamed.RemoteModule

/**
 * The session the step tracker runs, from the host's start until the tracker closes.
 */
class StepTrackerSession private constructor(val session: Session) {

    /**
     * Other classes can read this, but only initComponent sets it, and each call replaces it with
     * a newly built graph.
     */
    lateinit var component: StepTrackerComponent
        private set

    /** Builds the component for the tracker's activity; the session stays the one the host started. */
    fun initComponent(activity: Activity, savedInstanceState: Bundle?): StepTrackerComponent {
        component = DaggerStepTrackerComponent.builder()
            .commonModule(CommonModule(activity.applicationContext))
            .remoteModule(RemoteModule(session))
            .coroutineScopeModule(CoroutineScopeModule(MainScope()))
            .configurationPreferencesModule(ConfigurationPreferencesModule(activity.applicationContext))
            .build()
        return component
    }

    companion object {
        /**
         * Volatile, so a session started on one thread is seen by reads on another.
         */
        @Volatile
        private var current: StepTrackerSession? = null

        @JvmStatic
        fun getInstance(): StepTrackerSession = current ?: error("No SDK session has been started")

        @JvmStatic
        fun start(session: Session): StepTrackerSession = StepTrackerSession(session).also { current = it }
    }
}
