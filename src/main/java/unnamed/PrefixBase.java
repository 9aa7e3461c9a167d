/*
 * Base for flat byte-string helpers: depth is always 0, isFlat true, subclasses supply matchesAt.
 */
package unnamed;

public abstract class PrefixBase extends ByteStringHelper {
    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final boolean isFlat() {
        return true;
    }

    public abstract boolean matchesAt(ByteStringHelper byteStringHelper, int i, int i2);
}
