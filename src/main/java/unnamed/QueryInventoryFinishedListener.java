package unnamed;

import com.lordavex.who.billing.IabException;

/**
 * Hears the end of an inventory refresh: the inventory, or null with the exception that stopped it.
 */
public interface QueryInventoryFinishedListener {
    void onQueryInventoryFinished(InventoryMessage inventory, IabException exception);
}
