package unnamed;

/**
 * Stand-in for the crash report's binary-image value base, which BinaryImage
 * extends; the kept subclass holds the fields and their equals/hashCode itself.
 */
public abstract class BinaryImageBase {
}
