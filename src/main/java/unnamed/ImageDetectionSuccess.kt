package unnamed

/** The broadcaster's view model event with a found stream (a DetectedStream) that StreamEventCollector2 kind 2 acts on. */
class ImageDetectionSuccess(@JvmField val data: Any?) : CoroutineScopeState()
