/*
 * Immutable value holding an authentication type plus an optional id token, verification id,
 * password, phone number and code, with equals, hashCode and toString over all six fields. The
 * seven-argument constructor takes a bit mask in the Kotlin default-argument style, where a set
 * bit nulls the matching argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectAuthParam {
    public final AuthType2 type;
    public final String idToken;
    public final String verificationId;
    public final String password;
    public final String phoneNumber;
    public final String code;

    /** Only the type and the id token given; the rest stay null. */
    public ConnectAuthParam(AuthType2 type, String idToken) {
        this(type, idToken, null, null, null, null, 0x3C);
    }

    // Each set bit in defaults leaves the matching optional argument at null.
    public ConnectAuthParam(AuthType2 type, String idToken, String verificationId, String password,
            String phoneNumber, String code, int defaults) {
        // Bit 2 is the id token, 4 the verification id, 8 the password, 0x10 the phone number and
        // 0x20 the code; the type has no bit. The two-argument constructor's 0x3C sets 4, 8, 0x10
        // and 0x20, so the id token is the only string kept.
        String idTokenValue = (defaults & 2) != 0 ? null : idToken;
        String verificationIdValue = (defaults & 4) != 0 ? null : verificationId;
        String passwordValue = (defaults & 8) != 0 ? null : password;
        String phoneNumberValue = (defaults & 0x10) != 0 ? null : phoneNumber;
        String codeValue = (defaults & 0x20) != 0 ? null : code;
        this.type = type;
        this.idToken = idTokenValue;
        this.verificationId = verificationIdValue;
        this.password = passwordValue;
        this.phoneNumber = phoneNumberValue;
        this.code = codeValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectAuthParam)) {
            return false;
        }
        ConnectAuthParam other = (ConnectAuthParam) o;
        // Types are compared by reference. The strings go through a null-safe comparison, so two
        // nulls count as equal.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(idToken, other.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationId, other.verificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a factor of 31, counting a null string as 0, so objects that
        // are equal hash alike. A null type throws here.
        int result = type.hashCode() * 31;
        result = (result + (idToken == null ? 0 : idToken.hashCode())) * 31;
        result = (result + (verificationId == null ? 0 : verificationId.hashCode())) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names every field in order; appendAndClose is given the code and the closing
        // parenthesis.
        return StringBuilderUtils.appendAndClose(new StringBuilder("ConnectAuthParam(type=").append(type)
                .append(", idToken=").append(idToken).append(", verificationId=").append(verificationId)
                .append(", password=").append(password).append(", phoneNumber=").append(phoneNumber)
                .append(", code="), code, ')');
    }
}
