package unnamed;

/** Stand-in for gRPC's Metadata.AsciiMarshaller under a renamed name: a header value to and from its ASCII text. */
public interface AsciiValueMarshaller {
    String toAsciiString(Object value);

    Object fromAsciiString(String serialized);
}
