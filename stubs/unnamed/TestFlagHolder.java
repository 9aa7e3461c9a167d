package unnamed;

import java.util.function.Supplier;

/** Stand-in for Play measurement's supplier of its test flag group. */
public final class TestFlagHolder {
    public static final Supplier<Object> SUPPLIER = () -> TestFlags.STORE;
}
