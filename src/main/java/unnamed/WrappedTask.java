/*
 * Abstract JsonTypeAdapter whose subclasses expose another JsonTypeAdapter through unwrap.
 */
package unnamed;

public abstract class WrappedTask extends JsonTypeAdapter {
   public abstract JsonTypeAdapter unwrap();
}
