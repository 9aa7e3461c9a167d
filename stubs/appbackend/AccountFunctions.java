package appbackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import socialsignin.SocialSignInPages;

/**
 * Part 2's backend functions (account, sign-in and settings), on the shared FunctionsBackend:
 * phoneAuth (the phone login's sign-in with the typed code) checks the code against the one that
 * phoneAuthSendVerificationCode keeps for the number under "phoneVerificationCodes" and refuses any
 * other (api error 10502, chosen); a right code is used up, and the number's account is kept under
 * "phoneAccounts" (number to uid, the own profile's at its first sign-in); it answers whether the account
 * already existed ("is_existed_user") and a custom token for its uid, as emailAuthSignin does.
 * phoneAuthConnect (the linked accounts' phone link) checks the code as phoneAuth does and keeps the
 * number under "phoneAccounts" for the own uid. updateSelfUser (the profile form's save) refuses a name that
 * is not 2 to 30 characters long (api error 10601, chosen) and otherwise puts the fields it is sent
 * on the own profile ("selfProfile", which getSelfProfile answers; the form's additionalInfo is the
 * profile's bio) and answers that profile.
 * updateRefillBalanceSettings (the payment settings' refill switch) keeps the switch under
 * "refillBalanceSettings" and answers the welcome settings' refill part with it.
 * updateProfile (the settings' gender interest) refuses an interest other than 1, 2 or 3 (api error
 * 10602, chosen) and otherwise puts the fields it is sent on the own profile, as updateSelfUser does.
 * logout drops the signed-in user's push token ("fcmTokens", as updateFcmToken keeps it) and keeps
 * the uid among "logouts"; deleteAccount drops the own profile, its push token, the phone numbers
 * that sign in to it ("phoneAccounts") and the e-mail addresses (each signs in to the own profile),
 * and keeps the uid among "deletedAccounts".
 * getAccountConnections answers, for each sign-in method, whether the own user (SessionFunctions)
 * has it linked: e-mail when "emailAccounts" holds an address (each signs in to the own profile, as
 * emailAuthSignin answers), phone when a number of "phoneAccounts" signs in to the own uid, Google,
 * X and Telegram when "socialAccounts" (provider to uid, kept by the social sign-ins) names the own uid.
 * emailAuthConnect (linking a sign-in method to the signed-in account) links an X or Telegram
 * account (auth_type X, TELEGRAM) whose sign-in page (SocialSignInPages) issued the credential it is
 * sent, keeping the own uid under the provider in "socialAccounts", and refuses any other credential
 * (api error 10312, chosen); for an address it refuses one that
 * "emailAccounts" already holds (api error 10311, chosen), keeps the address and password under
 * "emailLinks" until verified and sends a code (kept under "emailVerificationCodes");
 * emailAuthSendVerificationCode sends the address a new code there and answers the verification's
 * id; emailAuthVerifyEmail answers success false for any code other than the address's kept one
 * (as emailAuthVerifyPasswordRenewal does), and a right one uses it up and links the address: its
 * password goes into "emailAccounts".
 * getBlockedUsers answers a page of the kept users ("users") whom the signed-in user blocked (their
 * "blockedUsers", as blockUser keeps them), in the order blocked.
 */
@SuppressWarnings("unchecked")
final class AccountFunctions {
    private AccountFunctions() {
    }

    /** Refuses a code that is not the one kept for the number, and uses up the kept one. */
    private static void useCode(Map<String, Object> store, String phone, String code) throws FunctionsBackend.Refusal {
        Map<String, String> codes = AppFunctions.kept(store, "phoneVerificationCodes");
        if (code == null || !code.equals(codes.get(phone))) {
            throw new FunctionsBackend.Refusal(10502, "Wrong verification code");
        }
        codes.remove(phone);
    }

    /** Puts each field of the request on the own profile ("selfProfile") and answers the profile. */
    static Map<String, Object> putOnProfile(Map<String, Object> store, JSONObject request) throws Exception {
        Map<String, Object> profile = new HashMap<>((Map<String, Object>) store.getOrDefault("selfProfile", Collections.emptyMap()));
        for (java.util.Iterator<String> keys = request.keys(); keys.hasNext(); ) {
            String key = keys.next();
            profile.put("additionalInfo".equals(key) ? "bio" : key, request.get(key));
        }
        store.put("selfProfile", profile);
        return profile;
    }

