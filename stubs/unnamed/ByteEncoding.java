package unnamed;

/** Stand-in for the kept copy of Guava's BaseEncoding (renamed): STANDARD is base64 with padding. */
public abstract class ByteEncoding {
    public static final StandardEncoding STANDARD = new StandardEncoding("base64", Character.valueOf('='));

    public abstract String encode(int length, byte[] bytes);
}
