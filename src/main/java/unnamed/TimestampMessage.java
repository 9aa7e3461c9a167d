/*
 * Protocol-buffer style message holding a long and an int field. Its shared default instance is
 * registered with ProtoMessageBase when the class loads. dispatchMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class TimestampMessage extends ProtoMessageBase
{

    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private long zzd;
    private int zze;

    static 
    {
        ProtoMessageBase.registerDefault(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i)
    {
        // The code is shifted to start at zero. Request 1 returns the byte 1, 3 returns the
        // message info, 4 a new empty message, 5 a builder over the default, and 6 the default
        // instance. Any other value, including 2, throws a NullPointerException.
        int i1 = i - 1;
        if (i1 != 0)
        {
            if (i1 != 2)
            {
                if (i1 != 3)
                {
                    if (i1 != 4)
                    {
                        if (i1 != 5)
                        {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new TimestampMessage();
            }
            Object[] obj = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", obj);
        }
        return (byte) 1;
    }
}
