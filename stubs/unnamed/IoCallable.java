package unnamed;

/**
 * Stand-in for Cronet's exception-translating work item (part of the Cronet implementation, which
 * no registry serves): a call over the platform HTTP engine or into the app's request callback, which may throw any
 * exception (Cronet's callbacks declare {@code throws Exception}).
 */
public interface IoCallable {
    Object run() throws Exception;
}
