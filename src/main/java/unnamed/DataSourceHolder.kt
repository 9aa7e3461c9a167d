package unnamed

/**
 * SuspendLambdaTask's name for the use case whose steps it runs (kinds 0, 6 and 11): SafeInvoker, which
 * creates those steps with itself as their holder (its first and second dependencies).
 */
typealias DataSourceHolder = SafeInvoker
