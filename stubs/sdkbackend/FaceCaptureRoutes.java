// Part of the stand-in for the identity SDK's REST backend (see SdkBackend): the face capture's
// liveness resources (static and selfie). Creating one keeps it on the session; an uploaded image
// is kept as an upload of the resource and accepted when it holds any bytes, otherwise refused as
// no face found (or with the cause a test sets on the session), with the retries that remain.
package sdkbackend;

final class FaceCaptureRoutes {
    static final int RETRIES = 3;

    private FaceCaptureRoutes() {}

    static void register(SdkBackend backend) {
        for (String kind : new String[] {"static", "selfie"}) {
            String base = "/idverify/v1/sessions/{session_id}/resources/liveness/" + kind;
            String type = kind.toUpperCase() + "_LIVENESS";
            backend.route("POST", base, request -> {
                SdkStore.Resource resource = request.session().addResource(type, request.bodyString());
                return SdkResponse.json(201, "{\"id\":" + SdkJson.quote(resource.id) + ",\"type\":" + SdkJson.quote(type) + "}");
            });
            backend.route("PUT", base + "/{resource_id}/image", request -> {
                SdkStore.Resource resource = request.session().resources.get(request.param("resource_id"));
                if (resource == null || !type.equals(resource.type)) {
                    return SdkResponse.error(404, "RESOURCE_NOT_FOUND", "No such liveness resource");
                }
                resource.uploads.add(SdkStore.upload("image", request.parts()));
                byte[] image = request.parts().get("binary-content");
                String refusal = request.session().faceCheckRefusal;
                if (image != null && image.length > 0 && refusal == null) {
                    return SdkResponse.json(200, "{\"accepted\":true,\"retries_remaining\":" + RETRIES + "}");
                }
                int attempts;
                synchronized (resource.uploads) {
                    attempts = resource.uploads.size();
                }
                return SdkResponse.json(200, "{\"accepted\":false,\"cause\":" + SdkJson.quote(refusal != null ? refusal : "FACE_NOT_FOUND") + ",\"retries_remaining\":"
                        + Math.max(0, RETRIES - attempts) + "}");
            });
        }
    }
}
