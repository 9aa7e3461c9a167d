/*
 * Backs the profile editor: at construction five text fields get change handlers, and the username
 * field gets its own collector only when the feature flag is on. Username checks and submissions
 * each build a flow from a UsernameCheckBlock over the username repository and collect it. Any
 * function error from either lands in the form's usernameError and in an error message.
 * saveProfileChanges compares the shared UI state's form with the loaded profile, writes differing
 * values into that profile object in place, and then either calls saveProfile or posts
 * NoProfileChanges.
 */
package com.lordavex.who.ui.profile.editprofile

import androidx.lifecycle.viewModelScope
import com.lordavex.who.ui.profile.CommonProfileViewModel
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.CloseEvent
import unnamed.UpdateProfileUseCase
import unnamed.FunctionError
import unnamed.InputCollectAction
import unnamed.SafeInvoker
import unnamed.MessageValidationError
import unnamed.NoProfileChanges
import unnamed.ProfileInputAction
import unnamed.ProfilePhotoState
import unnamed.ProfileRepository
import unnamed.ProfileValidator
import unnamed.PhotoStore
import unnamed.FlowCollectors
import unnamed.ProfileFetcher
import unnamed.TutorialRepository
import unnamed.TutorialRequest
import unnamed.UsernameCheckBlock
import unnamed.UsernameCheckHandler
import unnamed.UsernameCheckState
import unnamed.UsernameInputAction
import unnamed.UsernameRepository
import unnamed.SetUsernameRequest
import unnamed.ValidationError
import unnamed.collectResult
import unnamed.showErrorMessage
import java.util.Calendar
import java.util.Locale

