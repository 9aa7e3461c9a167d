package unnamed;

public final class EventBuilder extends MessageBuilder6 {
    public EventBuilder(ProtoMessageBase protoBuilderParent) {
        super(protoBuilderParent);
    }

    public final void setEvent(WheelSettings settings) {
        copyOnWrite();
        EventPayload.setWheelSettings((EventPayload) this.instance, settings);
    }
}
