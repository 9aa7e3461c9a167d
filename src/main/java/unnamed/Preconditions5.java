/*
 * Throws IllegalStateException with a message from String.format when the expression is false, and
 * formats the message only in that case.
 */
package unnamed;

public abstract class Preconditions5 {
    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, args));
        }
    }
}
