package unnamed

import com.google.android.gms.common.api.GoogleApi

/** Stand-in for Play services' API client settings as the reCAPTCHA SDK names them: the defaults. */
object ApiSettings {
    @JvmField val DEFAULT: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}
