/*
 * Fills an edit-profile view model from loaded profile details, as a two-argument suspend lambda
 * with two bodies chosen by mode. Mode 0 returns straight away if the model is already
 * initialized. Otherwise it updates the UI state with a bio status, emits a PhotoState to
 * photoFlow, applies the details, launches a mode-1 copy in the view model's scope and sets
 * initialized. Mode 1 sends each non-null field (username, city, school, job, gender, bio) to its
 * own flow, in that order. The two constructors differ only in parameter order, and that order is
 * what selects the mode.
 */
package unnamed

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProfileUpdateRoutine : SuspendLambdaBase, Invokable2 {
    var label = 0
    /**
     * Set only by the constructors, to 0 or 1. create passes its arguments in the same order, so
     * every copy keeps this mode.
     */
    val mode: Int
    val viewModel: EditProfileViewModel
    val details: ProfileDetails?

    constructor(details: ProfileDetails?, viewModel: EditProfileViewModel, completion: ContinuationImpl?) : super(2, completion) {
        mode = 1
        this.details = details
        this.viewModel = viewModel
    }

    /**
     * value, the coroutine scope, is ignored. Each copy gets a fresh label of 0.
     */
    override fun create(value: Any?, completion: ContinuationImpl): ContinuationImpl {
        val mode = this.mode
        val viewModel = this.viewModel
        val details = this.details
        when (mode) {
            0 -> return ProfileUpdateRoutine(viewModel, details, completion)
            else -> return ProfileUpdateRoutine(details, viewModel, completion)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val mode = this.mode
        val unit = Unit.INSTANCE
        val scope = first as CoroutineScope
        val completion = second as ContinuationImpl
        when (mode) {
            0 -> return (create(scope, completion) as ProfileUpdateRoutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as ProfileUpdateRoutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        val details = this.details
        val viewModel = this.viewModel
        when (mode) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // initialized is set only after the launch below, so later runs return Unit
                    // without emitting or launching again.
                    if (viewModel.initialized) {
                        return unit
                    }
                    val bio = details?.bio()
                    // A non-empty bio marks the field as filled. A null or empty bio keeps the
                    // form's current bioStatus.
                    val bioStatus: FieldStatus = if (bio != null && bio.length != 0) FilledFieldStatus.INSTANCE else (viewModel.uiState().value as EditProfileUiState).form.bioStatus
                    viewModel.updateState(StateUpdate(15, viewModel, details, bioStatus))
                    val photoFlow = viewModel.photoFlow
                    val current = viewModel.photoHolder.flow.value as PhotoState
                    val photoUrl = details?.photoUrl()
                    val thumbnailUrl = details?.thumbnailUrl()
                    // The current local uri is kept, while both URLs are taken from the details
                    // and may be null.
                    val uri: Uri? = current.uri
                    val photo = PhotoState(uri, photoUrl, thumbnailUrl)
                    // Label 1 is set before the emit so that a suspended emit resumes into the
                    // branch that applies the details.
                    label = 1
                    if (photoFlow.emit(photo, this) === outcome) {
                        return outcome
                    }
                }
                viewModel.applyDetails(details)
                // The mode-1 routine is launched with no completion into viewModelScope, so it
                // runs separately from this coroutine.
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, ProfileUpdateRoutine(details, viewModel, null), 3)
                // If the emit or applyDetails throws, this line is never reached and initialized
                // stays false.
                viewModel.initialized = true
                outcome = unit
                return outcome
            }
            else -> {
                // Each field is emitted in turn; the label records the last one emitted
                val resumed = label
                when (resumed) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (details != null) {
                            val username = details.username()
                            if (username != null) {
                                val usernameFlow = viewModel.usernameFlow
                                label = 1
                                if (usernameFlow.emit(username, this) === outcome) {
                                    return outcome
                                }
                            }
                        }
                    }
                    // A resume at labels 1 to 5 continues with the field after the one last
                    // emitted.
                    1, 2, 3, 4, 5 -> ResultChecks.throwOnFailure(result)
                    // Label 6 is set only before the bio emit, the last field, so a resume there
                    // finishes at once.
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a resume with label 3 (after school) skips the city and school
                // blocks, because 3 is above 1 and 2, and continues with job.
                if (resumed <= 1) {
                    // Null details skip every emit, and the routine ends with Unit.
                    if (details != null) {
                        val city = details.city()
                        if (city != null) {
                            val cityFlow = viewModel.cityFlow
                            label = 2
                            if (cityFlow.emit(city, this) === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                if (resumed <= 2) {
                    if (details != null) {
                        val school = details.school()
                        if (school != null) {
                            val schoolFlow = viewModel.schoolFlow
                            label = 3
                            if (schoolFlow.emit(school, this) === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                if (resumed <= 3) {
                    if (details != null) {
                        val job = details.job()
                        if (job != null) {
                            val jobFlow = viewModel.jobFlow
                            label = 4
                            if (jobFlow.emit(job, this) === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                if (resumed <= 4) {
                    if (details != null) {
                        val gender = details.gender()
                        if (gender != null) {
                            val genderFlow = viewModel.genderFlow
                            label = 5
                            if (genderFlow.emit(gender, this) === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                if (resumed <= 5) {
                    if (details != null) {
                        val bio = details.bio()
                        if (bio != null) {
                            val bioFlow = viewModel.bioFlow
                            label = 6
                            if (bioFlow.emit(bio, this) === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }

    /**
     * This parameter order gives mode 0, the initializing body.
     */
    constructor(viewModel: EditProfileViewModel, details: ProfileDetails?, completion: ContinuationImpl?) : super(2, completion) {
        mode = 0
        this.viewModel = viewModel
        this.details = details
    }
}
