/*
 * Callback that receives a PurchaseResult together with its PurchaseRecord.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(PurchaseResult event, PurchaseRecord context);
}
