package unnamed;

/** Stand-in for Glide's Target under a renamed name: where a load delivers its image. */
public interface LoadTarget {
}
