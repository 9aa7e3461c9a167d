package unnamed;

import java.util.Set;

/**
 * ExecutorRegistry built from a given Set, adding no behaviour of its own.
 */
public final class SetHolder extends ExecutorRegistry
{

    public SetHolder(Set set)
    {
        super(set);
    }
}
