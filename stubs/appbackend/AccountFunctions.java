package appbackend;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Part 2's backend functions (account, sign-in and settings), on the shared FunctionsBackend:
 * phoneAuth (the phone login's sign-in with the typed code) checks the code against the one that
 * phoneAuthSendVerificationCode keeps for the number under "phoneVerificationCodes" and refuses any
 * other (api error 10502, chosen); a right code is used up, and the number's account is kept under
 * "phoneAccounts" (number to uid, a new uid at its first sign-in); it answers whether the account
 * already existed ("is_existed_user").
 */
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
        });
    }
}
