package unnamed

/** The raw resource that a Lottie composition is loaded from (CompositionCache's key; equal ids are one key). */
data class LottieResourceKey(val resId: Int)
