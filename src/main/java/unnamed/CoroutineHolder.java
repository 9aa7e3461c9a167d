package unnamed;

/**
 * Adds nothing to DefaultInstanceBuilder and only passes the base object to it.
 */
public final class CoroutineHolder extends DefaultInstanceBuilder {

    /**
     * Constructs a new instance of {@link CoroutineHolder} with the given base.
     *
     * @param base the base {@link ProtoMessageBase} object
     */
    public CoroutineHolder(ProtoMessageBase base) {
        super(base);
    }
}
