package unnamed;

/** Stand-in for gRPC's Metadata.Key as its kept ASCII key extends it: the key's marshaller, name and pseudo-header flag. */
public abstract class HeaderKey extends MetadataKey {
    public final Object keyMarshaller;
    public final boolean pseudoHeader;

    public HeaderKey(Object keyMarshaller, String name, boolean pseudoHeader) {
        super(name);
        this.keyMarshaller = keyMarshaller;
        this.pseudoHeader = pseudoHeader;
    }
}
