/*
 * Names a digest algorithm by a string, with three shared constants whose toString returns that
 * name unchanged.
 */
package unnamed;

/** Digest algorithm identified by its name. */
public final class DigestAlgorithm {
  public final String algorithmName;
  public DigestAlgorithm(String algorithmName) {
    this.algorithmName = algorithmName;
  }

  /**
   * equals is not overridden, so instances compare by identity.
   */
  public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
  public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
  public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");

  @Override
  public final String toString() {
    return algorithmName;
  }
}
