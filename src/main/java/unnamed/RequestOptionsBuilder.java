/*
 * Glide RequestOptions subclass whose overrides call the superclass and cast the result back, so a
 * fluent chain keeps the RequestOptionsBuilder type and keeps reaching these overrides. The casts
 * hold because the superclass methods return this object or a clone of it, and a clone keeps the
 * runtime class. downsample goes through this class's set instead of the superclass method.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class RequestOptionsBuilder extends RequestOptions {
    @Override
    public final RequestOptionsBuilder skipMemoryCache(boolean enabled) {
        return (RequestOptionsBuilder) super.skipMemoryCache(enabled);
    }

    @Override
    public final RequestOptionsBuilder theme(Resources.Theme theme) {
        return (RequestOptionsBuilder) super.theme(theme);
    }

    @Override
    public final RequestOptionsBuilder transform(Transformation transformation2) {
        return (RequestOptionsBuilder) super.transform(transformation2);
    }

    @Override
    public final RequestOptionsBuilder autoClone() {
        // With autoClone on, later changes are applied to a clone rather than this object, and
        // each clone is still a RequestOptionsBuilder for the casts that follow.
        return (RequestOptionsBuilder) super.autoClone();
    }

    public final RequestOptionsBuilder applyOptions(RequestOptions imageRequestOptions) {
        // Takes only RequestOptions and forwards to the same superclass apply, so it acts as
        // apply(BaseRequestOptions) with a narrower parameter type.
        return (RequestOptionsBuilder) super.apply(imageRequestOptions);
    }

    @Override
    public final RequestOptionsBuilder apply(BaseRequestOptions imageOptionsBase) {
        return (RequestOptionsBuilder) super.apply(imageOptionsBase);
    }

    @Override
    public final RequestOptionsBuilder centerInside() {
        return (RequestOptionsBuilder) super.centerInside();
    }

    @Override
    public final RequestOptionsBuilder clone() {
        // Returns a separate copy of the current settings; changes made to it later do not affect
        // this object.
        return (RequestOptionsBuilder) super.clone();
    }

    @Override
    public final RequestOptionsBuilder circleCrop() {
        throw null;
    }

    @Override
    public final RequestOptionsBuilder decode(Class type) {
        return (RequestOptionsBuilder) super.decode(type);
    }

    @Override
    public final RequestOptionsBuilder diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (RequestOptionsBuilder) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public final RequestOptionsBuilder downsample(DownsampleStrategy samplingStrategy) {
        // Stores the strategy under DownsampleStrategy.OPTION through this class's set, so the
        // value is typed and cast the same way as any other option.
        return set(DownsampleStrategy.OPTION, samplingStrategy);
    }

    @Override
    public final RequestOptionsBuilder error(int i) {
        return (RequestOptionsBuilder) super.error(i);
    }

    @Override
    public final RequestOptionsBuilder lock() {
        // After lock, further changes throw unless autoClone is on, so every setting must be
        // applied before this call.
        return (RequestOptionsBuilder) super.lock();
    }

    @Override
    public final RequestOptionsBuilder centerCrop() {
        return (RequestOptionsBuilder) super.centerCrop();
    }

    @Override
    public final RequestOptionsBuilder fitCenter() {
        return (RequestOptionsBuilder) super.fitCenter();
    }

    @Override
    public final RequestOptionsBuilder optionalCenterCrop() {
        return (RequestOptionsBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptionsBuilder optionalFitCenter() {
        throw null;
    }

    @Override
    public final RequestOptionsBuilder override(int i, int i2) {
        return (RequestOptionsBuilder) super.override(i, i2);
    }

    @Override
    public final RequestOptionsBuilder placeholder(int i) {
        return (RequestOptionsBuilder) super.placeholder(i);
    }

    @Override
    public final RequestOptionsBuilder dontAnimate() {
        return (RequestOptionsBuilder) super.dontAnimate();
    }

    @Override
    public final RequestOptionsBuilder set(Option option, Object obj) {
        // Every typed option funnels through here, which makes this the single cast point for
        // option values, downsample included.
        return (RequestOptionsBuilder) super.set(option, obj);
    }

    @Override
    public final RequestOptionsBuilder signature(Key transformSpec) {
        return (RequestOptionsBuilder) super.signature(transformSpec);
    }
}
