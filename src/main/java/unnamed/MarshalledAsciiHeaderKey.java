/*
 * gRPC metadata key for text header values, converting through a Metadata.AsciiMarshaller.
 * serializeValue turns a value into an ASCII string and then into bytes. parseValue reads the
 * bytes as ASCII and hands the string back to the marshaller.
 */
package unnamed;

import io.grpc.Metadata;

public final class MarshalledAsciiHeaderKey
        extends HeaderKey {

    public final Metadata.AsciiMarshaller marshaller;

    public MarshalledAsciiHeaderKey(final String name, final Metadata.AsciiMarshaller marshaller) {
        super(marshaller, name, false);
        // Names ending in -bin mark binary headers in gRPC metadata, so such names are refused for
        // this text key.
        Checks.checkArgument(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
        Checks.checkNotNull(marshaller, "marshaller");
        this.marshaller = marshaller;
    }

    @Override
    public final byte[] serializeValue(final Object value) {
        final String text = this.marshaller.toAsciiString(value);
        // A null string from the marshaller is rejected here, before getBytes is called.
        Checks.checkNotNull(text, "null marshaller.toAsciiString()");
        return text.getBytes(CharsetConstants.ASCII);
    }

    @Override
    public final Object parseValue(final byte[] array) {
        return this.marshaller.parseAsciiString(new String(array, CharsetConstants.ASCII));
    }
}
