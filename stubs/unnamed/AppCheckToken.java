package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase App Check's DefaultAppCheckToken (renamed; Firebase is not served): the
 * token with the time it was received and how long it lasts, in milliseconds.
 */
public final class AppCheckToken {
    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public AppCheckToken(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    /** A token stored as JSON (token, receivedAt, expiresIn); a malformed one throws IllegalArgumentException. */
    public static AppCheckToken fromDefaultType(String serialized) {
        try {
            JSONObject json = new JSONObject(serialized);
            return new AppCheckToken(json.getString("token"), json.getLong("receivedAt"), json.getLong("expiresIn"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A raw token whose lifetime is not known: received now, lifetime 0. */
    public static AppCheckToken fromUnknownType(String rawToken) {
        return new AppCheckToken(rawToken, System.currentTimeMillis(), 0L);
    }
}
