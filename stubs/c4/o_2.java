package c4;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** Stand-in for the shortened coil.decode.GifDecoder: its Factory, handing on to coil-gif's. */
public final class o_2 {
    public static final class a_2 implements Decoder.Factory {
        private final Decoder.Factory real = new GifDecoder.Factory();

        @Override
        public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
            return real.create(result, options, imageLoader);
        }
    }
}
