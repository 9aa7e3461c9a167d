package unnamed

/** SafeInvoker kind 2's request (sent by MainBlock). Nothing creates one or names its fields. */
class QueryParams
