/*
 * Uploads captured face data under its label as a multipart request and turns the answer into a
 * normal return or an exception. The file part reports upload progress through the given listener,
 * and a descriptor part is added only when the configured liveness type is STATIC, with null
 * passed otherwise. The response goes through NetworkResponses.toResult; an accepted body ends the
 * call, while a rejected one is thrown as a ValidationFailure. The companion offers the same call
 * with the uploader passed explicitly.
 */
package unnamed

import com.renbelia.mobile.android.facecapture.data.remote.model.SecurityContent
import com.renbelia.mobile.android.facecapture.data.remote.model.ValidationFailure
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity
import okhttp3.ResponseBody
import kotlin.Unit

class LivenessContentUploader(
    private val multipartBodyFactory: MultipartBodyFactory,
    private val securityContentConfiguration: SecurityContent.SecurityContentConfiguration,
    private val apiService: ApiService,
    private val apiResponseMapper: ApiResponseMapper,
) {

    suspend fun uploadLivenessContent(
        blockFlow: FaceCaptureData,
        progressListener: (Int) -> Unit,
    ) {
        val outcome = apiService.upload(
            blockFlow.label,
            multipartBodyFactory.createFilePart(
                blockFlow.file,
                UploadProgressListener(progressListener),
            ),
            // The security content part is only sent for static liveness
            securityContentConfiguration.configuration.livenessType
                .takeIf { it == LivenessRequirementEntity.LivenessTypeEntity.STATIC }
                ?.let { SecurityContent() }
                ?.let { MultipartBodyFactory.createDescriptorPart(multipartBodyFactory, "MOBILE-NATIVE-SECURITY-CONTENT", 0) },
        ).let { NetworkResponses.toResult(it) }
        // A ResourceError's error is cast to RemoteError before it is rethrown.
        when (outcome) {
            is DetectionOutcome.ResourceError -> throw outcome.error as RemoteError
            is DetectionOutcome.ResourceSuccess -> {
                // The success value is cast to ResponseBody before mapping, so a value of any
                // other type makes the cast throw ClassCastException.
                val content = apiResponseMapper.map(outcome.value as ResponseBody)
                // A rejection is thrown with the mapped cause and remaining retry count; an
                // accepted result returns Unit with nothing further done.
                if (!content.accepted) {
                    throw ValidationFailure(
                        content.cause,
                        content.retriesRemaining,
                    )
                }
            }
        }
    }

    companion object {
        /** The static call form of uploadLivenessContent that FaceCaptureUploadCoroutine uses. */
        suspend fun uploadLivenessContent(
            uploader: LivenessContentUploader,
            blockFlow: FaceCaptureData,
            progressListener: (Int) -> Unit,
        ) = uploader.uploadLivenessContent(blockFlow, progressListener)
    }
}
