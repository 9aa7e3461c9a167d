/*
 * Close action that closes two others in order, first then second.
 */
package unnamed;

public final class PairedCloseable extends CloseAction {

    public final CloseAction first;
    public final CloseAction second;

    public PairedCloseable(CloseAction first, CloseAction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        CloseAction second = this.second;
        // The finally runs second.close even when first.close throws; if both throw, the exception
        // from second is the one that propagates.
        try {
            first.close();
        } finally {
            second.close();
        }
    }
}
