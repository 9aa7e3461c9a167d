// Part of the stand-in for the identity SDK's REST backend (see SdkBackend): the session's own
// endpoints (configuration, biometric consent, end of the client token).
package sdkbackend;

final class SessionRoutes {
    private SessionRoutes() {}

    static void register(SdkBackend backend) {
        backend.route("GET", "/idverify/v1/sessions/{session_id}/configuration",
                request -> SdkResponse.json(200, request.session().configuration));
        backend.route("POST", "/idverify/v1/sessions/{session_id}/biometric-consent", request -> {
            request.session().biometricConsentGiven = true;
            request.session().configuration = SdkJson.withConsentCaptured(request.session().configuration);
            return SdkResponse.empty(200);
        });
        backend.route("DELETE", "/idverify/v1/sessions/{session_id}/client-session-token", request -> {
            request.session().tokenDeleted = true;
            return SdkResponse.empty(200);
        });
    }
}
