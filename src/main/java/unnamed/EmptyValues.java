/*
 * Holds one shared WorkerFactoryBuilder, created once through WorkerFactoryBuilder.of.
 */
package unnamed;

public abstract class EmptyValues {
    public static final WorkerFactoryBuilder DEFAULT = WorkerFactoryBuilder.of("", false);
}
