/*
 * Subclass of StringHolder that only forwards its string argument to the parent constructor.
 */
package unnamed;

public class MessageException extends StringHolder {
    public MessageException(String s) {
        super(s);
    }
}
