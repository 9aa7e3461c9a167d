package unnamed;

/** Stand-in for the Fyber SDK's Ignite error kinds (the SDK is not served; no kind is named in the code). */
public enum IgniteErrorType {
}
