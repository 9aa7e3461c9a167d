/*
 * Callback that receives a target together with its width and height and a maximum width and
 * height.
 */
package unnamed;

public interface BoundsCallback {
    void updateBounds(BoundsTarget target, int width, int height, int maxWidth, int maxHeight);
}
