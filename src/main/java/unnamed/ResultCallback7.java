/*
 * Callback pair that receives either an error or a successful result object.
 */
package unnamed;

public interface ResultCallback7 {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
