package unnamed;

public final class Placeholders {

    public static final class Placeholder {
    }

    public static final class Marker {
    }
}
