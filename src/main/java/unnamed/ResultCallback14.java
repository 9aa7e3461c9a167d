/*
 * Callback interface that receives a WorkerFactoryBuilder through its single onResult method.
 */
package unnamed;

public interface ResultCallback14 {
    public void onResult(WorkerFactoryBuilder result);

}
