/*
 * Declares a Retrofit GET call to the scheme-requirements endpoint, filtered by scheme, issuing
 * country and document type; it takes a coroutine Continuation and resolves to a NetworkResponse
 * holding a DocumentSchemeValidityCheck on success or an ErrorResponse body on error.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote;

import com.haroldadmin.cnradapter.NetworkResponse;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentScheme;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType;
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.model.DocumentSchemeValidityCheck;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import unnamed.ErrorResponse;

public interface DocumentSchemeValidityChecksApiService {

    /**
     * Each argument becomes the query parameter named in its annotation, so the country code is
     * sent as issuingCountry.
     */
    @GET("/idverify/v1/scheme-requirements")
    Object getChecks(@Query("scheme") AssessmentScheme scheme,
                     @Query("issuingCountry") String iso3CountryCode,
                     @Query("documentType") DocumentType documentType,
                     Continuation<? super NetworkResponse<DocumentSchemeValidityCheck, ErrorResponse>> continuation);
}
