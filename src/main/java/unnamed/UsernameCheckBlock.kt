package unnamed

/** The body of a username request's flow (UseCaseCoroutine kind 19, as FlowMapper kind 20 builds it): sends the request and emits the answer. */
typealias UsernameCheckBlock = UseCaseCoroutine
