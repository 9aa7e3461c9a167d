package unnamed

/**
 * Stand-in for Firebase App Check's token source as the phone auth reaches it (firebase-appcheck is
 * not on Maven Central). No attestation provider runs here, so the token that signs a phone auth
 * call is empty and the backend decides, as ServiceLocator's reCAPTCHA token is absent.
 */
class FirebaseContext {
    suspend fun getAppVerificationKey(): String = ""
}
