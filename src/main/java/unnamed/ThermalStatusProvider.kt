package unnamed

import android.content.Context

/**
 * Gives the thermal status collector the context whose main executor runs its listener.
 */
class ThermalStatusProvider(@JvmField val context: Context)
