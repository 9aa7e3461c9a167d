/*
 * Holds one shared WorkerFactoryBuilder built with 4, an empty string and the string
 * gads:pan:experiment_id.
 */
package unnamed;

public abstract class PanExperiments {
    public static final WorkerFactoryBuilder PAN_EXPERIMENT_ID = new WorkerFactoryBuilder(4, "", "gads:pan:experiment_id");
}
