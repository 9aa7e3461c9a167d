package unnamed;

/**
 * Stand-in for Play services' flags binder interface IFlagProvider (binder descriptor
 * "com.google.android.gms.flags.IFlagProvider"), which FlagProviderStub implements. Its file is
 * not in the app's sources; no member is called.
 */
public interface IFlagProvider {
}
