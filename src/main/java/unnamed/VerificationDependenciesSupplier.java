/*
 * Exposes one VerificationDependencies object through Guava's Supplier: the constructor builds it
 * and wraps it in a ConstantSupplier, and get hands back that stored object, so repeated calls on
 * INSTANCE share it.
 */
package unnamed;

public final class VerificationDependenciesSupplier implements com.google.common.base.Supplier {
    public static final VerificationDependenciesSupplier INSTANCE = new VerificationDependenciesSupplier();
    public final ConstantSupplier provider;

    public VerificationDependenciesSupplier() {
        VerificationDependencies dependencies = new VerificationDependencies();
        this.provider = new ConstantSupplier(dependencies);
    }

    @Override
    public final Object get() {
        return (VerificationDependencies) this.provider.value;
    }
}
