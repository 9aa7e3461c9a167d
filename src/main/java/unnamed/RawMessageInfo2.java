package unnamed;

public final class RawMessageInfo2 {
    public final sac message;
    public final RawInfo info;

    public RawMessageInfo2(MessageLiteImpl messageLite, String info, Object[] objectsToCheck) {
        this.message = messageLite;
        this.info = new RawInfo(messageLite.getClass(), info, objectsToCheck);
    }
}
