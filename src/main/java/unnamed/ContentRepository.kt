package unnamed

/**
 * The content repository (SessionViewModel's and MediaFetcher kind 4's): holds the app's backend caller, through which the
 * subscription update (ParamFlowBlock) is sent.
 */
class ContentRepository(@JvmField val caller: CloudFunctionCaller)
