package a4;

import coil.ComponentRegistry;
import coil.decode.Decoder;

/** Stand-in for the shortened coil.ComponentRegistry: its Builder, handing on to coil's. */
public final class b_2 {
    public static final class a_2 {
        private final ComponentRegistry.Builder real = new ComponentRegistry.Builder();

        /** add(Decoder.Factory) */
        public a_2 a(Decoder.Factory factory) {
            real.add(factory);
            return this;
        }

        /** build */
        public ComponentRegistry d() {
            return real.build();
        }
    }
}
