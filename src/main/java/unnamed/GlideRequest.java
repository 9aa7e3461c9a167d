/*
 * Narrows the return type of the RequestBuilderBase builder methods to GlideRequest, so chained
 * calls keep this concrete type. Almost every override delegates to the superclass, or to one of
 * its internal helpers, and casts the result. Each such cast assumes the returned builder is
 * itself a GlideRequest and throws ClassCastException otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class GlideRequest extends RequestBuilderBase {
    /**
     * Forwards all four arguments unchanged to RequestBuilderBase.
     */
    public GlideRequest(com.bumptech.glide.a glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final ImageRequestBuilder setSkipMemoryCache(boolean skip) {
        return (GlideRequest) super.setSkipMemoryCache(skip);
    }

    @Override
    public final ImageRequestBuilder applyTheme(Resources.Theme theme) {
        return (GlideRequest) super.applyTheme(theme);
    }

    /**
     * Calls transformInternal with the flag true instead of going through a superclass transform
     * method.
     */
    @Override
    public final ImageRequestBuilder transform(Transformation2 transformation) {
        return (GlideRequest) transformInternal(transformation, true);
    }

    @Override
    public final ImageRequestBuilder autoClone() {
        return (GlideRequest) super.autoClone();
    }

    @Override
    public final RequestBuilderBase apply(RequestOptions requestOptions) {
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    public final RequestBuilderBase applyRequestBuilder(ImageRequestBuilder imageRequestBuilder) {
        return (GlideRequest) super.applyRequestBuilder(imageRequestBuilder);
    }

    @Override
    public final RequestBuilderBase copyBuilder() {
        return (GlideRequest) super.copyBuilder();
    }

    @Override
    public final RequestBuilderBase applyOptions(RequestOptions requestOptions) {
        return (GlideRequest) super.applyOptions(requestOptions);
    }

    @Override
    public final RequestBuilderBase setBitmap(Bitmap bitmap) {
        return (GlideRequest) super.setBitmap(bitmap);
    }

    @Override
    public final RequestBuilderBase setDrawable(Drawable drawable) {
        return (GlideRequest) super.setDrawable(drawable);
    }

    @Override
    public final RequestBuilderBase setUri(Uri uri) {
        return (GlideRequest) super.setUri(uri);
    }

    @Override
    public final RequestBuilderBase setResourceId(Integer num) {
        return (GlideRequest) super.setResourceId(num);
    }

    /**
     * loadObject and loadString both go through loadInternal, so a String model is passed on like
     * any other object.
     */
    @Override
    public final RequestBuilderBase loadObject(Object obj) {
        return (GlideRequest) loadInternal(obj);
    }

    @Override
    public final RequestBuilderBase loadString(String str) {
        return (GlideRequest) loadInternal(str);
    }

    @Override
    public final RequestBuilderBase transition(TransitionOptions transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    /**
     * Delegates to the superclass applyRequestBuilder, so here thumbnail has the same effect as
     * applyRequestBuilder.
     */
    @Override
    public final ImageRequestBuilder thumbnail(ImageRequestBuilder imageRequestBuilder) {
        return (GlideRequest) super.applyRequestBuilder(imageRequestBuilder);
    }

    @Override
    public final ImageRequestBuilder copyCurrent() {
        return (GlideRequest) super.copyCurrent();
    }

    /**
     * clone and duplicate both produce their copy through copyBuilder, so each behaves like
     * copyBuilder.
     */
    @Override
    public final Object clone() {
        return (GlideRequest) super.copyBuilder();
    }

    @Override
    public final ImageRequestBuilder duplicate() {
        return (GlideRequest) super.copyBuilder();
    }

    @Override
    public final ImageRequestBuilder asType(Class cls) {
        return (GlideRequest) super.asType(cls);
    }

    @Override
    public final ImageRequestBuilder addListener(RequestListener requestListener) {
        return (GlideRequest) super.addListener(requestListener);
    }

    @Override
    public final ImageRequestBuilder fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    /**
     * Stores the given OptionKey as the value of the option OptionKey.KEY through
     * setOptionInternal.
     */
    @Override
    public final ImageRequestBuilder setOption(OptionKey optionKey) {
        return (GlideRequest) setOptionInternal(OptionKey.KEY, optionKey);
    }

    @Override
    public final ImageRequestBuilder setRetryCount(int count) {
        return (GlideRequest) super.setRetryCount(count);
    }

    /**
     * Sets the inherited locked flag directly and returns this same builder without calling the
     * superclass.
     */
    @Override
    public final ImageRequestBuilder lock() {
        this.locked = true;
        return this;
    }

    @Override
    public final ImageRequestBuilder centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public final ImageRequestBuilder dontTransform() {
        return (GlideRequest) super.dontTransform();
    }

    @Override
    public final ImageRequestBuilder centerInside() {
        return (GlideRequest) super.centerInside();
    }

    /**
     * Shortcut for override(120, 120).
     */
    @Override
    public final ImageRequestBuilder overrideDefault() {
        return (GlideRequest) super.override(120, 120);
    }

    @Override
    public final ImageRequestBuilder override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final ImageRequestBuilder setDimension(int dimension) {
        return (GlideRequest) super.setDimension(dimension);
    }

    @Override
    public final ImageRequestBuilder dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    @Override
    public final ImageRequestBuilder setOptionInternal(Option option, Object obj) {
        return (GlideRequest) super.setOptionInternal(option, obj);
    }

    @Override
    public final ImageRequestBuilder setTransformation(Digestible digestable) {
        return (GlideRequest) super.setTransformation(digestable);
    }
}
