package unnamed;

/**
 * Stand-in for kotlinx.serialization's JSON element marker under its renamed name (kept library code,
 * DispatchFunction2 kind 3 is its readIfAbsent): enabled records whether the last element read was
 * absent, not optional and nullable, so the decoder reads it as null.
 */
public final class ToggleHolder {
    public boolean enabled;
}
