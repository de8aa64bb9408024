package m0;

import androidx.compose.runtime.Composer;
import f0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the shortened androidx.compose.runtime.internal.ComposableLambdaImpl: a composable
 * lambda that compiled Java hands to real Compose and the reverse. It passes each Composer argument
 * on as the f0 stand-in (what the Java lambdas cast to) and gives kotlin.Unit back.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements e9.p_2, e9.q_2, e9.r_2, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    /**
     * The wrapped lambda's arity, which Kotlin's casts to a function type check (otherwise this,
     * being a Function2 first, would pass for arity 2 alone).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof f9.l_2) return ((f9.l_2) block).getArity();
        if (block instanceof jvm.Lambda) return ((jvm.Lambda) block).getArity();
        return 2;
    }

    private static Object w(Object p) {
        return p instanceof Composer ? i_2.wrap((Composer) p) : p;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Function2) block).invoke(w(p1), p2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ((Function3) block).invoke(p1, w(p2), p3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ((Function4) block).invoke(p1, p2, w(p3), p4);
        return Unit.INSTANCE;
    }
}
