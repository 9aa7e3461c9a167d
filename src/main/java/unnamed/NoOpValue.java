package unnamed;

/** The top bar's connection indicator before the call reports any connection state: shows none. */
public final class NoOpValue implements ConnectionState3 {
    public static final NoOpValue INSTANCE = new NoOpValue();
}
