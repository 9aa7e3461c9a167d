package unnamed

/** The app-wide event that asks for the user's picture-in-picture consent (DispatchCoroutine kind 9). */
object PipConsentRequired
