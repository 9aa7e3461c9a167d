package unnamed

/** The other user of an inbox conversation or a call history row. */
class UserModel(
    val userId: Any?,
    val isOnline: Boolean,
    val nickname: Any?,
    val photo: Any?,
    val vipState: VipState? = null,
) {
    fun getUid(): String? = userId as String?

    fun isVip(): Boolean = vipState?.isVipUnlocked() == true
}
