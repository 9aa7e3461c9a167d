/*
 * Creates a counter, using LongAdderCounter when its INIT_ERROR is null and AtomicLongCounter
 * otherwise.
 */
package unnamed;

public abstract class CounterFactory
{

    public static ChangeListener create()
    {
        if (LongAdderCounter.INIT_ERROR == null)
        {
            return new LongAdderCounter();
        } else
        {
            return new AtomicLongCounter();
        }
    }
}
