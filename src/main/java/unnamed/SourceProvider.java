/*
 * Declares a single abstract method through which subclasses return a SourceSnapshot.
 */
package unnamed;

public abstract class SourceProvider {
   public abstract SourceSnapshot getSnapshot();
}
