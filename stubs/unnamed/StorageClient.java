package unnamed;

/** Stand-in for the renamed storage handle that LocalStoreHelper's type-16 startup helper keeps (nothing reads it). */
public final class StorageClient {
}
