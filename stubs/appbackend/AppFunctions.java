package appbackend;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The app's backend functions that its jobs call, on a FunctionsBackend: recordDiagnosticEvent
 * (the app's diagnostic events, which the start sends) keeps each event it is sent under
 * "diagnosticEvents" and answers a BaseResponse telling it was kept; phoneAuthSendVerificationCode
 * (the phone login's code request) keeps a six-digit code for the number under
 * "phoneVerificationCodes", a new one when none is kept or force_new_code asks for it, and answers
 * a BaseResponse telling it was kept; updateWelcomeMessageSettings (the welcome message screen's
 * switch) keeps the switch under "welcomeMessage." and its type and answers the value it keeps;
 * emailAuthSendPasswordRenewalCode (the e-mail login's password renewal code request) keeps a new
 * six-digit code and renewal id for the address under "passwordRenewalCodes" and answers the id
 * with the seconds before a new code may be asked for; emailAuthVerifyPasswordRenewal answers
 * whether the code sent is the address's kept one (success false when not); emailAuthPasswordRenew,
 * given the kept renewal id (its "code"), keeps the new password in "emailAccounts" and drops the
 * renewal (success false for any other id); emailAuthSignin (the e-mail sign-in) answers a
 * BaseResponse with a custom token for the own profile (SessionFunctions) for an address and
 * password that "emailAccounts" holds (address to password, as the renewal keeps them) and refuses
 * any other (api error code 10308, chosen); userEntry (a sign-in's device entry) keeps each entry
 * under "userEntries", makes the own profile (a new uid) at the first one and answers a
 * BaseResponse; getSelfProfile answers that profile (with SocialFunctions' favourite count);
 * createYotiAgeVerificationSession (the age verification screen's initial load) keeps a new session
 * id under "yotiAgeVerificationSessions", not verified (nothing here runs the face scan that would
 * verify it), and answers the id; getYotiAgeVerificationStatus answers whether the session it names
 * is verified (an unknown session is an error); streamerApplication (the apply-streamer screen's
 * application) keeps the application it is sent under "streamerApplications" and answers a
 * BaseResponse telling it was kept.
 */
public final class AppFunctions {
    private static final SecureRandom CODES = new SecureRandom();
    /** Seconds before a new password renewal code may be asked for. */
    static final int RESEND_SECONDS = 30;

    private AppFunctions() {
    }

    static String newCode() {
        return String.format("%06d", CODES.nextInt(1_000_000));
    }

    /** The store's map under name, made empty at its first use. */
    @SuppressWarnings("unchecked")
    static <V> Map<String, V> kept(Map<String, Object> store, String name) {
        return (Map<String, V>) store.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    /** The store's list under name (each call's data kept in order), made empty at its first use. */
    @SuppressWarnings("unchecked")
    static List<Object> logged(Map<String, Object> store, String name) {
        return (List<Object>) store.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public static FunctionsBackend start() throws java.io.IOException {
        FunctionsBackend backend = FunctionsBackend.start().handle("recordDiagnosticEvent", (data, store) -> {
            return new JSONObject().put("success", logged(store, "diagnosticEvents").add(data));
        }).handle("phoneAuthSendVerificationCode", (data, store) -> {
            JSONObject request = (JSONObject) data;
            Map<String, String> codes = kept(store, "phoneVerificationCodes");
            String phone = request.getString("phone_number");
            if (request.optBoolean("force_new_code") || !codes.containsKey(phone)) {
                codes.put(phone, newCode());
            }
            return new JSONObject().put("success", true);
        }).handle("updateWelcomeMessageSettings", (data, store) -> {
            String key = "welcomeMessage." + ((JSONObject) data).getString("type");
            store.put(key, ((JSONObject) data).getBoolean("enabled"));
            return store.get(key);
        }).handle("emailAuthSendPasswordRenewalCode", (data, store) -> {
            String[] renewal = {UUID.randomUUID().toString(), newCode()};
            AppFunctions.<String[]>kept(store, "passwordRenewalCodes").put(((JSONObject) data).getString("email"), renewal);
            return new JSONObject().put("password_renewal_id", renewal[0]).put("resend_period_seconds", RESEND_SECONDS);
        }).handle("emailAuthVerifyPasswordRenewal", (data, store) -> {
            String[] renewal = AppFunctions.<String[]>kept(store, "passwordRenewalCodes").get(((JSONObject) data).getString("email"));
            return new JSONObject().put("success", renewal != null && renewal[1].equals(((JSONObject) data).getString("verification_code")));
        }).handle("emailAuthPasswordRenew", (data, store) -> {
            JSONObject request = (JSONObject) data;
            Map<String, String[]> renewals = kept(store, "passwordRenewalCodes");
            String[] renewal = renewals.get(request.getString("email"));
            boolean renewed = renewal != null && renewal[0].equals(request.optString("code"));
            if (renewed) {
                AppFunctions.<String>kept(store, "emailAccounts").put(request.getString("email"), request.getString("new_password"));
                renewals.remove(request.getString("email"));
            }
            return new JSONObject().put("success", renewed);
        }).handle("emailAuthSignin", (data, store) -> {
            JSONObject request = (JSONObject) data;
            if (!request.getString("password").equals(kept(store, "emailAccounts").get(request.getString("email")))) {
                throw new FunctionsBackend.Refusal(10308, "Wrong e-mail address or password");
            }
            return new JSONObject().put("success", true).put("token", SessionFunctions.customToken(SessionFunctions.ownUid(store)));
        }).handle("userEntry", (data, store) -> {
            logged(store, "userEntries").add(data);
            SessionFunctions.ownUid(store);
            return new JSONObject().put("success", true);
        }).handle("getSelfProfile", (data, store) -> SocialFunctions.selfProfile(store)
        ).handle("createYotiAgeVerificationSession", (data, store) -> {
            String id = UUID.randomUUID().toString();
            AppFunctions.<Boolean>kept(store, "yotiAgeVerificationSessions").put(id, false);
            return new JSONObject().put("session_id", id);
        }).handle("getYotiAgeVerificationStatus", (data, store) -> {
            String id = ((JSONObject) data).getString("session_id");
            Boolean verified = AppFunctions.<Boolean>kept(store, "yotiAgeVerificationSessions").get(id);
            if (verified == null) {
                throw new IllegalArgumentException("no age verification session " + id);
            }
            return new JSONObject().put("success", verified);
        }).handle("streamerApplication", (data, store) -> {
            return new JSONObject().put("success", logged(store, "streamerApplications").add(data));
        });
        SessionFunctions.register(backend);
        AccountFunctions.register(backend);
        SocialFunctions.register(backend);
        CallFunctions.register(backend);
        StreamFunctions.register(backend);
        MessagingFunctions.register(backend);
        ShopFunctions.register(backend);
        GamesFunctions.register(backend);
        StreamExtrasFunctions.register(backend);
        SupportFunctions.register(backend);
        SocketFunctions.register(backend);
        return backend;
    }
}
