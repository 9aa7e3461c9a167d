/*
 * Builds a static table that maps API error key strings to Android string resource ids. The table
 * is filled once, when the class is initialized, from fifteen key/resource pairs.
 */
package unnamed;

import com.karamelchat.app.R;

import java.util.Map;
import kotlin.Pair;

/**
 * Being abstract, the class cannot be instantiated directly and serves only as a holder for the
 * static table.
 */
public abstract class ApiErrorMessages {

    // Maps API error keys to the string resources shown for them.
    public static final Map messagesByKey;

    static {
        // The array size must match the highest index assigned plus one. A sixteenth key needs a
        // larger array, or the store throws ArrayIndexOutOfBoundsException.
        Pair[] pairs = new Pair[15];
        // The key and messageRes locals are reused; each Pair captures their values at
        // construction, so later reassignment leaves earlier pairs unchanged.
        Integer messageRes = R.string.connection_failed;
        String key = "connection_failed";
        pairs[0] = new Pair(key, messageRes);
        messageRes = R.string.apierror_unknown;
        key = "unknown";
        pairs[1] = new Pair(key, messageRes);
        messageRes = R.string.apierror_login_failed;
        key = "login_failed";
        pairs[2] = new Pair(key, messageRes);
        messageRes = R.string.apierror_logout_failed;
        key = "logout_failed";
        pairs[3] = new Pair(key, messageRes);
        messageRes = R.string.apierror_banned;
        key = "banned";
        pairs[4] = new Pair(key, messageRes);
        messageRes = R.string.apierror_self_update_failed;
        key = "self_update_failed";
        pairs[5] = new Pair(key, messageRes);
        messageRes = R.string.apierror_failed_to_delete_user;
        key = "failed_to_delete_user";
        pairs[6] = new Pair(key, messageRes);
        messageRes = R.string.apierror_failed_support_message;
        key = "failed_support_message";
        pairs[7] = new Pair(key, messageRes);
        messageRes = R.string.apierror_failed_purchased_coins;
        key = "failed_purchased_coins";
        pairs[8] = new Pair(key, messageRes);
        messageRes = R.string.apierror_limiting_error;
        key = "limiting_error";
        pairs[9] = new Pair(key, messageRes);
        messageRes = R.string.apierror_insufficient_coin_error;
        key = "insufficient_coin_error";
        pairs[10] = new Pair(key, messageRes);
        // The free-coin keys all share the same message.
        messageRes = R.string.adding_toast_free_new;
        // Slots 11 through 13 take messageRes without reassigning it, so any new assignment placed
        // between them would change every following pair.
        key = "enter_private_with_free_coin";
        pairs[11] = new Pair(key, messageRes);
        key = "private_call_with_free_coin";
        pairs[12] = new Pair(key, messageRes);
        key = "send_gift_with_free_coin";
        pairs[13] = new Pair(key, messageRes);
        messageRes = R.string.ignored_error_message;
        key = "ignored_error_message";
        pairs[14] = new Pair(key, messageRes);
        // The map is built only after all fifteen slots are set; every key here is distinct.
        messagesByKey = MapBuilder.fromPairs(pairs);
    }
}
