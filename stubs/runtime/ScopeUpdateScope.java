package runtime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under a shortened package. */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
    /** updateScope with a compiled Java block, which gets the composer as the stand-in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void updateScope(functions.Function2<?, ?, ?> block) {
        updateScope((kotlin.jvm.functions.Function2) new m0.a_2(block));
    }
}
