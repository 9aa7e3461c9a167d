/*
 * Turns a set from its delegate into an object of one of twenty-five classes, with the class
 * chosen by the id fixed at construction. Each get call reads the delegate again and wraps the
 * result in a newly created object, so nothing is shared between calls. Ids 0 through 23 map to
 * specific classes, and any other id falls back to SetWrapper.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements AdInfoSource {
    /**
     * Selects the branch of get; it is final, so one factory always produces the same class.
     */
    public final int id;
    /**
     * Read on every get, so the wrapped set is whatever the delegate returns at call time.
     */
    public final SetSupplier delegate;

    public SetWrapperFactory(SetSupplier delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Example: id 5 yields DefaultSetHolder, id 21 yields SetHolder, and id 24 or -1 yields
        // SetWrapper.
        switch (id) {
            case 0 -> {
                return new SetHolderZero((Set) delegate.get());
            }
            case 1 -> {
                return new SetHolderOne((Set) delegate.get());
            }
            case 2 -> {
                OnceGuardedSetHolder holder = new OnceGuardedSetHolder((Set) delegate.get());
                // The done flag is set to false after construction, before the holder leaves this
                // method; id 10 does the same for its task.
                holder.done = false;
                return holder;
            }
            case 3 -> {
                return new SetHolderThree((Set) delegate.get());
            }
            case 4 -> {
                return new SetHolderFour((Set) delegate.get());
            }
            case 5 -> {
                return new DefaultSetHolder((Set) delegate.get());
            }
            case 6 -> {
                return new SetHolderSix((Set) delegate.get());
            }
            case 7 -> {
                return new SetHolderSeven((Set) delegate.get());
            }
            case 8 -> {
                return new SetHolderEight((Set) delegate.get());
            }
            case 9 -> {
                return new SetHolderNine((Set) delegate.get());
            }
            case 10 -> {
                OnceGuardedTask onceGuardedTask = new OnceGuardedTask((Set) delegate.get());
                onceGuardedTask.done = false;
                return onceGuardedTask;
            }
            case 11 -> {
                return new SetHolderEleven((Set) delegate.get());
            }
            case 12 -> {
                return new SetHolderTwelve((Set) delegate.get());
            }
            case 13 -> {
                return new SetHolderThirteen((Set) delegate.get());
            }
            case 14 -> {
                return new SetHolderFourteen((Set) delegate.get());
            }
            case 15 -> {
                return new SetHolderFifteen((Set) delegate.get());
            }
            case 16 -> {
                return new SetHolderSixteen((Set) delegate.get());
            }
            case 17 -> {
                return new SetHolderSeventeen((Set) delegate.get());
            }
            case 18 -> {
                return new SetHolderEighteen((Set) delegate.get());
            }
            case 19 -> {
                return new SetHolderNineteen((Set) delegate.get());
            }
            case 20 -> {
                return new SetHolderTwenty((Set) delegate.get());
            }
            case 21 -> {
                return new SetHolder((Set) delegate.get());
            }
            case 22 -> {
                return new SetHolderTwentyTwo((Set) delegate.get());
            }
            case 23 -> {
                return new SetHolderTwentyThree((Set) delegate.get());
            }
            default -> {
                // Catches every id outside 0 to 23, including negatives, so an unmatched id still
                // produces a SetWrapper.
                return new SetWrapper((Set) delegate.get());
            }
        }
    }
}
