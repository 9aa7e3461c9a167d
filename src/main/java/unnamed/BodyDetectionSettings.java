package unnamed;

/**
 * The body_detection_settings object of the face blur settings. No field of it is read by the app,
 * so every parsed instance is alike.
 */
public final class BodyDetectionSettings {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BodyDetectionSettings;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "BodyDetectionSettings()";
    }
}