    /** Links the provider's account that the credential was issued for to the own user, or refuses an unknown credential. */
    private static JSONObject linkSocial(Map<String, Object> store, String provider, String credential) throws Exception {
        if (SocialSignInPages.account(provider, credential) == null) {
            throw new FunctionsBackend.Refusal(10312, "The sign-in could not be verified");
        }
        AppFunctions.kept(store, "socialAccounts").put(provider, SessionFunctions.ownUid(store));
        return new JSONObject().put("success", true);
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("phoneAuth", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String phone = request.getString("phone_number");
            useCode(store, phone, request.optString("code", null));
            Map<String, String> accounts = AppFunctions.kept(store, "phoneAccounts");
            boolean existed = accounts.containsKey(phone);
            accounts.putIfAbsent(phone, SessionFunctions.ownUid(store));
            return new JSONObject().put("success", true).put("is_existed_user", existed).put("token", SessionFunctions.customToken(accounts.get(phone)));
        }).handle("phoneAuthConnect", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String phone = request.getString("phone_number");
            useCode(store, phone, request.optString("code", null));
            AppFunctions.kept(store, "phoneAccounts").put(phone, SessionFunctions.ownUid(store));
            return new JSONObject().put("success", true);
        }).handle("updateSelfUser", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String name = request.optString("name", null);
            if (name != null && (name.length() < 2 || name.length() > 30)) {
                throw new FunctionsBackend.Refusal(10601, "The name must be 2 to 30 characters long");
            }
            return putOnProfile(store, request);
        }).handle("updateProfile", (data, store) -> {
            JSONObject request = (JSONObject) data;
            if (request.has("interest") && (request.getInt("interest") < 1 || request.getInt("interest") > 3)) {
                throw new FunctionsBackend.Refusal(10602, "Unknown gender interest");
            }
            return putOnProfile(store, request);
        }).handle("logout", (data, store) -> {
            String uid = SocialFunctions.selfUid(store);
            AppFunctions.kept(store, "fcmTokens").remove(String.valueOf(uid));
            AppFunctions.logged(store, "logouts").add(String.valueOf(uid));
            return new JSONObject().put("success", true);
        }).handle("deleteAccount", (data, store) -> {
            String uid = SocialFunctions.selfUid(store);
            AppFunctions.kept(store, "fcmTokens").remove(String.valueOf(uid));
            AppFunctions.<String>kept(store, "phoneAccounts").values().removeIf(account -> account.equals(uid));
            AppFunctions.kept(store, "emailAccounts").clear();
            store.remove("selfProfile");
            AppFunctions.logged(store, "deletedAccounts").add(String.valueOf(uid));
            return new JSONObject().put("success", true);
        }).handle("getAccountConnections", (data, store) -> {
            String uid = SessionFunctions.ownUid(store);
            Map<String, Object> social = AppFunctions.kept(store, "socialAccounts");
            JSONObject connections = new JSONObject()
                    .put("email", new JSONObject().put("linked", !AppFunctions.kept(store, "emailAccounts").isEmpty()))
                    .put("phone", new JSONObject().put("linked", AppFunctions.kept(store, "phoneAccounts").containsValue(uid)));
            for (String provider : new String[]{"google", "x", "telegram"}) {
                connections.put(provider, new JSONObject().put("linked", uid.equals(social.get(provider))));
            }
            return connections;
        }).handle("emailAuthConnect", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String type = request.optString("auth_type");
            if (type.equals("X") || type.equals("TELEGRAM")) {
                return linkSocial(store, type.toLowerCase(Locale.ROOT), request.optString("credential", null));
            }
            String email = request.getString("emailAddress");
            if (AppFunctions.kept(store, "emailAccounts").containsKey(email)) {
                throw new FunctionsBackend.Refusal(10311, "This e-mail address is already in use");
            }
            AppFunctions.<String>kept(store, "emailLinks").put(email, request.getString("emailPassword"));
            AppFunctions.<String>kept(store, "emailVerificationCodes").put(email, AppFunctions.newCode());
            return new JSONObject().put("success", true);
        }).handle("emailAuthSendVerificationCode", (data, store) -> {
            AppFunctions.<String>kept(store, "emailVerificationCodes").put(((JSONObject) data).getString("email"), AppFunctions.newCode());
            return new JSONObject().put("email_verification_id", UUID.randomUUID().toString()).put("resend_period_seconds", AppFunctions.RESEND_SECONDS);
        }).handle("emailAuthVerifyEmail", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String email = request.getString("email");
            Map<String, String> codes = AppFunctions.kept(store, "emailVerificationCodes");
            if (!request.getString("verification_code").equals(codes.get(email))) {
                return new JSONObject().put("success", false);
            }
            codes.remove(email);
            String password = AppFunctions.<String>kept(store, "emailLinks").remove(email);
            if (password != null) {
                AppFunctions.<String>kept(store, "emailAccounts").put(email, password);
            }
            return new JSONObject().put("success", true);
        }).handle("getBlockedUsers", (data, store) -> {
            List<JSONObject> blocked = new ArrayList<>();
            for (Object uid : SocialFunctions.myList(store, "blockedUsers")) {
                blocked.add(SocialFunctions.keptUser(store, (String) uid));
            }
            return SocialFunctions.page(blocked, (JSONObject) data, "users");
        }).handle("updateRefillBalanceSettings", (data, store) -> {
            Map<String, Object> refill = AppFunctions.kept(store, "refillBalanceSettings");
            refill.put("enabled", ((JSONObject) data).getBoolean("enabled"));
            return new JSONObject().put("refill_balance_settings", new JSONObject(refill));
        });
    }
}
