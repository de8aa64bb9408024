package a4;

import coil.Coil;
import coil.ImageLoader;

/** Stand-in for the shortened coil.Coil: the app-wide image loader. */
public final class a_2 {
    /** setImageLoader */
    public static void q(ImageLoader loader) {
        Coil.setImageLoader(loader);
    }
}
