/*
 * Value holder that pairs a follow action type with an optional user id. It provides equality,
 * hashing and a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FollowProfileUseCaseParam {
    public final FollowActionEvent type;
    public final String uid;

    public FollowProfileUseCaseParam(FollowActionEvent type, String str) {
        // getClass() throws NullPointerException when type is null; uid may be null.
        type.getClass();
        this.type = type;
        this.uid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowProfileUseCaseParam)) {
            return false;
        }
        FollowProfileUseCaseParam followProfileUseCaseParam = (FollowProfileUseCaseParam) obj;
        // type is compared by reference, and uid is compared null-safely.
        return this.type == followProfileUseCaseParam.type && Intrinsics.areEqual(this.uid, followProfileUseCaseParam.uid);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.uid;
        // Example: a null uid gives type.hashCode() * 31 + 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowProfileUseCaseParam(type=");
        sb.append(this.type);
        sb.append(", uid=");
        return FragmentCodeUtils.appendAndClose(sb, this.uid, ')');
    }
}
