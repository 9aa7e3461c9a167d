package unnamed;

/** A key that compares by value (SingletonKey). */
public interface LookupKey {
}
