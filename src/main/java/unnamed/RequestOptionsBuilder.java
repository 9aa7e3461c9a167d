package unnamed;

import android.content.res.Resources;

public final class RequestOptionsBuilder extends ImageRequestOptions {
    @Override
    public final ImageOptionsBase withFlag(boolean enabled) {
        return (RequestOptionsBuilder) super.withFlag(true);
    }

    @Override
    public final ImageOptionsBase withTheme(Resources.Theme theme) {
        return (RequestOptionsBuilder) super.withTheme(theme);
    }

    @Override
    public final ImageOptionsBase withTransformation(Transformation2 transformation2) {
        return (RequestOptionsBuilder) applyTransformation(transformation2, true);
    }

    @Override
    public final ImageOptionsBase scaleToFit() {
        return (RequestOptionsBuilder) super.scaleToFit();
    }

    public final RequestOptionsBuilder applyOptions(ImageRequestOptions imageRequestOptions) {
        return (RequestOptionsBuilder) super.apply(imageRequestOptions);
    }

    @Override
    public final ImageOptionsBase apply(ImageOptionsBase imageOptionsBase) {
        return (RequestOptionsBuilder) super.apply(imageOptionsBase);
    }

    @Override
    public final ImageOptionsBase scaleInside() {
        return (RequestOptionsBuilder) super.scaleInside();
    }

    @Override
    public final Object clone() {
        return (RequestOptionsBuilder) super.copy();
    }

    @Override
    public final ImageOptionsBase copy() {
        return (RequestOptionsBuilder) super.copy();
    }

    @Override
    public final ImageOptionsBase cropToCircle() {
        throw null;
    }

    @Override
    public final ImageOptionsBase withResourceClass(Class type) {
        return (RequestOptionsBuilder) super.withResourceClass(type);
    }

    @Override
    public final ImageOptionsBase withCacheStrategy(CacheStrategy cacheStrategy) {
        return (RequestOptionsBuilder) super.withCacheStrategy(cacheStrategy);
    }

    @Override
    public final ImageOptionsBase withSampling(SamplingStrategy samplingStrategy) {
        return (RequestOptionsBuilder) withOption(SamplingStrategy.OPTION, samplingStrategy);
    }

    @Override
    public final ImageOptionsBase withErrorResource(int i) {
        return (RequestOptionsBuilder) super.withErrorResource(i);
    }

    @Override
    public final ImageOptionsBase lock() {
        this.locked = true;
        return this;
    }

    @Override
    public final ImageOptionsBase cropToCenter() {
        return (RequestOptionsBuilder) super.cropToCenter();
    }

    @Override
    public final ImageOptionsBase fitToCenter() {
        return (RequestOptionsBuilder) super.fitToCenter();
    }

    @Override
    public final ImageOptionsBase cropToCenterIfSet() {
        return (RequestOptionsBuilder) super.cropToCenterIfSet();
    }

    @Override
    public final ImageOptionsBase fitToCenterIfSet() {
        throw null;
    }

    @Override
    public final ImageOptionsBase withSize(int i, int i2) {
        return (RequestOptionsBuilder) super.withSize(i, i2);
    }

    @Override
    public final ImageOptionsBase withPlaceholderResource(int i) {
        return (RequestOptionsBuilder) super.withPlaceholderResource(i);
    }

    @Override
    public final ImageOptionsBase disableAnimation() {
        return (RequestOptionsBuilder) super.disableAnimation();
    }

    @Override
    public final ImageOptionsBase withOption(OptionKey option, Object obj) {
        return (RequestOptionsBuilder) super.withOption(option, obj);
    }

    @Override
    public final ImageOptionsBase withTransform(TransformSpec transformSpec) {
        return (RequestOptionsBuilder) super.withTransform(transformSpec);
    }
}
