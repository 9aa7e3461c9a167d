package unnamed

/** Call settings sent apart from the welcome settings; LiveSessionState.applyConfig copies the non-null ones in. */
class ProfileImage(
    val privateCallSettings: PrivateCallSettingsResponse? = null,
    val publicCallSettings: com.google.gson.JsonObject? = null,
    val goddessPrivateCallDialogCheckRequired: Boolean? = null,
    val actionAfterPublicCallSettings: com.google.gson.JsonObject? = null,
) {
    /** The name also stands for the profile that the coin purchase reads its balance from (PurchaseCoinsCollector). */
    var coins: Long? = null
}
