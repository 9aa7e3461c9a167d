package unnamed;

/** Stand-in for Tink's private key type (the signing key a key parser returns). */
public interface SigningKey {
}
