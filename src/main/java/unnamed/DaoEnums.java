package unnamed;

/**
 * Reads an enum column back as the DAOs' converters do: the stored text is the constant's name,
 * and any other text fails as Room's converters fail.
 */
final class DaoEnums {
    private DaoEnums() {
    }

    static <E extends Enum<E>> E parse(Class<E> type, String value) {
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
