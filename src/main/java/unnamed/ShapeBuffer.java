package unnamed;

/**
 * Flat float buffer sized to the product of all dimensions in shape. Example: shape [2, 3, 4]
 * gives size 24 and a 24-element data array. An empty shape is rejected. The array is kept as
 * passed.
 */
public final class ShapeBuffer
{
    public float[] data;
    
    public int[] shape;
    
    public int size;
    
    public ShapeBuffer(final int[] shape) {
        this.shape = shape;
        if (shape.length == 0) {
            ErrorLog.throwEmptyArray("Empty array can't be reduced.");
            throw null;
        }
        int head = shape[0];
        int index = 1;
        // Iterates indices 1 to length - 1. For a one-element shape such as [5] the range is
        // empty, so size is 5.
        final kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(1, shape.length - 1);
        final int last = indices.getLast();
        final int step = indices.getStep();
        boolean hasNext = step > 0 ? 1 <= last : 1 >= last;
        if (!hasNext) {
            index = last;
        }
        // Multiplies all remaining dimensions into the element count
        while (hasNext) {
            int next;
            if (index == last) {
                if (!hasNext) {
                    ExceptionHelper.throwNoSuchElement();
                    throw null;
                }
                hasNext = false;
                next = index;
            }
            else {
                next = index + step;
            }
            // Plain int multiplication: a product past the int range wraps, and a negative result
            // makes the float array allocation throw NegativeArraySizeException.
            head *= shape[index];
            index = next;
        }
        this.size = head;
        this.data = new float[head];
    }
}
