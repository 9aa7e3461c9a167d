package unnamed;

/** Gives the message info of a protobuf message class (CompositeFactory asks each in turn). */
public interface InfoFactory {
    RawMessageInfo4 messageInfoFor(Class cls);

    boolean isSupported(Class cls);
}
