/*
 * Scrambles hash codes by multiplying, rotating left 15 bits and multiplying again; null hashes to
 * 0.
 */
package unnamed;

public abstract class Hashing {
  public static int mixHash(int value) {
    int i = (int) (value * -862048943L);
    return (int) (461845907L * Integer.rotateLeft(i, 15));
  }

  public static int hashObject(Object object) {
    return mixHash(object == null ? 0 : object.hashCode());
  }
}
