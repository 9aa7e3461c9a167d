package unnamed;

/** Mixes a single block as in the MurmurHash3 algorithm. */
public abstract class Murmur3Hash {
  public static int mixBlock(int block) {
    block *= 0xcc9e2d51;
    block = Integer.rotateLeft(block, 15);
    block *= 461845907;
    return block;
  }
}
