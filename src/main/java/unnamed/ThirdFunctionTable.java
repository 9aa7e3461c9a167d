/*
 * An immutable value holding three flags. equals compares all three, hashCode combines their
 * Boolean hashes, and toString prints them as name=value pairs in declaration order.
 */
package unnamed;

public final class ThirdFunctionTable {
    public final boolean commandChaining;
    public final boolean extendedLength;
    public final boolean hasExtendedInfo;

    public ThirdFunctionTable(boolean commandChaining, boolean extendedLength, boolean hasExtendedInfo) {
        this.commandChaining = commandChaining;
        this.extendedLength = extendedLength;
        this.hasExtendedInfo = hasExtendedInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdFunctionTable)) {
            return false;
        }
        ThirdFunctionTable thirdFunctionTable = (ThirdFunctionTable) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.commandChaining != thirdFunctionTable.commandChaining) {
            return false;
        }
        if (this.extendedLength != thirdFunctionTable.extendedLength) {
            return false;
        }
        if (this.hasExtendedInfo != thirdFunctionTable.hasExtendedInfo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. commandChaining's hash times 31
        // is combined with extendedLength through hashWithBoolean, and then hasExtendedInfo's hash
        // is added, so equal objects get equal hashes.
        return Boolean.hashCode(this.hasExtendedInfo) + BuildHelpers.hashWithBoolean(Boolean.hashCode(this.commandChaining) * 31, 31, this.extendedLength);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThirdFunctionTable(commandChaining=");
        sb.append(this.commandChaining);
        sb.append(", extendedLength=");
        sb.append(this.extendedLength);
        sb.append(", hasExtendedInfo=");
        return BuildHelpers.appendBooleanAndChar(sb, this.hasExtendedInfo, ')');
    }
}
