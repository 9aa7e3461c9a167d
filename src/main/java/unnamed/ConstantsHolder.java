package unnamed;

/**
 * Holds only a nested Values class, which declares no members.
 */
public final class ConstantsHolder {

    public static final class Values {
    }
}
