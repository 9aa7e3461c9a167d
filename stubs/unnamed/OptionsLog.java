// Stand-in for ML Kit's options log (ML Kit is served from Google's Maven only).
package unnamed;

public final class OptionsLog {
    public final Object options;

    public OptionsLog(OptionsLogBuilder builder) {
        this.options = builder.options;
    }
}
