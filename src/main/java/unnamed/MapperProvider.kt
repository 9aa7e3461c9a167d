package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher that SafeInvoker's unseen-conversation flow is collected on (ProviderFactory2 case 16 hands it in). */
class MapperProvider(@JvmField val dispatcher: CoroutineDispatcher)
