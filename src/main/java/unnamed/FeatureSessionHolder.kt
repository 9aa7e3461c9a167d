/*
 * Creates and tracks the MRTD capture session. buildFeatureComponent checks that the configuration
 * is the MRTD kind, then wires the core, feature and common modules into a component for the
 * activity. The companion keeps the most recently created session in a volatile field.
 * getSafeSession creates one on first need, and destroy clears the field only while it still names
 * this session.
 */
package unnamed

import android.app.Activity
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession

/** The MRTD capture session: builds the MRTD component for MrtdCaptureActivity from its configuration. */
class FeatureSessionHolder : SingleComponentFeatureSession<MrtdComponent, MrtdCaptureActivity>(MrtdCaptureActivity::class) {

    override fun buildFeatureComponent(activity: Activity, featureConfiguration: IFeatureConfiguration): MrtdComponent {
        // Any other configuration type throws IllegalArgumentException before a component is
        // built.
        require(featureConfiguration is MrtdFeatureConfiguration)
        return MrtdComponent2.MrtdComponentImpl(MrtdCoreModule(), MrtdFeatureHolder(featureConfiguration), CommonModule(activity))
    }

    override fun getFeatureConfigurationKey(): String = "MrtdCaptureSession.featureConfiguration"

    override fun destroy() {
        synchronized(Companion) { if (currentSession === this) currentSession = null }
    }

    companion object {
        @JvmField
        @Volatile
        var currentSession: FeatureSessionHolder? = null

        val session: FeatureSessionHolder? get() = currentSession

        /** Publishes a new session in place of the current one. */
        fun createDefaultSession(): FeatureSessionHolder = synchronized(this) { FeatureSessionHolder().also { currentSession = it } }

        /**
         * The first volatile read skips the lock once a session exists. The second read under the
         * lock keeps two concurrent callers from both creating one.
         */
        fun getSafeSession(): FeatureSessionHolder = currentSession ?: synchronized(this) { currentSession ?: createDefaultSession() }
    }
}
