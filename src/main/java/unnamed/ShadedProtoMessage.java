/*
 * Declares a final subclass that adds nothing to its superclass.
 */
package unnamed;

public final class ShadedProtoMessage extends com.google.crypto.tink.shaded.protobuf.h
{
}
