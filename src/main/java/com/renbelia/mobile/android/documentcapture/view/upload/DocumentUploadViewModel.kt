/*
 * The fragment calls upload, which maps the view data to an entity, shrinks its images, runs the
 * upload use case and hands the result to handleUpload from the UploadViewModel base. Any failure
 * other than cancellation goes to handleUploadError, which records a session status and publishes
 * failure view data. Completion clears files and the resource store on a coroutine of its own,
 * while the base class's completion runs at once. The uploadJob field and the base uploadState
 * keep a recreated screen from uploading twice.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.domain.IDocumentCleanupInteractor
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor
import com.renbelia.mobile.android.documentcapture.domain.UploadDocumentUseCase
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadState
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The upload screen of a captured document: the document's images are made small enough and
 * uploaded; once done, the captured files and the document resource are cleared. A failed upload
 * is reported to the session and shown as [uploadFailure].
 */
internal class DocumentUploadViewModel(
    private val uploadDocumentUseCase: UploadDocumentUseCase,
    private val reduceImageSizeInteractor: ReduceDocumentImageSizeInteractor<IDocumentEntity>,
    private val cleanupInteractor: IDocumentCleanupInteractor?,
    private val mapper: SuspendMapper<IDocumentViewData, IDocumentEntity>,
    private val repository: IDocumentResourceRepository<IDocumentResourceEntity>,
    private val sessionStatus: SessionStatus,
    finishSessionHelperFactory: FinishSessionHelper.Factory,
    configuration: DocumentCaptureConfiguration,
    private val errorToSessionStatusMapper: ErrorToSessionStatusTypeMapper,
    private val failureMapper: Mapper<Throwable, YdsFailure>,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper
) : UploadViewModel(finishSessionHelperFactory, configuration) {

    /**
     * Only handleUploadError writes this; the fragment observes it to show the error dialog.
     */
    private val _uploadFailure = MutableLiveData<BaseFragment.FailureViewData>()
    val uploadFailure: LiveData<BaseFragment.FailureViewData> get() = _uploadFailure

    private var uploadJob: Job? = null

    /** Uploads the document, unless a recreated screen had already finished its upload. */
    fun upload(document: IDocumentViewData) {
        // The Finished state means an earlier upload already finished, so only the completion
        // steps run again.
        if (uploadState == UploadState.Finished.INSTANCE) {
            handleUploadFlowCompletion()
            return
        }
        // An active job means an upload is under way; a finished or failed job lets a new call
        // start over.
        if (uploadJob?.isActive == true) return
        uploadJob = viewModelScope.launch {
            try {
                val entity = reduceImageSizeInteractor.invoke(mapper.map(document))
                handleUpload(uploadDocumentUseCase(entity))
            } catch (error: Exception) {
                // Cancellation is rethrown so that a cleared viewModelScope is not reported as an
                // upload failure.
                if (error is CancellationException) throw error
                handleUploadError(error)
            }
        }
    }

    override fun handleUploadFlowCompletion() {
        viewModelScope.launch {
            // With no cleanup interactor only the repository is cleared; the super call below does
            // not wait for this coroutine.
            cleanupInteractor?.cleanupResources()
            repository.clear()
        }
        super.handleUploadFlowCompletion()
    }

    override fun handleUploadError(error: Throwable) {
        // The session status is set before the failure is published, and both are mapped from the
        // same error.
        sessionStatus.setSessionStatus(errorToSessionStatusMapper.map(error))
        // There are two steps here: Throwable to YdsFailure, then YdsFailure to the fragment's
        // failure view data.
        _uploadFailure.value = failureViewDataMapper.map(failureMapper.map(error))
    }
}
