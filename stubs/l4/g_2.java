package l4;

import android.content.Context;
import coil.request.ImageRequest;
import coil.transform.Transformation;

/** Stand-in for the shortened coil.request.ImageRequest; a_2 is its Builder. */
public final class g_2 {
    private g_2() {
    }

    /**
     * ImageRequest.Builder, with the fields that compiled Java writes directly: c the data, D the
     * placeholder resource, E the placeholder drawable; build() hands them to the real builder.
     */
    public static final class a_2 {
        private final ImageRequest.Builder real;
        public Object c;
        public int D;
        public android.graphics.drawable.Drawable E;

        public a_2(Context context) {
            real = new ImageRequest.Builder(context);
        }

        /** crossfade(durationMillis) */
        public a_2 b(int durationMillis) {
            real.crossfade(durationMillis);
            return this;
        }

        /** transformations */
        public a_2 c(Transformation... transformations) {
            real.transformations(transformations);
            return this;
        }

        /** build */
        public ImageRequest a() {
            real.data(c);
            if (D != 0) {
                real.placeholder(D);
            } else {
                real.placeholder(E);
            }
            return real.build();
        }
    }
}
