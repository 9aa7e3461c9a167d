// Part of the stand-in for the identity SDK's REST backend (see SdkBackend): the FaceTec liveness
// resource. Creating one keeps it on the session and answers with its id and the FaceTec licence
// the backend hands out; this replacement holds no licence, so it hands out an empty one, which
// the vendor SDK refuses.
package sdkbackend;

final class LivenessRoutes {
    static final String TYPE = "ZOOM_LIVENESS";
    private static final String BASE = "/idverify/v1/sessions/{session_id}/resources/liveness/zoom";

    private LivenessRoutes() {}

    static void register(SdkBackend backend) {
        backend.route("POST", BASE, request -> {
            SdkStore.Resource resource = request.session().addResource(TYPE, request.bodyString());
            return SdkResponse.json(201, "{\"id\":" + SdkJson.quote(resource.id) + ",\"license\":\"\"}");
        });
    }
}
