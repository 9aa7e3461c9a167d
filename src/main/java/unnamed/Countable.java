/*
 * Declares a single count() method that reports an int.
 */
package unnamed;

public interface Countable {
    public int count();
}
