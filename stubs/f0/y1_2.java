package f0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the shortened androidx.compose.runtime.ScopeUpdateScope. */
public interface y1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    /** updateScope; the Java block gets the composer as the stand-in. */
    default void a(Function2<?, ?, ?> block) {
        updateScope((Function2) new m0.a_2(block));
    }
}
