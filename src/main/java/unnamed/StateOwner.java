package unnamed;

/**
 * What YotiVerifierProvider.create() hands out: an owner of the verifier's state (StateHolder2).
 */
public interface StateOwner {
}
