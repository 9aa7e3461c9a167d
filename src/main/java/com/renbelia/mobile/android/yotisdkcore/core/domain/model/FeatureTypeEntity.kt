package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * The kind of step a requirement opens, with the class name of the launcher that starts it
 * (FeatureLauncherFactory loads it by name, so a feature needs only be present at run time).
 */
enum class FeatureTypeEntity(val launcher: String) {
    ID_DOCUMENT("com.renbelia.mobile.android.documentcapture.id.IdDocumentCaptureLauncher"),
    ZOOM_LIVENESS("com.renbelia.mobile.android.liveness.zoom.LivenessZoomLauncher"),
    STATIC_LIVENESS("com.renbelia.mobile.android.facecapture.FaceCaptureLauncher"),
    BIOMETRIC_CONSENT("com.renbelia.mobile.android.liveness.BiometricConsentLauncher"),
}
