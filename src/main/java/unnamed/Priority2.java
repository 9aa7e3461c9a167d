/*
 * Three priority constants built on EnumBase that differ only by their ordinals 1, 2 and 3.
 */
package unnamed;

public final class Priority2 extends EnumBase {
    public static final Priority2 LEVEL_ONE = new Priority2("", 1);
    public static final Priority2 LEVEL_TWO = new Priority2("", 2);
    public static final Priority2 LEVEL_THREE = new Priority2("", 3);

    public Priority2(String name, int ordinal) {
        super(name, ordinal);
    }
}
