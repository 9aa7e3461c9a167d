/*
 * Gson-mapped error body with an optional code and message. getCode substitutes ErrorCode.UNKNOWN
 * for a missing code, while equals, hashCode and toString use the raw fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {

    @SerializedName("code")
    private final ErrorCode _code;

    @SerializedName("message")
    private final String _message;

    public ErrorResponse() {
        // Mask 3 sets both bits, so the defaults constructor nulls both fields.
        this(null, null, 3, null);
    }

    public ErrorResponse(ErrorCode errorCode, String str) {
        this._code = errorCode;
        this._message = str;
    }

    /**
     * Default-argument bridge. Bit 0 of the mask replaces the code with null and bit 1 replaces
     * the message, so mask 2 keeps the code but drops the message.
     */
    public ErrorResponse(ErrorCode errorCode, String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : errorCode, (i & 2) != 0 ? null : str);
    }

    public final ErrorCode getCode() {
        ErrorCode errorCode = this._code;
        return errorCode == null ? ErrorCode.UNKNOWN : errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Codes compare by identity on the raw field. A null code and an explicit UNKNOWN are
        // unequal, even though getCode returns UNKNOWN for both.
        if (this._code != errorResponse._code) {
            return false;
        }
        if (!Intrinsics.areEqual(this._message, errorResponse._message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ErrorCode errorCode = this._code;
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String str = this._message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorResponse(_code=");
        sb.append(this._code);
        sb.append(", _message=");
        return StringFormatter.appendAndClose(sb, this._message, ')');
    }
}
