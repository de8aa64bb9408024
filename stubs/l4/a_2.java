package l4;

import android.graphics.drawable.Drawable;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;

/** Stand-in for the shortened coil.request.DefaultRequestOptions. */
public final class a_2 {
    /**
     * copy$default(defaults, placeholder, error, memoryCachePolicy, mask): a cleared mask bit
     * (9 placeholder, 10 error, 12 memoryCachePolicy) takes the value given. The policy comes as
     * R8 unboxed it: its ordinal + 1, 0 for none.
     */
    public static DefaultRequestOptions a(DefaultRequestOptions d, Drawable placeholder, Drawable error, int memoryCachePolicy, int mask) {
        CachePolicy policy = memoryCachePolicy == 0 ? null : CachePolicy.values()[memoryCachePolicy - 1];
        return d.copy(d.getInterceptorDispatcher(), d.getFetcherDispatcher(), d.getDecoderDispatcher(),
                d.getTransformationDispatcher(), d.getTransitionFactory(), d.getPrecision(), d.getBitmapConfig(),
                d.getAllowHardware(), d.getAllowRgb565(),
                (mask & (1 << 9)) == 0 ? placeholder : d.getPlaceholder(),
                (mask & (1 << 10)) == 0 ? error : d.getError(), d.getFallback(),
                (mask & (1 << 12)) == 0 ? policy : d.getMemoryCachePolicy(),
                d.getDiskCachePolicy(), d.getNetworkCachePolicy());
    }
}
