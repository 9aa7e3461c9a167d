package unnamed;

/** A message schema as written: the message class, its info string and the objects it names. */
public final class RawInfo {
    public final Class messageClass;
    public final String info;
    public final Object[] objects;

    public RawInfo(Class messageClass, String info, Object[] objects) {
        this.messageClass = messageClass;
        this.info = info;
        this.objects = objects;
    }
}
