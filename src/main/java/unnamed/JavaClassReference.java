/*
 * Kotlin property reference for javaClass on an ApplicationHolder receiver; get returns the
 * ApplicationHolder class constant, while the name, owner and signature strings describe the
 * property to Kotlin reflection.
 */
package unnamed;

public final class JavaClassReference extends kotlin.jvm.internal.PropertyReference0 {

    @Override
    public final Object get() {
        // Fails on a missing or foreign receiver
        ((ApplicationHolder) receiver).getClass();
        return ApplicationHolder.class;
    }

    @Override
    public final String getName() { return "javaClass"; }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return new kotlin.jvm.internal.PackageReference(ClassMappingFunctions.class, "fu_core_all_featureRelease");
    }

    @Override
    public final String getSignature() {
        return "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;";
    }
}
