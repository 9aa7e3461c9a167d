package unnamed;

/**
 * Stand-in for the shaded copy of firebase-encoders' ObjectEncoderContext that Play services keeps
 * under its own name; its encoders only cast to it.
 */
public interface ShadedObjectEncoderContext {
}
