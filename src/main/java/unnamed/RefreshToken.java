/*
 * Pairs a string with an int status and serves two roles: named constants that combine a label
 * such as TINK or LEGACY with a number from 0 to 5, and the body of a token-refresh request.
 * toJson and writeTo both emit token, while toString shows it only for statuses 0 to 5.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RefreshToken implements ValueWritable, JsonRequestBody {
    public static final RefreshToken CRUNCHY_V0;
    public static final RefreshToken CRUNCHY_V3;
    public static final RefreshToken CRUNCHY_V5;
    public static final RefreshToken DESTROYED_V1;
    public static final RefreshToken DESTROYED_V4;
    public static final RefreshToken DISABLED_V1;
    public static final RefreshToken DISABLED_V4;
    public static final RefreshToken ENABLED_V1;
    public static final RefreshToken ENABLED_V4;
    public static final RefreshToken LEGACY_V3;
    public static final RefreshToken LEGACY_V5;
    public static final RefreshToken NO_PREFIX_V0;
    public static final RefreshToken NO_PREFIX_V2;
    public static final RefreshToken NO_PREFIX_V3;
    public static final RefreshToken NO_PREFIX_V5;
    public static final RefreshToken TINK_V0;
    public static final RefreshToken TINK_V2;
    public static final RefreshToken TINK_V3;
    public static final RefreshToken TINK_V5;
    /**
     * Set by the constructor used: 0 to 5 for the constants, 8 for the no-arg form, 9 for the
     * two-argument request form and 10 for the one-string form; only toString reads it.
     */
    public final int status;
    /**
     * The only mutable field; left null by the no-arg constructor.
     */
    public String token;

    static {
        // Creates nineteen constants, each pairing a label with the number in its name, so TINK_V2
        // holds TINK and 2.
        TINK_V0 = new RefreshToken("TINK", 0);
        CRUNCHY_V0 = new RefreshToken("CRUNCHY", 0);
        NO_PREFIX_V0 = new RefreshToken("NO_PREFIX", 0);
        ENABLED_V1 = new RefreshToken("ENABLED", 1);
        DISABLED_V1 = new RefreshToken("DISABLED", 1);
        DESTROYED_V1 = new RefreshToken("DESTROYED", 1);
        TINK_V2 = new RefreshToken("TINK", 2);
        NO_PREFIX_V2 = new RefreshToken("NO_PREFIX", 2);
        TINK_V3 = new RefreshToken("TINK", 3);
        CRUNCHY_V3 = new RefreshToken("CRUNCHY", 3);
        LEGACY_V3 = new RefreshToken("LEGACY", 3);
        NO_PREFIX_V3 = new RefreshToken("NO_PREFIX", 3);
        ENABLED_V4 = new RefreshToken("ENABLED", 4);
        DISABLED_V4 = new RefreshToken("DISABLED", 4);
        DESTROYED_V4 = new RefreshToken("DESTROYED", 4);
        TINK_V5 = new RefreshToken("TINK", 5);
        CRUNCHY_V5 = new RefreshToken("CRUNCHY", 5);
        LEGACY_V5 = new RefreshToken("LEGACY", 5);
        NO_PREFIX_V5 = new RefreshToken("NO_PREFIX", 5);
    }

    public RefreshToken(String str, int i) {
        this.status = i;
        this.token = str;
    }

    @Override
    public final void writeTo(OrderedBytesWriter writer) {
        writer.writeString(this.token);
    }

    /**
     * Statuses 0 to 5 print the bare token, for example TINK; statuses 8, 9 and 10 fall back to
     * Object.toString, so a refresh token's value does not appear in its string form.
     */
    @Override
    public final String toString() {
        switch (this.status) {
            case 0:
                return this.token;
            case 1:
                return this.token;
            case 2:
                return this.token;
            case 3:
                return this.token;
            case 4:
                return this.token;
            case 5:
                return this.token;
            default:
                return super.toString();
        }
    }

    /**
     * Builds {"grantType":"refresh_token","refreshToken":token}; with a null token, as after the
     * no-arg constructor, org.json's put drops the refreshToken key.
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("grantType", "refresh_token");
        object.put("refreshToken", this.token);
        return object.toString();
    }

    /**
     * Status 9; the TimeProvider argument is not kept.
     */
    public RefreshToken(TimeProvider timeProvider, String str) {
        this.status = 9;
        this.token = str;
    }

    /**
     * Status 10, the form AuthRequestTask uses for the /token request; the token must be
     * non-empty.
     */
    public RefreshToken(String str) {
        this.status = 10;
        Checks2.requireNonEmpty(str);
        this.token = str;
    }

    public RefreshToken() {
        this.status = 8;
    }
}
