package unnamed

/** One chip's text (ChipComponent.Chip, LambdaDispatcher kind 20). */
data class ChipData(val label: String)
