package appbackend;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Part 2's backend functions (account, sign-in and settings), on the shared FunctionsBackend:
 * phoneAuth (the phone login's sign-in with the typed code) checks the code against the one that
 * phoneAuthSendVerificationCode keeps for the number under "phoneVerificationCodes" and refuses any
 * other (api error 10502, chosen); a right code is used up, and the number's account is kept under
 * "phoneAccounts" (number to uid, a new uid at its first sign-in); it answers whether the account
 * already existed ("is_existed_user"). updateSelfUser (the profile form's save) refuses a name that
 * is not 2 to 30 characters long (api error 10601, chosen) and otherwise puts the fields it is sent
 * on the own profile ("selfProfile", which getSelfProfile answers) and answers that profile.
 * updateRefillBalanceSettings (the payment settings' refill switch) keeps the switch under
 * "refillBalanceSettings" and answers the welcome settings' refill part with it.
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

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("phoneAuth", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String phone = request.getString("phone_number");
            useCode(store, phone, request.optString("code", null));
            Map<String, String> accounts = AppFunctions.kept(store, "phoneAccounts");
            boolean existed = accounts.containsKey(phone);
            accounts.putIfAbsent(phone, UUID.randomUUID().toString());
            return new JSONObject().put("success", true).put("is_existed_user", existed);
        }).handle("updateSelfUser", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String name = request.optString("name", null);
            if (name != null && (name.length() < 2 || name.length() > 30)) {
                throw new FunctionsBackend.Refusal(10601, "The name must be 2 to 30 characters long");
            }
            Map<String, Object> profile = new HashMap<>((Map<String, Object>) store.getOrDefault("selfProfile", Collections.emptyMap()));
            for (java.util.Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                String key = keys.next();
                profile.put(key, request.get(key));
            }
            store.put("selfProfile", profile);
            return profile;
        }).handle("updateRefillBalanceSettings", (data, store) -> {
            Map<String, Object> refill = AppFunctions.kept(store, "refillBalanceSettings");
            refill.put("enabled", ((JSONObject) data).getBoolean("enabled"));
            return new JSONObject().put("refill_balance_settings", new JSONObject(refill));
        });
    }
}