class EditProfileViewModel(
    profileRepository: ProfileRepository,
    sessionRepository: ProfileFetcher,
    mediaRepository: SafeInvoker,
    resourceProvider: PhotoStore,
    val settings: AppConfig,
    val validator: ProfileValidator,
    val usernameRepository: UsernameRepository,
    val tutorialRepositoryProvider: Provider<TutorialRepository>,
) : CommonProfileViewModel(
    sessionRepository, profileRepository, mediaRepository, resourceProvider, settings.session
) {

    /**
     * Holds the username check's state, starting with all three parts null; outside readers get
     * the read-only profileState view below, so only this class can change it.
     */
    val mutableProfileState = MutableStateFlow(
        value = UsernameCheckState(null, null, null)
    )
    val profileState = mutableProfileState.asStateFlow()
    /**
     * Both come from the base view model; saveProfileChanges reads and changes
     * uiState.value.profile in place, while showUpdateError replaces the state through
     * mutableUiState.update.
     */
    private val uiState = getState()
    private val mutableUiState = mutableState

    val firstNameInput = MutableStateFlow("")
    val lastNameInput = MutableStateFlow("")
    val bioInput = MutableStateFlow("")
    val locationInput = MutableStateFlow("")
    val websiteInput = MutableStateFlow("")
    val usernameInput = MutableStateFlow("")
    /**
     * Read by saveProfileChanges only when hasBirthDate is true, so a calendar without that flag
     * is never sent.
     */
    var birthDateCalendar: Calendar? = null
    var hasBirthDate: Boolean = false
    var usernameEdited = false

    init {
        // Each bindInput starts a collector in viewModelScope that hands every new field value to
        // a ProfileInputAction of the given kind; these collectors run for the view model's whole
        // lifetime.
        bindInput(lastNameInput, ProfileInputAction(this, null, 0))
        bindInput(firstNameInput, ProfileInputAction(this, null, 1))
        bindInput(bioInput, ProfileInputAction(this, null, 2))
        bindInput(locationInput, ProfileInputAction(this, null, 3))
        bindInput(websiteInput, ProfileInputAction(this, null, 4))

        // Without the feature flag no collector watches usernameInput, so typing a username starts
        // no check from here.
        if (settings.isFeatureEnabled()) {
            viewModelScope.launch(block = UsernameInputAction(this, null, 0))
        }
    }

    suspend fun checkUsername(username: String) {
        val result = flow(
            UsernameCheckBlock(SetUsernameRequest(username, true), usernameRepository, null, 19)
        )
        // Shares its flow shape with submitUsername; the two differ in the request flag,
        // collectResult's second argument and the handler kind (1 here, 2 there).
        collectResult(result, false, ::onUsernameFunctionError, null, UsernameCheckHandler(this, 1))
    }

    suspend fun loadUsernameTutorial() {
        val request = TutorialRequest("username_tutorial")
        val result = tutorialRepositoryProvider.get().loadTutorial(request)
        collectResult(result, false, null, null, FlowCollectors.IGNORE)
    }

    /**
     * A null error gives a null message to both the field error and the error message.
     */
    fun onUsernameFunctionError(error: FunctionError?) {
        showUpdateError(MessageValidationError(error?.message))
        showErrorMessage(error?.message)
    }

    suspend fun submitUsername(username: String) {
        val result = flow(
            UsernameCheckBlock(SetUsernameRequest(username, false), usernameRepository, null, 19)
        )
        collectResult(result, true, ::onUsernameFunctionError, null, UsernameCheckHandler(this, 2))
    }

    private fun bindInput(input: MutableStateFlow<String>, onChange: suspend (String) -> Unit) {
        viewModelScope.launch(block = InputCollectAction(input, onChange, null, 12))
    }

    /**
     * Trims and lowercases with Locale.ROOT so casing does not follow the device language; for
     * example "  JaneDoe " becomes "janedoe".
     */
    fun getNormalizedUsername(): String {
        return usernameInput.value
            ?.trim()
            ?.lowercase(Locale.ROOT)
            .orEmpty()
    }

    fun saveProfileChanges() {
        var hasChanges = false
        // An empty first name is never saved
        val newFirstName = uiState.value.form.firstName.takeIf { !it.isNullOrEmpty() }
        if (newFirstName != null && uiState.value.profile?.name != newFirstName) {
            uiState.value.profile?.name = uiState.value.form.firstName?.trim()
            hasChanges = true
        }
        val newBio = uiState.value.form.bio.takeIf { !it.isNullOrEmpty() }
        if (uiState.value.profile?.bio != newBio) {
            uiState.value.profile?.bio = uiState.value.form.bio?.trim()
            hasChanges = true
        }
        val newLocation = uiState.value.form.location.takeIf { !it.isNullOrEmpty() }
        if (uiState.value.profile?.location != newLocation) {
            uiState.value.profile?.location = uiState.value.form.location?.trim()
            hasChanges = true
        }
        val newWebsite = uiState.value.form.website.takeIf { !it.isNullOrEmpty() }
        if (uiState.value.profile?.website != newWebsite) {
            uiState.value.profile?.website = uiState.value.form.website?.trim()
            hasChanges = true
        }
        val newUsername = uiState.value.form.username.takeIf { !it.isNullOrEmpty() }
        if (uiState.value.profile?.username != newUsername) {
            uiState.value.profile?.username = uiState.value.form.username?.trim()
            hasChanges = true
        }
        if (hasBirthDate) {
            // Seconds and milliseconds are zeroed so the formatted string does not drift with the
            // sub-minute part of the calendar time, and an unchanged date compares equal to the
            // stored one.
            birthDateCalendar?.set(Calendar.SECOND, 0)
            birthDateCalendar?.set(Calendar.MILLISECOND, 0)
            val birthdayDate = birthDateCalendar?.time

            val formattedBirthday = birthdayDate?.let { date ->
                val serverFormat =
                    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
                // Formatting in UTC keeps the literal 'Z' in the pattern true; the output always
                // ends in ":00.000Z" after the zeroing above.
                serverFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
                serverFormat.format(date)
            }

            if (uiState.value.profile?.birthday != formattedBirthday) {
                uiState.value.profile?.birthday = formattedBirthday
                hasChanges = true
            }
        }
        // One save carries every field, changed or not, read back from the already updated
        // profile.
        if (hasChanges) {
            saveProfile(
                null,
                uiState.value.profile?.name,
                uiState.value.profile?.bio,
                uiState.value.profile?.birthday,
                uiState.value.profile?.location,
                uiState.value.profile?.website,
                uiState.value.profile?.username
            )
        } else {
            // Reached when nothing differs, including when the profile is null, since then no
            // comparison finds a change.
            updateState(NoProfileChanges)
        }
    }

    private fun showUpdateError(error: ValidationError) {
        // Writes into the new state a copy of the current form with the error set; the other form
        // fields stay as they are.
        mutableUiState.update { state ->
            state.copy(edits = state.form.copy(usernameError = error))
        }
    }

    /** The profile photo being edited: a picked photo goes out on it (MultiCaseSuspendLambda kind 13). */
    val photoUpdates = MutableStateFlow(ProfilePhotoState(null, null, "null"))

    /** Back with nothing to save (BackPressHandler kind 1): the editor closes. */
    fun closeEditor() = sendEvent(CloseEvent.INSTANCE)

    /** The username field as the username check's chain reads it (collectFormState). */
    val formState: StateFlow<String> get() = usernameInput

    /** The username entered now, normalized (recheckUsername). */
    fun currentUsername(): String = getNormalizedUsername()

    /** Saves the profile changes (SuspendTaskLambda kind 27) over the profile repository. */
    val updateProfileUseCase: UpdateProfileUseCase get() = UpdateProfileUseCase(profileRepository)
}
