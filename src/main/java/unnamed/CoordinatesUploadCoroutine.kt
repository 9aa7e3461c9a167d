/*
 * Builds a location request from the given coordinates and the optional label, address and
 * postcode, sends it through a transformed flow chain, and passes each result to a
 * PublicCallCollector bound to the owner.
 */
package unnamed

internal class CoordinatesUploadCoroutine(val owner: PublicCallViewModel, val latitude: Double, val longitude: Double, val label: String?, val address: String?, val postcode: String?) {
    suspend fun upload() {
        TransformedFlow(
            BlockFlow(RetrofitCallAdapterFactory(LocationRequest(label, CallViewModel.secondsSince(latitude), CallViewModel.secondsSinceOrNull(longitude), address, postcode), owner.settingsRepository, null, 0)),
            MigrationCoroutine(owner, null, 7),
            1
        ).collect(PublicCallCollector(owner, 0))
    }
}
