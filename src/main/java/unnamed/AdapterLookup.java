/*
 * Finds the MessageFieldInfo adapter for a class, or checks whether one exists.
 */
package unnamed;

public interface AdapterLookup {
    MessageFieldInfo getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
