/*
 * Provides a Glide RequestOptions subclass whose static factories each start an options object
 * with one setting, and whose overrides give every chained call the GlideRequestOptions type so
 * callers can keep chaining without casts. Twenty of the twenty-six factories build a new instance
 * on every call. The other six (fitCenter, dontAnimate, dontTransform, centerCrop, centerInside,
 * circleCrop) build one instance the first time, mark it with autoClone and keep it in a static
 * field shared by all later callers. Each instance override hands the work to RequestOptions and
 * casts the result back to this class.
 */
package com.melmevo.mx;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared final, so no further subclass can narrow the return types again; every chaining method
 * a caller is likely to use is overridden below, so a chain started from a static factory keeps
 * this type to the end.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable{


    /**
     * Six shared instances, each null until its matching factory first runs and then reused.
     * Because each is built with autoClone, a setter called on it makes Glide apply the change to
     * a copy, so one caller's changes do not reach the object other callers get.
     */
    private static GlideRequestOptions dontAnimateOptions;
    private static GlideRequestOptions dontTransformOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions fitCenterOptions;
    private static GlideRequestOptions circleCropOptions;

    /**
     *  设置请求加载过程中发生错误时显示的图像。
     * */
    @NonNull
    @CheckResult
    public static GlideRequestOptions errorDrawable(@Nullable Drawable drawable){
        // A null drawable is passed straight to error(); the returned object is new, so the caller
        // owns it and may keep changing it.
        return new GlideRequestOptions().error(drawable);
    }

    /**
     * 返回共享的、自动克隆的 fitCenter 选项。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions fitCenterOptions(){
        // Null means the shared object has not been built yet; the first call creates and stores
        // it, and every later call returns that same object.
        if (fitCenterOptions == null){
            // autoClone comes after fitCenter so the setting lands on the object itself before it
            // switches to copy-on-change.
            fitCenterOptions = new GlideRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    /**
     * 设置解码时使用的{@link DecodeFormat}。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions decodeFormat(@NonNull DecodeFormat decodeFormat){
        // Builds a fresh object per call, unlike the cached factories, so chaining more settings
        // onto the result never affects another caller.
        return new GlideRequestOptions().format(decodeFormat);
    }

    /**
     * 设置要解码的视频帧时间。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions frameTime(@IntRange(from = 0) long frameTime) {
        // The annotation asks for a time of zero or more; the value reaches frame() unchanged.
        return new GlideRequestOptions().frame(frameTime);
    }

    /**
     * 返回共享的、自动克隆的禁用动画选项。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions dontAnimateOptions(){
        if (dontAnimateOptions == null){
            // Same lazy build-and-store pattern as fitCenterOptions, with animation turned off
            // instead.
            dontAnimateOptions = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }

    /**
     * 防止应用任何{@link com.bumptech.glide.load.Transformation}。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions dontTransformOptions(){
        if (dontTransformOptions == null){
            // This shared object turns transformations off; a caller who chains transform() onto
            // it gets a copy with the transformation, and the shared object stays as it was.
            dontTransformOptions = new GlideRequestOptions().dontTransform().autoClone();
        }
        return dontTransformOptions;
    }

    /**
     * 使用给定值设置给定选项，以供加载资源时使用。
     */
    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions setOption(@NonNull Option<T> option, @NonNull T t) {
        // The type parameter ties the value to the option, so pairing an option with a value of
        // the wrong type fails at compile time.
        return new GlideRequestOptions().set(option, t);
    }

    /**
     * 覆盖目标图片的宽高
     *
     * @param size 要用作图片高和宽度的像素大小
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withSize(int size){
        // One number fills both dimensions: withSize(300) asks for a 300 by 300 result.
        return new GlideRequestOptions().override(size);
    }

    /**
     * 将图片的尺寸重写为给定的宽度和高度。
     *
     * @param width  width in pixel
     * @param height height in pixel
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withSize(int width,int height){
        // Width comes first: withSize(400, 200) targets 400 pixels wide and 200 high.
        return new GlideRequestOptions().override(width, height);
    }

    /**
     * 设置加载过程中显示的占位图资源。
     * */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderId(@DrawableRes int resourceId){
        return new GlideRequestOptions().placeholder(resourceId);
    }

    /**
     * Applies one bitmap transformation to a new object; for several at once, the varargs
     * transform further down can be chained on.
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation){
        return new GlideRequestOptions().transform(transformation);
    }

    /**
     * 设置加载过程中显示的占位图。
     * */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable){
        // Accepts a null drawable and passes it through to placeholder().
        return new GlideRequestOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCropOptions(){
        if (centerCropOptions == null){
            // Cached like the other shared objects; the centerCrop setting is applied before
            // autoClone marks it.
            centerCropOptions = new GlideRequestOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    /**
     * 设置请求的优先级。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withPriority(@NonNull Priority priority){
        // The priority passes through unchanged to the new object.
        return new GlideRequestOptions().priority(priority);
    }

    /**
     * 返回共享的、自动克隆的 centerInside 选项。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInsideOptions(){
        if (centerInsideOptions == null){
            // Built once and then shared, with centerInside set before autoClone.
            centerInsideOptions = new GlideRequestOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * 将{@link Key}设置为在加载资源时使用。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withSignature(@NonNull Key key){
        // The key becomes part of the load's cache identity, so changing it makes results cached
        // under the old key miss.
        return new GlideRequestOptions().signature(key);
    }

    /**
     * 返回共享的、自动克隆的圆形裁剪选项。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions circleCropOptions(){
        if (circleCropOptions == null){
            // Lazily built shared object with circleCrop set before autoClone.
            circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * 将请求的宽度和高度设置为{@code sizeMultiplier}乘以目标的原始宽度和高度。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier){
        // Scales the target size: 0.5 on a 200 by 100 target requests 100 by 50, while 1.0 keeps
        // the full size.
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    /**
     * 设置将要解码到的类型。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withDecodeType(@NonNull Class<?> resourceClass){
        // The class chosen here sets the resource type the load decodes into.
        return new GlideRequestOptions().decode(resourceClass);
    }

    /**
     * 确定是否跳过内存缓存查找。
     *
     * @param skip 如果为true，将完全跳过内存查询。如果为false，请按照默认方式查询内存。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withSkipMemoryCache(boolean skip){
        // Passing false keeps the normal memory cache lookup, so withSkipMemoryCache(false) only
        // creates a fresh object with default caching.
        return new GlideRequestOptions().skipMemoryCache(skip);
    }

    /**
     * 设置磁盘缓存策略
     *
     * @param strategy 缓存
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy){
        return new GlideRequestOptions().diskCacheStrategy(strategy);
    }

    /**
     * 确定加载的超时时间
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withTimeout(@IntRange(from = 0) int timeout){
        // The annotation requires zero or more; the value goes to timeout() as given.
        return new GlideRequestOptions().timeout(timeout);
    }

    /**
     * 确定要使用的{@link DownsampleStrategy}。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withDownsample(@NonNull DownsampleStrategy strategy){
        // The strategy is stored on a new object and used when the image is decoded at a reduced
        // size.
        return new GlideRequestOptions().downsample(strategy);
    }

    /**
     * 设置编码位图时使用的压缩格式。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withEncodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        // The format applies when Glide encodes a bitmap, such as when writing it to the disk
        // cache.
        return new GlideRequestOptions().encodeFormat(compressFormat);
    }

    /**
     * 设置编码图像时使用的质量。
     *
     * @param quality 介于0和100之间，包括0和100。
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withEncodeQuality(@IntRange(from = 0, to = 100) int quality) {
        // A value of 100 asks for the highest quality, and lower values trade quality for smaller
        // output.
        return new GlideRequestOptions().encodeQuality(quality);
    }

    /**
     *  设置请求加载过程中发生错误时显示的图像资源。
     * */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorId(@DrawableRes int resourceId) {
        // Takes a resource id instead of a drawable; errorDrawable is the drawable form.
        return new GlideRequestOptions().error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions fallback(@DrawableRes int resourceId) {
        // This and every override below call RequestOptions and cast its result; the cast holds
        // because the parent returns this object, or a clone of it under autoClone, and both keep
        // the runtime class GlideRequestOptions.
        return (GlideRequestOptions)super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions fitCenter() {
        // fitCenterOptions relies on this override to get its result back typed as this class.
        return (GlideRequestOptions)super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions)super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions frame(@IntRange(from = 0) long frameTime) {
        return (GlideRequestOptions)super.frame(frameTime);
    }

    /**
     * No CheckResult here because lock acts on this object and returns it; after the call, Glide
     * refuses further setter calls on it.
     */
    @NonNull
    @Override
    public GlideRequestOptions lock() {
        return (GlideRequestOptions)super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, the load only uses cached data and fails rather than fetching from the
        // source.
        return (GlideRequestOptions)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions)super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions)super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions)super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions)super.optionalFitCenter();
    }

    /**
     * The optional transforms apply only when the decoded resource type has a matching
     * transformation, rather than failing when none matches.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions)super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions)super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions override(int size) {
        // withSize(int) relies on this override.
        return (GlideRequestOptions)super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestOptions)super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies the settings of another options object onto this one; the argument may be any
        // BaseRequestOptions, but the result keeps this class.
        return (GlideRequestOptions)super.apply(o);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.placeholder(drawable);
    }

    /**
     * No CheckResult, as with lock; each of the six cached factories calls this last.
     */
    @NonNull
    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions)super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions)super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions)super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions)super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions)super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions signature(@NonNull Key signature) {
        return (GlideRequestOptions)super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions)super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Gives a separate copy whose setters do not touch the original, which is how a caller can
     * adjust a shared cached object directly.
     */
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions)super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions)super.decode(resourceClass);
    }

    /**
     * withSkipMemoryCache relies on this override.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions)super.skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions disallowHardwareConfig() {
        // Keeps Glide from decoding into hardware bitmaps for this load.
        return (GlideRequestOptions)super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used when loading drawable resources such as placeholders; null is allowed.
        return (GlideRequestOptions)super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions)super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideRequestOptions)super.timeout(timeout);
    }

    /**
     * dontAnimateOptions depends on this override to keep the shared object typed as this class.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions)super.dontAnimate();
    }

    /**
     * withTransform relies on this single-transformation form; the varargs form below takes
     * several.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.transform(transformation);
    }

    /**
     * dontTransformOptions depends on this override.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions)super.dontTransform();
    }


    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass,
                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions)super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions)super.downsample(strategy);
    }

    /**
     * SafeVarargs is allowed on this instance method only because it is final; removing final
     * would stop the class from compiling.
     */
    @NonNull
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformation) {
        return (GlideRequestOptions)super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions)super.encodeFormat(compressFormat);
    }

    /**
     * Final for the same varargs reason, and it also passes the whole array to the parent in one
     * call.
     */
    @NonNull
    @Deprecated
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformation) {
        return (GlideRequestOptions)super.transforms(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions useAnimationPool(boolean value) {
        // The flag passes unchanged to the parent.
        return (GlideRequestOptions)super.useAnimationPool(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        // withEncodeQuality relies on this override, under the same 0 to 100 range.
        return (GlideRequestOptions)super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // The flag passes to the parent unchanged, keeping the chain typed as this class.
        return (GlideRequestOptions)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        // withErrorId relies on this override.
        return (GlideRequestOptions)super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        // errorDrawable relies on this override, and a null drawable passes straight through to
        // it.
        return (GlideRequestOptions)super.error(drawable);
    }
}
