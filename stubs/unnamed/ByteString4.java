package unnamed;

/* Stand-in: the base of protobuf's rope byte strings as the app's kept copy of the rope balancer
 * reads it (size, and isBalanced, which the real com.google.protobuf.ByteString keeps
 * package-private). */
public abstract class ByteString4 {

    public abstract int size();

    public abstract boolean isBalanced();
}
