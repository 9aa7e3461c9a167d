package unnamed;

/** A Firebase component provider that hands out one value on each get (ValueProvider). */
public interface AdInfoSource extends com.google.firebase.inject.Provider {
}
