/*
 * Exception type that only passes its message on to MessageException.
 */
package unnamed;

public final class ShortMessageException extends MessageException {
    public ShortMessageException(String str) {
        super(str);
    }
}
