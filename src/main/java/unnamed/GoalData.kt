package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A stream's coin target bar as the socket sends it when it is updated or deleted (the fields of
 * the welcome settings' targetBar).
 */
data class GoalData(
    @SerializedName("description") val description: String?,
    @SerializedName("targetCoin") val targetCoin: Int?,
    @SerializedName("currentCoin") val currentCoin: Int?,
    @SerializedName("completeReason") val completeReason: COMPLETE_REASONS?,
)

/** The target bar that the welcome settings keep for a socket's target bar payload. */
fun toGoal(data: GoalData): CoinTargetBar =
    CoinTargetBar(data.description, data.targetCoin, data.currentCoin, data.completeReason)
