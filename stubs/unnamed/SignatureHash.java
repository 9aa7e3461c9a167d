package unnamed;

/** Stand-in for Tink's RSA signature hash type. */
public enum SignatureHash {
    SHA256, SHA384, SHA512
}
