package unnamed;

/** The one shared value that VerificationDependenciesSupplier hands out; it holds no state. */
public final class VerificationDependencies {
}
