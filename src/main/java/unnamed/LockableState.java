package unnamed;

/** State guarded by a LockStrategy: 0 when free, -1 while locked. */
public class LockableState {
    public int state;
}
