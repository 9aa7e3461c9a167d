/*
 * Protobuf-lite builder for ModelProto that exposes width, height, depth and size. Getters read
 * straight from the builder's current instance. Each setter first calls copyOnWrite, which gives
 * the builder its own mutable copy before ModelProto's static setter changes it. A message already
 * built from this builder therefore keeps its values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ModelBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final int getWidth() {
        return ((ModelProto) this.instance).getWidth();
    }

    public final int getHeight() {
        return ((ModelProto) this.instance).getHeight();
    }

    public final int getDepth() {
        return ((ModelProto) this.instance).getDepth();
    }

    public final int getSize() {
        return ((ModelProto) this.instance).getSize();
    }

    public final void setWidth(int i) {
        copyOnWrite();
        ModelProto.setWidth((ModelProto) this.instance, i);
    }

    public final void setHeight(int i) {
        copyOnWrite();
        ModelProto.setHeight((ModelProto) this.instance, i);
    }

    public final void setDepth(int i) {
        copyOnWrite();
        ModelProto.setDepth((ModelProto) this.instance, i);
    }

    public final void setSize(int i) {
        copyOnWrite();
        ModelProto.setSize((ModelProto) this.instance, i);
    }
}
