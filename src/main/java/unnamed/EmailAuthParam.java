/*
 * Holds an auth type, a verification id and code, an email and a password as an immutable value.
 * Equality, hashing and the text form all cover the same five fields.
 */
package unnamed;

public final class EmailAuthParam {
    public final AuthType type;
    public final String verificationId;
    public final Integer verificationCode;
    public final String email;
    public final String password;

    // Bits set in i mark the optional arguments that fall back to null.
    public EmailAuthParam(AuthType type, String verificationId, Integer verificationCode, String email, String password, int i) {
        // Fails at once with a NullPointerException when type is null. verificationId is not
        // checked here, but equals calls verificationId.equals directly, so it expects a non-null
        // id.
        type.getClass();
        // Only mask bits 4, 8 and 16 are read here; for example, i = 12 drops the code and the
        // email but keeps the password, while bits 1 and 2 change nothing.
        Integer code = (i & 4) != 0 ? null : verificationCode;
        String str = (i & 8) != 0 ? null : email;
        String str2 = (i & 16) != 0 ? null : password;
        this.type = type;
        this.verificationId = verificationId;
        this.verificationCode = code;
        this.email = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailAuthParam) {
                EmailAuthParam emailAuthParam = (EmailAuthParam) other;
                // type is compared by identity, verificationId by equals, and the three nullable
                // fields go through ObjectEquality.equal.
                if (this.type == emailAuthParam.type && this.verificationId.equals(emailAuthParam.verificationId) && ObjectEquality.equal(this.verificationCode, emailAuthParam.verificationCode) && ObjectEquality.equal(this.email, emailAuthParam.email) && ObjectEquality.equal(this.password, emailAuthParam.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in the id. Each nullable field then adds 0
        // when it is null, and the running total is multiplied by 31 after every step, including
        // the last.
        int hash = BuildHelpers.hashWithString(this.type.hashCode() * 31, 31, this.verificationId);
        int withCode = (hash + (this.verificationCode == null ? 0 : this.verificationCode.hashCode())) * 31;
        int withEmail = (withCode + (this.email == null ? 0 : this.email.hashCode())) * 31;
        return (withEmail + (this.password != null ? this.password.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAuthParam(type=");
        sb.append(this.type);
        sb.append(", verificationId=");
        sb.append(this.verificationId);
        sb.append(", verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        // The text ends with a fixed ", forceNew=null)" suffix, which always reads null whatever
        // the fields hold.
        return StringHelpers.appendAndFinish(sb, this.password, ", forceNew=null)");
    }
}
