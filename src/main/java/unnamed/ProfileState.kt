package unnamed

import com.lordavex.who.api.APIShareInfo

/**
 * The profile screens' state (CommonProfileViewModel and the screens built on it): what last
 * changed ([change]: EmptyProfileState, or UserChanged once a user is loaded), the loaded [user],
 * its [shareInfo], the loading [status], the edit form's fields ([edits]), a message to show
 * ([resId]) and a seventh field that no caller sets ([extra]). The Java callers copy it through the static
 * [copy], where a set bit in mask keeps the current field (bit 0 = change ... bit 6 = extra).
 */
data class ProfileState(
    @JvmField val change: Any?,
    @JvmField val user: APIUser?,
    @JvmField val shareInfo: APIShareInfo?,
    @JvmField val status: ProfileStatus,
    @JvmField val edits: ProfileFields,
    @JvmField val resId: Int?,
    @JvmField val extra: Any?,
) : UiState2 {
    /** The edit screen's names for the form and the profile. */
    val form: ProfileFields get() = edits
    val profile: APIUser? get() = user

    companion object {
        @JvmStatic
        fun copy(
            state: ProfileState, change: Any?, user: APIUser?, shareInfo: APIShareInfo?, status: ProfileStatus?,
            edits: ProfileFields?, resId: Int?, extra: Any?, mask: Int,
        ): ProfileState = ProfileState(
            if (mask and 1 != 0) state.change else change,
            if (mask and 2 != 0) state.user else user,
            if (mask and 4 != 0) state.shareInfo else shareInfo,
            if (mask and 8 != 0) state.status else status!!,
            if (mask and 16 != 0) state.edits else edits!!,
            if (mask and 32 != 0) state.resId else resId,
            if (mask and 64 != 0) state.extra else extra,
        )
    }
}

/** The profile's loading status: [flag] as the events last had it, and whether a load has finished. */
data class ProfileStatus(@JvmField val flag: Boolean?, @JvmField val loaded: Boolean?)

/** No change yet: the profile state's first field before a user is loaded. */
object EmptyProfileState

/** The profile state's first field once [user] has been loaded into it. */
data class UserChanged(@JvmField val user: APIUser)

/** No validation error on a form field. */
object NoneMarker : ValidationError

/**
 * The edit profile form as typed: [bioLimit] (the initial state's "500"), the name fields, bio,
 * location, website and username, and the username field's error ([NoneMarker] for none).
 */
data class ProfileFields(
    @JvmField val bioLimit: String?,
    @JvmField val name: String?,
    @JvmField val lastName: String?,
    @JvmField val bio: String?,
    @JvmField val location: String?,
    @JvmField val website: String?,
    @JvmField val username: String?,
    @JvmField val usernameError: ValidationError,
) {
    /** The edit screen's name for [name]. */
    val firstName: String? get() = name
}
