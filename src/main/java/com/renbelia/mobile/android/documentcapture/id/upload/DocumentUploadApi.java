/*
 * Retrofit description of the HTTP endpoints for an ID document resource within a session. It
 * covers creating the resource and uploading page images with metadata, single frames, client
 * assessments and chip data. It also covers submitting text extraction. Every method is a suspend
 * function whose result is a NetworkResponse, with error bodies decoded as ErrorResponse.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.haroldadmin.cnradapter.NetworkResponse;
import com.renbelia.mobile.android.documentcapture.data.remote.model.AssessmentsResults;
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceCreationParams;
import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentState;
import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionRequest;
import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ErrorResponse;

public interface DocumentUploadApi {

    /**
     * Posts the creation parameters as the JSON body and decodes a successful reply into
     * IdDocumentState.
     */
    @POST("/idverify/v1/sessions/{session_id}/resources/id-documents")
    Object createIdDocumentResource(
            @Body DocumentResourceCreationParams idDocumentResourceInfo,
            Continuation<? super NetworkResponse<IdDocumentState, ErrorResponse>> continuation);

    /**
     * Multipart PUT of one page, carrying a picture part and a metadata part. The page index is
     * written into the path as a decimal string, so pageIndex 1 yields .../pages/1.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/pages/{pageIndex}")
    Object uploadDocumentPage(
            @Path("resource_id") String resourceId,
            @Path("pageIndex") int pageIndex,
            @Part MultipartBody.Part picture,
            @Part MultipartBody.Part metadata,
            Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    /**
     * Frames nest under a page, so both indices are path segments: pageIndex 1 and frameIndex 3
     * give .../pages/1/frames/3. Only a picture part is sent, with no metadata part.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/pages/{pageIndex}/frames/{frameIndex}")
    Object uploadDocumentFrame(
            @Path("resource_id") String resourceId,
            @Path("pageIndex") int pageIndex,
            @Path("frameIndex") int frameIndex,
            @Part MultipartBody.Part picture,
            Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    /**
     * Assessment results go as a JSON body rather than multipart. A successful reply carries no
     * content, hence Unit.
     */
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/ibv-client-assessments")
    Object uploadClientAssessments(
            @Path("resource_id") String resourceId,
            @Body AssessmentsResults assessmentsResults,
            Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    /**
     * Chip data travels as a single multipart part under the resource.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/chip-data")
    Object uploadChipData(
            @Path("resource_id") String resourceId,
            @Part MultipartBody.Part chipData,
            Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    /**
     * invalidateFailedExtractions becomes a true or false query parameter on the PUT. The request
     * goes as JSON and a successful reply decodes into TextExtractionResponse.
     */
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/text-extraction")
    Object submitTextExtraction(
            @Path("resource_id") String resourceId,
            @Query("invalidateFailedExtractions") boolean invalidateFailedExtractions,
            @Body TextExtractionRequest submitTextExtractionRequest,
            Continuation<? super NetworkResponse<TextExtractionResponse, ErrorResponse>> continuation);

    final class DefaultImpls {}
}
