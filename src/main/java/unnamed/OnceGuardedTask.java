/*
 * Runs the inherited dispatchAll with SharedConstants.n at most once. synchronized makes
 * concurrent callers see done, and done is set only after dispatchAll returns, so if dispatchAll
 * throws, a later call tries again.
 */
package unnamed;

import java.util.Set;

public final class OnceGuardedTask extends BaseSubscriberSet
{
    public boolean done;

    public final synchronized void dispatchOnce()
    {
        if(!done)
        {
            dispatchAll(SharedConstants.n);
            done = true;
        }
    }

    public OnceGuardedTask(Set set)
    {
        super(set);
    }
}
