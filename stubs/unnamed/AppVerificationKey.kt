package unnamed

/**
 * Stand-in for Firebase App Check's token as the phone auth reaches it, through the phone auth app's
 * CoinTaskController (PhoneAuthRepository's FirebaseContext: the graph hands both auth repositories
 * that one value). firebase-appcheck is not on Maven Central and no attestation provider runs here,
 * so the token that signs a phone auth call is empty and the backend decides, as ServiceLocator's
 * reCAPTCHA token is absent.
 */
@Suppress("UnusedReceiverParameter")
suspend fun CoinTaskController.getAppVerificationKey(): String = ""
