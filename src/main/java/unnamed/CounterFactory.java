package unnamed;

public abstract class CounterFactory
{

    public static lp5 create()
    {
        if (LongAdderCounter.INIT_ERROR == null)
        {
            return new LongAdderCounter();
        } else
        {
            return new CacheHost(5);
        }
    }
}
