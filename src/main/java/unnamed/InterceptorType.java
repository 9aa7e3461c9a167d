package unnamed;

/**
 * The role of a TypedInterceptor; the OkHttp client runs them in this order, so the URL is final
 * before headers are added and the request is authenticated and logged last.
 */
public enum InterceptorType {
    URL,
    HEADER,
    AUTHENTICATION,
    LOGGING
}
