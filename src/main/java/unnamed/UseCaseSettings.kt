package unnamed

/** The request of FlowMapper kind 24: a BackendRequest (its function and data are shown nowhere). */
class UseCaseSettings(function: String, data: Any?) : BackendRequest(function, data) {
    /**
     * The profile share settings' GET or SET (ShareSettingsCoroutine, as ShareSettingsRequest): the
     * method and the settings go to profileShareSettings (chosen; the code names none).
     */
    constructor(method: ShareAction, data: Any?) : this("profileShareSettings", mapOf("method" to method.name, "data" to data))
}
