package unnamed;

/**
 * Stand-in for Play services vision's Frame.Metadata under its renamed name (the vision library is
 * not served by Maven Central): the frame's size and rotation in quarter turns.
 */
public class FrameMetadata {
    public int width;
    public int height;
    public int rotation;
}
