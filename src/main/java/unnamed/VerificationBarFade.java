package unnamed;

/**
 * A request to start fading out the verification bar on the main screen. States compare it by
 * identity, so each request is a new instance.
 */
public final class VerificationBarFade {
}
