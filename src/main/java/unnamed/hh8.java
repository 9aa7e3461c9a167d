package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class hh8 extends ShapeTrimPath {
    public final int a;
    public final AnimatableFloatValue b;
    public final AnimatableFloatValue c;
    public final AnimatableFloatValue d;
    public final boolean e;

    /**
     * index is the trim type's id (1 simultaneously, 2 individually). toString prints start, end
     * and offset but not index or simultaneous.
     */
    public hh8(String name, int index, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset, boolean simultaneous) {
        super(name, ShapeTrimPath.Type.forId(index), start, end, offset, simultaneous);
        this.a = index;
        this.b = start;
        this.c = end;
        this.d = offset;
        this.e = simultaneous;
    }

    /**
     * drawable and result are ignored. Only layer and this shape the returned TrimPathContent.
     */
    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition result, BaseLayer layer) {
        return new TrimPathContent(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.b + ", end: " + this.c + ", offset: " + this.d + "}";
    }
}
