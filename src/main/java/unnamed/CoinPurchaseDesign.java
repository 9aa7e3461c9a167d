package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The coin purchase sheet's layouts, chosen by the welcome settings' multi-payment UI variant
 * (CoinPurchaseDialogFactory): the classic list and the grid. The ids are chosen values: 0, the
 * variant without settings, is the classic list.
 */
public enum CoinPurchaseDesign {
    CLASSIC(0),
    GRID(1);

    public static final List<CoinPurchaseDesign> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int id;

    CoinPurchaseDesign(int id) {
        this.id = id;
    }
}
