/*
 * BaseRequest subclass with no behavior of its own; it only passes the context and info to its
 * superclass.
 */
package unnamed;

public final class SessionRequest extends BaseRequest {
    public SessionRequest(RequestContext requestContext, RequestInfo requestInfo) {
        super(requestContext, requestInfo);
    }
}
