/*
 * Lookup interface that returns a MessageRegistry for a class and reports whether one exists.
 */
package unnamed;

public interface ComponentRegistry {

   MessageRegistry getComponent(Class type);

   boolean hasComponent(Class type);
}
