package unnamed;

/**
 * Stand-in for protobuf-lite's package-private marker of the primitive lists that need no
 * per-element null check when added in bulk.
 */
public interface PrimitiveNonBoxingCollection {
}
