/*
 * Builds a coil ImageLoader by copying the options held in b onto coil's own builder, then adding
 * the call factory and component registry only when they are set.
 */
package a4;

import android.content.Context;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.request.DefaultRequestOptions;
import kotlin.Lazy;
import okhttp3.Call;

/** Stand-in for the shortened coil.ImageLoader: its Builder, with the fields the app sets. */
public final class h_2 {
    public static final class a_2 {
        private final Context context;
        /** defaults: the request options every request starts from */
        public DefaultRequestOptions b = new DefaultRequestOptions();
        /** callFactory */
        public Lazy<? extends Call.Factory> c;
        /** componentRegistry */
        public ComponentRegistry d;

        public a_2(Context context) {
            this.context = context;
        }

        /** build: coil's builder given these fields */
        public ImageLoader a() {
            ImageLoader.Builder real = new ImageLoader.Builder(context)
                    .interceptorDispatcher(b.getInterceptorDispatcher())
                    .fetcherDispatcher(b.getFetcherDispatcher())
                    .decoderDispatcher(b.getDecoderDispatcher())
                    .transformationDispatcher(b.getTransformationDispatcher())
                    .transitionFactory(b.getTransitionFactory())
                    .precision(b.getPrecision())
                    .bitmapConfig(b.getBitmapConfig())
                    .allowHardware(b.getAllowHardware())
                    .allowRgb565(b.getAllowRgb565())
                    .placeholder(b.getPlaceholder())
                    .error(b.getError())
                    .fallback(b.getFallback())
                    .memoryCachePolicy(b.getMemoryCachePolicy())
                    .diskCachePolicy(b.getDiskCachePolicy())
                    .networkCachePolicy(b.getNetworkCachePolicy());
            if (c != null) {
                real.callFactory(() -> c.getValue());
            }
            if (d != null) {
                real.components(d);
            }
            return real.build();
        }
    }
}
