/*
 * Starts one of two loads for the VIP status screen: kind 0 collects the VIP status fetch, and any
 * other kind collects the observed prices. Each load passes error and result handlers tagged with
 * the same kind.
 */
package unnamed

import com.lordavex.who.ui.vip.status.VipStatusViewModel

class VipStatusLoader(
    private val kind: Int,
    private val model: VipStatusViewModel,
) {
  suspend fun load() {
    if (kind == 0) {
      val flow = model.vipStatusSource.fetch(null)
      model.collectFlow(
          flow,
          catch = LoadErrorHandler(model, 0),
          collect = LoadResultCollector(model, 0),
      )
    } else {
      val flow = (model.priceSyncManager.get() as PriceSyncManager).observePrices()
      model.collectFlow(
          flow,
          catch = LoadErrorHandler(model, 1),
          collect = LoadResultCollector(model, 1),
      )
    }
  }
}
