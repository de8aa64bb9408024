package images;

/** Stand-in for coil.compose.LocalImageLoaderKt under a shortened name: LOCAL stands for LocalImageLoader (read by r0_2.q). */
public final class ImageRequestDefaults {
    public static final Object LOCAL = coil.compose.LocalImageLoaderKt.getLocalImageLoader();

    private ImageRequestDefaults() {
    }
}
