/*
 * Single-method interface for any object that reports an int size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
