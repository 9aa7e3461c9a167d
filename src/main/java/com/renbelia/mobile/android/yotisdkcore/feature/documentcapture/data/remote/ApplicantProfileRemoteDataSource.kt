/*
 * Supplies the applicant profile from a remote API service through the data source interface, so
 * callers get a typed outcome that holds either an error or a profile.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.remote

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.IApplicantProfileDataSource
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.ApplicantProfile
import unnamed.DetectionOutcome
import unnamed.NetworkResponses

class ApplicantProfileRemoteDataSource(private val apiService: ApplicantProfileApiService) :
    IApplicantProfileDataSource {

    /**
     * The service's raw response goes through toResult, and the cast narrows the result to an
     * outcome of RemoteError or ApplicantProfile.
     */
    override suspend fun getApplicantProfile(): DetectionOutcome<RemoteError, ApplicantProfile> =
        NetworkResponses.toResult(apiService.getApplicantProfile()) as DetectionOutcome<RemoteError, ApplicantProfile>

}
