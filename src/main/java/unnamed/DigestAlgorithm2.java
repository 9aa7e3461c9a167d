/*
 * Named digest algorithm values with three shared constants, whose toString returns the stored
 * name. There is no equals override, so two instances are equal only when they are the same
 * object.
 */
package unnamed;

public final class DigestAlgorithm2 {
    public static final DigestAlgorithm2 SHA256 = new DigestAlgorithm2("SHA256");
    public static final DigestAlgorithm2 SHA384 = new DigestAlgorithm2("SHA384");
    public static final DigestAlgorithm2 SHA512 = new DigestAlgorithm2("SHA512");
    public final String algorithm;

    public DigestAlgorithm2(String str) {
        this.algorithm = str;
    }

    @Override
    public final String toString() {
        return this.algorithm;
    }
}
