/*
 * Builder contract for lite protobuf messages that adds buildPartial and cloning.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface ProtoMessageBuilder extends MessageLiteOrBuilder, Cloneable {
    MessageLite buildPartial();
}
