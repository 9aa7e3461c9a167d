package unnamed;

public final class MessageException extends StringHolder {
    public MessageException(String s) {
        super(s);
    }
}
