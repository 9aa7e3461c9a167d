package unnamed

/** The VIP status screen's state: the user's VIP level, its details and the coin balance. */
data class VipStatusState(
    val vipState: VipState?,
    val details: APIVipStateDetails?,
    val coins: Long?,
) : DiscoverStateContract
