package unnamed;

/**
 * Stand-in for Glide's pool state verifier (com.bumptech.glide.util.pool.StateVerifier), whose
 * released flag the real class keeps package-private. The kept pool (ResettablePool) sets the flag
 * when an instance goes back to the pool and clears it when the instance is taken out again.
 */
public final class ConsentState {
    public volatile boolean released;
}
