package appbackend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The signed-in session's backend functions and the sign-in's token: the own profile (ownUid, made
 * with a new uid at its first use under "selfProfile", as userEntry and the sign-ins read it) is the
 * user that a sign-in answers a custom token for (customToken: an unsigned JWT whose payload names the
 * uid, which the Firebase Auth stand-in signs in with); onlineHeartbeat (the presence heartbeat the
 * app sends while it is in the foreground) keeps the own user's status and the time it arrived under
 * "onlineStatus" (uid to {status, at}) and answers a BaseResponse telling it was kept;
 * enterBackground (the app's last screen stopped) keeps the status "background" there the same way.
 */
public final class SessionFunctions {
    private SessionFunctions() {
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("onlineHeartbeat", (data, store) -> keepStatus(store, ((JSONObject) data).getString("status"))
        ).handle("enterBackground", (data, store) -> keepStatus(store, "background"));
    }

    private static JSONObject keepStatus(Map<String, Object> store, String status) throws Exception {
        AppFunctions.<JSONObject>kept(store, "onlineStatus").put(ownUid(store), new JSONObject().put("status", status).put("at", System.currentTimeMillis()));
        return new JSONObject().put("success", true);
    }

    /** The own profile's uid; the profile is made at the first use. */
    static String ownUid(Map<String, Object> store) {
        return (String) ((Map<?, ?>) store.computeIfAbsent("selfProfile", k -> Collections.singletonMap("uid", UUID.randomUUID().toString()))).get("uid");
    }

    /** A custom sign-in token for uid: {"alg":"none"}, the payload {"uid": uid}, no signature. */
    static String customToken(String uid) throws Exception {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(new JSONObject().put("uid", uid).toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
