package unnamed;

/**
 * Stand-in for a Play library's factory holder (renamed v1j; the in-app update/review factory's
 * component, which the library keeps internal): the one registry, built once under the class lock
 * (SwitchProvider kind 8).
 */
public final class v1j {
    public static xmb a;
}
