package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in for the shortened R8 holder androidx.compose.ui.platform.r0_2 (painterResource and LocalImageLoader.current here). */
public final class r0_2 {
    private r0_2() {
    }

    /** painterResource */
    public static y0.Painter E(int id, Composer composer) {
        return new y0.Painter(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** coil-compose LocalImageLoader.current */
    public static common.ImageRequest q(Object localImageLoader, Composer composer) {
        // The passed local is ignored; coil's LocalImageLoader is always read.
        return common.ImageRequest.current(composer);
    }

    /** kotlin.LazyKt.lazy(initializer), as the s8.d_2 stand-in */
    public static <T> s8.d_2<T> z(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new s8.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
