/*
 * Interface with a single method that returns an int named size.
 */
package unnamed;

public interface IntProvider {
    int size();
}
