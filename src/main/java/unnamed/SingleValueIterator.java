/*
 * Iterator that returns one stored string on its first next call and is exhausted after that.
 */
package unnamed;

public final class SingleValueIterator extends AbstractByteIterator {

    public final Object value;
    public boolean consumed;

    public SingleValueIterator(String str) {
        super(3);
        this.value = str;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call goes to ExceptionHelper.throwNoSuchElement.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }
}
