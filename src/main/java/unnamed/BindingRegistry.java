package unnamed;

/** Marks the hash-table helpers (HashTableSupport). */
public interface BindingRegistry {
}
