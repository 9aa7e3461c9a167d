package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for the reCAPTCHA SDK's dispatchers (see ScopedBlock): the background one. */
class DispatcherSet(@JvmField val background: CoroutineDispatcher)
