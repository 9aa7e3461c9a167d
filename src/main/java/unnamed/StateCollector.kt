/*
 * A single flow collector whose behaviour is fixed by the kind chosen at construction. Four
 * untyped fields hold each call site's objects, and emit casts them back. Kind 0 keeps only the
 * latest transform running. Kind 1 sends a pending message after an upload result, and kind 2
 * files a report. Every other kind applies a welcome-message event to its view model. Objects of
 * the wrong type for a kind make emit throw a ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.lordavex.who.ui.message.MessageViewModel
import com.lordavex.who.ui.report.ReportViewModel
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// One collector type serving several call sites; `kind` selects the behaviour.
class StateCollector : FlowCollector<Any?> {
    private val kind: Int
    private val owner: Any?
    private val subject: Any?
    private val target: Any?
    private val extra: Any?

    constructor(scope: CoroutineScope, reportReason: String, viewModel: ReportViewModel, description: String) {
        // Kind 2 sends every emitted value to submitReport, which reads the scope, reason, view
        // model and description back from these fields.
        kind = 2
        owner = scope
        subject = reportReason
        target = viewModel
        extra = description
    }

    /**
     * The kind is taken as given, and what each field must hold depends on it, as the branches of
     * emit read them.
     */
    constructor(subject: Any?, owner: Any?, target: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.owner = owner
        this.target = target
        this.extra = extra
    }

    /**
     * Builds a ReportRequest from the reason string, the view model's selected reason and reported
     * item, and the description. collectResult then reports success or failure back to the view
     * model with the scope.
     */
    private suspend fun submitReport(confirmed: Boolean) {
        val scope = owner as CoroutineScope
        val viewModel = target as ReportViewModel
        val reportedItem = viewModel.reportedItem
        val request = ReportRequest(
            subject as String,
            viewModel.selectedReason?.id,
            reportedItem?.contentId,
            extra as String,
            reportedItem?.category?.id,
            viewModel.reportedItem?.mediaUrl,
        )
        val reportFlow = viewModel.reportRepository.reportUser(request)
        viewModel.collectResult(
            reportFlow,
            false,
            { viewModel.onReportSent(scope) },
            { viewModel.onReportFailed(scope) },
        )
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the previous transform before starting one for the new value
                @Suppress("UNCHECKED_CAST")
                val jobRef = subject as Ref.ObjectRef<Job?>
                val previousJob = jobRef.element
                // join waits until the cancelled transform has completed, so two transforms never
                // emit into the collector at the same time.
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }
                // UNDISPATCHED runs the new transform in the caller right away, up to its first
                // suspension.
                jobRef.element = (owner as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    @Suppress("UNCHECKED_CAST")
                    (target as TransformLatestFlow).transform(extra as FlowCollector<Any?>, value)
                }
            }
            1 -> {
                val success = value as Boolean
                val model = owner as MessageViewModel
                LogHolder.logger.log("onSuccess: $success")
                // A video upload is flagged on the model before the pending message is sent.
                if ((subject as UploadTask).type == UploadTaskType.UPLOAD_TASK_VIDEO) {
                    model.hasVideoUpload = true
                }
                model.sendPendingMessage(target as MessageItem, extra as MessageRecipient)
            }
            2 -> submitReport(value as Boolean)
            else -> {
                val event = value as WelcomeMessageData
                val model = subject as WelcomeMessageViewModel
                model.uiState.update {
                    it.copy(messages = event.messages, selectedMessage = event.selectedMessage)
                }
                model.sendEvent(WelcomeMessageSelected(event.selectedMessage?.text))
                // A non-empty owner list restores the given messages; an empty or null one creates
                // the defaults from the event.
                val existing = owner as List<*>?
                if (!existing.isNullOrEmpty()) {
                    val messages = target as List<*>?
                    val config = extra as WelcomeMessageConfig?
                    model.viewModelScope.launch { model.restoreMessages(messages, config) }
                } else {
                    val messages = target as List<*>?
                    val config = extra as WelcomeMessageConfig?
                    model.viewModelScope.launch { model.createDefaultMessages(event, messages, config) }
                }
            }
        }
    }
}
