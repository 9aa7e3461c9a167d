/*
 * ItemStore that forwards lookups and clear to a delegate, keeps an offsetUs value, and registers
 * each listener on the delegate wrapped in an OffsetListener that is given this wrapper.
 */
package unnamed;

public final class OffsetTrackWrapper implements ItemStore {
    public final long offsetUs;
    public final ItemStore delegate;

    public OffsetTrackWrapper(long offsetUs, ItemStore delegate) {
        this.offsetUs = offsetUs;
        this.delegate = delegate;
    }

    @Override
    public final Item lookup(int id, int type) {
        return this.delegate.lookup(id, type);
    }

    @Override
    public final void addListener(ItemListener itemListener) {
        this.delegate.addListener(new OffsetListener(this, itemListener, itemListener));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }
}
