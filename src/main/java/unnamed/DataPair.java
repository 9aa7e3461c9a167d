/*
 * Immutable holder pairing an Acceptor with an Attachment.
 */
package unnamed;

public final class DataPair {
    public final Acceptor first;
    public final Attachment second;

    public DataPair(Acceptor acceptor, Attachment attachment) {
        this.first = acceptor;
        this.second = attachment;
    }
}
