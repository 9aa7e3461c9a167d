package unnamed

import com.google.android.gms.common.api.Api

/** Stand-in for Play services' API options as the reCAPTCHA SDK names them: no options. */
object ApiOptionsHolder {
    @JvmField val NO_OPTIONS: Api.ApiOptions.NoOptions = Api.ApiOptions.NO_OPTIONS
}
