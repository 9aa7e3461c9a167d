/*
 * Retrofit interface that fetches the applicant profile; NetworkResponse carries either the parsed
 * ApplicantProfile or an ErrorResponse.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.remote

import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.ApplicantProfile
import retrofit2.http.GET
import unnamed.ErrorResponse

interface ApplicantProfileApiService {
    @GET("/idverify/v1/sessions/{session_id}/applicant-profile")
    suspend fun getApplicantProfile(): NetworkResponse<ApplicantProfile, ErrorResponse>
}
