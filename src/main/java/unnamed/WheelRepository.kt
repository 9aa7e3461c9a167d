package unnamed

/** The wheel functions' client (addWheel, editWheel). */
class WheelRepository(@JvmField val client: CloudFunctionCaller)
