package unnamed;

/**
 * Stand-in for a renamed internal of the reCAPTCHA Enterprise client (only on Google's Maven, not in
 * the pom): the request data that ChatRepository.sendMessage carries. Its other use
 * (AppDependencies' createDispatcherSet, a Parser) belongs to the client's dependency graph, which
 * is left out.
 */
public final class RecaptchaRequestData {
}
