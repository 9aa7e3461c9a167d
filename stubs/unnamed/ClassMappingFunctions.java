package unnamed;

/**
 * The face-filter SDK's file of top-level class-mapping functions (FaceUnity's renderer, not
 * rebuilt): named only as the owner of its javaClass property reference.
 */
public final class ClassMappingFunctions {
    private ClassMappingFunctions() {
    }
}
