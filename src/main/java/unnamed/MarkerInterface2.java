/*
 * Adds no members and only narrows the protobuf list type it extends.
 */
package unnamed;

public interface MarkerInterface2 extends com.google.protobuf.Internal.ProtobufList {
}
