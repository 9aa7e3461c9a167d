/*
 * Holds one shared BufferPool built with the argument 18.
 */
package unnamed;

public abstract class MediumPools {

    public static final BufferPool mediumPool = new BufferPool(18);
}
