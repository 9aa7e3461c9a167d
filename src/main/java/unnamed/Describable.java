/*
 * Contract for objects that report a description string and a validity flag.
 */
package unnamed;

public interface Describable {
    String getDescription();

    boolean isValid();
}
