// Stand-in for ML Kit's model types of its usage log (ML Kit is served from Google's Maven only).
package unnamed;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
