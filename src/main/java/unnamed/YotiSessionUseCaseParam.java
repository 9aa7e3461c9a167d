/*
 * Value record handed to a session use case: an action, an optional session id, a success flag and
 * an optional error code. The constructor requires a non-null action. equals, hashCode and
 * toString follow data-class rules over the four fields in declared order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YotiSessionUseCaseParam {
    public final YotiSessionAction action;
    public final Integer errorCode;
    public final boolean isSuccess;
    public final String sessionId;

    public YotiSessionUseCaseParam(YotiSessionAction action, String sessionId, boolean isSuccess, Integer errorCode) {
        // getClass() throws a NullPointerException for a null action, which lets hashCode call
        // action.hashCode() without a null check.
        action.getClass();
        this.action = action;
        this.sessionId = sessionId;
        this.isSuccess = isSuccess;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YotiSessionUseCaseParam)) {
            return false;
        }
        YotiSessionUseCaseParam yotiSessionUseCaseParam = (YotiSessionUseCaseParam) obj;
        // The action is compared by reference, not through equals.
        if (this.action != yotiSessionUseCaseParam.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, yotiSessionUseCaseParam.sessionId)) {
            return false;
        }
        if (this.isSuccess != yotiSessionUseCaseParam.isSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, yotiSessionUseCaseParam.errorCode);
    }

    public final int hashCode() {
        int actionHash = this.action.hashCode() * 31;
        String sessionId = this.sessionId;
        // The partial hash, including sessionId, goes to BuildHelpers.hashWithBoolean along with
        // the multiplier 31 and the flag. The error code's hash, or 0 for null, is added last.
        int withSuccess = BuildHelpers.hashWithBoolean((actionHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.isSuccess);
        Integer errorCode = this.errorCode;
        return withSuccess + (errorCode != null ? errorCode.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("YotiSessionUseCaseParam(action=");
        sb.append(this.action);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", errorCode=");
        // StringHelpers.appendAndClose receives the error code and the closing parenthesis, and
        // its result finishes the text.
        return StringHelpers.appendAndClose(sb, this.errorCode, ')');
    }
}
