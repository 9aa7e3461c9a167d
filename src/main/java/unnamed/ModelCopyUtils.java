package unnamed;

public abstract class ModelCopyUtils {

    // Copies the first four values; the last one takes its default.
    public static final ModelWrapper2 withZeroTail(MediaHolder holder) {
        // Mask 16 sets bit 4, which is the fifth argument's default bit.
        return new ModelWrapper2(new MediaHolder(holder.component1(), holder.component2(), holder.component3(), holder.component4(), 0.0, 16, null));
    }

}
