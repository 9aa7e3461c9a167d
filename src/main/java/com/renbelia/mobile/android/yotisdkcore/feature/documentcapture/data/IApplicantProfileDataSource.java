/*
 * Abstracts where the applicant profile is loaded from.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import com.renbelia.mobile.android.remote.exception.RemoteError;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.ApplicantProfile;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;

public interface IApplicantProfileDataSource {

    /**
     * Kotlin suspend function seen from Java: the Continuation receives a DetectionOutcome typed
     * over RemoteError and ApplicantProfile, and the Object return is either that result or
     * Kotlin's suspension marker.
     */
    Object getApplicantProfile(Continuation<? super DetectionOutcome<? extends RemoteError, ApplicantProfile>> continuation);

}
