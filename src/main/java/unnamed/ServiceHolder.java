/*
 * Process-wide mutable slot for one RetryPolicy3 service, with no synchronization.
 */
package unnamed;

public abstract class ServiceHolder {

    public static RetryPolicy3 service;

}
