package unnamed

/** The live stream functions' client; the graph binds it under several keys (kind). */
class LivestreamApi(@JvmField val caller: CloudFunctionCaller, @JvmField val kind: Int)
