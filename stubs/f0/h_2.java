package f0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shortened androidx.compose.runtime.Composer: the real Composer with the short
 * member names that compiled Java calls. Its one implementation, i_2, wraps the real composer.
 */
public interface h_2 extends androidx.compose.runtime.Composer {
    /** startRestartGroup */
    ComposerImpl t(int key);

    /** getSkipping */
    boolean w();

    /** skipToGroupEnd */
    void e();

    /** startReplaceableGroup */
    void f(int key);

    /** endReplaceableGroup */
    void A();

    /** consume; a z2_2 local gives its value as the stand-in type */
    Object m(Object local);

    /** changed(Object) */
    boolean F(Object value);

    /** changed(int) */
    boolean j(int value);

    /** changed(long) */
    boolean k(long value);

    /** changed(boolean) */
    boolean c(boolean value);

    /** changed(float) */
    boolean h(float value);

    /** rememberedValue; Composer.Empty comes back as a_2.a */
    Object g();

    /** updateRememberedValue */
    void u(Object value);

    /** getApplier */
    Applier<?> E();

    /** getInserting */
    boolean o();

    /** startReusableNode */
    void v();

    /** createNode */
    void x(Function0<?> factory);

    /** useNode */
    void q();

    /** disableReusing */
    void C();

    /** endNode */
    void B();

    /** endRestartGroup */
    ScopeUpdateScope T();

    /** ComposerImpl.end(isNode): endNode or endReplaceableGroup */
    void Q(boolean isNode);

    /** rememberedValue, as g() */
    Object a0();

    /** updateRememberedValue, as u() */
    void J0(Object value);

    /** startDefaults */
    void u0();

    /** getDefaultsInvalid */
    boolean X();

    /** endDefaults */
    void R();

    /** startMovableGroup */
    void w0(int key, Object dataKey);

    /** Composer.Companion; a is the Empty marker that g() and a0() hand back. */
    final class a_2 implements h_2$a_2$a {
        public static final a a = new a() {
        };

        private a_2() {
        }
    }
}
