/*
 * Callback with a single method that receives a ResultPayload.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(ResultPayload activityResultResources);
}
