/*
 * Callable that wraps one of a ValueSource's two values in a new ValueHolder: kind 0 takes
 * source.first, and any other kind takes source.second. The chosen field is read when call runs,
 * not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable
{
    final public int kind;
    final public ValueSource source;

    public ProviderCallable(final ValueSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        ValueHolder holder = null;

        switch (kind)
        {
            case 0:
                holder = new  ValueHolder(source.first);
                break;
            default:
                    holder = new ValueHolder(source.second);
                break;
        }

        return holder;
    }
}
