/*
 * Wraps another ContentSource so that each fetch result comes back inside an InterceptedResult
 * that also holds this wrapper.
 */
package unnamed;

public final class DelegatingInterceptor extends ForwardingContentSource {
  public final ContentSource delegate;
  public final InterceptorSettings settings;

  public DelegatingInterceptor(ContentSource delegate, InterceptorSettings settings) {
    this.delegate = delegate;
    this.settings = settings;
  }

  @Override public final Result fetch(RequestInfo info, Metadata2 metadata, RequestParams params, StreamTracer[] streamTracers) {
    // The wrapped fetch runs first, and its result is then paired with this interceptor, including
    // its settings.
    return new InterceptedResult(this, this.delegate.fetch(info, metadata, params, streamTracers));
  }

  @Override public final ContentSource delegate() {
    return this.delegate;
  }
}
