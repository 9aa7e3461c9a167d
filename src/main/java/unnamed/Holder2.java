/*
 * Declares a holder that reports an element type, a value and a size, and can be released.
 */
package unnamed;

public interface Holder2 {
    Class getElementType();

    java.lang.Object get();

    int getSize();

    void release();
}
