/*
 * Three TLS modes, declared in this order: FAKE, MTLS and CUSTOM_MANAGERS.
 */
package unnamed;

public enum TlsMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
