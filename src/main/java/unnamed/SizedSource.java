/*
 * A source that reports its size as an int.
 */
package unnamed;

public interface SizedSource {

    int size();
}
