/*
 * Protobuf lite builder for StatusMessage. It has int getters and setters for size, shape, offset,
 * spacing, gravity and flag values, plus setters for color and tint. Each setter calls copyOnWrite
 * and then forwards the value to a static StatusMessage setter on this.instance. Each getter reads
 * this.instance directly without copying, so it sees values already set through this builder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessageBuilder extends DefaultInstanceBuilder implements MessageLiteOrBuilder {
    /**
     * Color and tint have setters here but no getters.
     */
    public final void setColor(int i) {
        copyOnWrite();
        StatusMessage.setColor((StatusMessage) this.instance,i);
    }

    public final void setTint(int i) {
        copyOnWrite();
        StatusMessage.setTint((StatusMessage) this.instance,i);
    }

    public final int getWidth() {
        // The instance must be a StatusMessage; any other type fails this cast with
        // ClassCastException, in getters and setters alike.
        return ((StatusMessage) this.instance).getWidth();
    }

    public final int getHeight() {
        return ((StatusMessage) this.instance).getHeight();
    }

    public final int getDepth() {
        return ((StatusMessage) this.instance).getDepth();
    }

    public final int getRadius() {
        return ((StatusMessage) this.instance).getRadius();
    }

    public final int getAlpha() {
        return ((StatusMessage) this.instance).getAlpha();
    }

    public final int getOffsetX() {
        return ((StatusMessage) this.instance).getOffsetX();
    }

    public final int getOffsetY() {
        return ((StatusMessage) this.instance).getOffsetY();
    }

    public final int getPadding() {
        return ((StatusMessage) this.instance).getPadding();
    }

    public final int getMargin() {
        return ((StatusMessage) this.instance).getMargin();
    }

    public final int getGravity() {
        return ((StatusMessage) this.instance).getGravity();
    }

    public final int getFlags() {
        return ((StatusMessage) this.instance).getFlags();
    }

    public final void setWidth(int i) {
        // Order matters: this.instance is read only after copyOnWrite returns, so the setter
        // writes to whatever instance copyOnWrite leaves in place.
        copyOnWrite();
        // No range check happens here; every int, zero and negative values included, is forwarded
        // as is.
        StatusMessage.setWidth((StatusMessage) this.instance,i);
    }

    public final void setHeight(int i) {
        copyOnWrite();
        StatusMessage.setHeight((StatusMessage) this.instance,i);
    }

    public final void setDepth(int i) {
        copyOnWrite();
        StatusMessage.setDepth((StatusMessage) this.instance,i);
    }

    public final void setRadius(int i) {
        copyOnWrite();
        StatusMessage.setRadius((StatusMessage) this.instance,i);
    }

    public final void setAlpha(int i) {
        copyOnWrite();
        StatusMessage.setAlpha((StatusMessage) this.instance,i);
    }

    public final void setOffsetX(int i) {
        copyOnWrite();
        StatusMessage.setOffsetX((StatusMessage) this.instance,i);
    }

    public final void setOffsetY(int i) {
        copyOnWrite();
        StatusMessage.setOffsetY((StatusMessage) this.instance,i);
    }

    public final void setPadding(int i) {
        copyOnWrite();
        StatusMessage.setPadding((StatusMessage) this.instance,i);
    }

    public final void setMargin(int i) {
        copyOnWrite();
        StatusMessage.setMargin((StatusMessage) this.instance,i);
    }

    public final void setGravity(int i) {
        copyOnWrite();
        StatusMessage.setGravity((StatusMessage) this.instance,i);
    }

    public final void setFlags(int i) {
        copyOnWrite();
        StatusMessage.setFlags((StatusMessage) this.instance,i);
    }

    public StatusMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
