/*
 * Value-style DiscoverEvent holding a StreamType and a reorder flag; equals compares the source by
 * identity and the flag, and hashCode combines the same two fields, so equal events hash alike.
 */
package unnamed;

public final class ClosePipMode implements DiscoverEvent {

    public final StreamType source;
    public final boolean reOrderToFront;

    public ClosePipMode(StreamType source, boolean z) {
        this.source = source;
        this.reOrderToFront = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosePipMode)) {
            return false;
        }
        ClosePipMode closePipMode = (ClosePipMode) obj;
        return this.source == closePipMode.source && this.reOrderToFront == closePipMode.reOrderToFront;
    }

    @Override
    public int hashCode() {
        // source.hashCode() times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false; a null source throws here.
        return Boolean.hashCode(this.reOrderToFront) + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces for example ClosePipMode(source=X, reOrderToFront=true), with source printed by
        // its own toString.
        StringBuilder sb = new StringBuilder("ClosePipMode(source=");
        sb.append(this.source);
        sb.append(", reOrderToFront=");
        return StringBuilders.appendAndClose(sb, this.reOrderToFront, ')');
    }
}
