/*
 * Wraps the composer r instead of being one, unlike the real ComposerImpl. Calls go on to r. The
 * public fields a, L and x are copies, not live state: most short-named calls refresh them through
 * flush() before and after running.
 */
package f0;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shortened androidx.compose.runtime.ComposerImpl: wraps the real composer and is a
 * real Composer itself (every method hands on to it, and startRestartGroup keeps handing out this
 * wrapper), so compiled Java and Kotlin composables pass it to each other. The fields that Java
 * reads, a (applier), L (inserting) and x (reusing), are read back after every short-named call; a
 * Java write x = false (the inlined disableReusing()) reaches the real composer before the next one.
 */
public abstract class i_2 extends runtime.ComposerImpl implements Composer {
    /**
     * If the reusing field cannot be found or opened, this stays null, and flush() then sets x to
     * false every time.
     */
    private static final Field REUSING = reusingField();

    /** The real composer. */
    public final androidx.compose.runtime.Composer r;
    public final Applier<?> a;
    public boolean L;
    public boolean x;
    private boolean was;

    i_2(androidx.compose.runtime.Composer r) {
        this.r = r;
        // E() returns this wrapper, made once here, while getApplier() returns r's own applier
        // unwrapped.
        a = new ApplierW<>(r.getApplier());
        flush();
    }

    /** The composer as the stand-in: itself if it already is one. */
    public static ComposerImpl wrap(androidx.compose.runtime.Composer c) {
        return c instanceof ComposerImpl ? (ComposerImpl) c : new ComposerImpl(c);
    }

    private static Field reusingField() {
        try {
            Field f = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("reusing");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Carries a Java write x = false to the real composer, then reads the fields back. */
    public final void flush() {
        // Only a change of x from true to false since the last flush reaches r. A Java write that
        // sets x to true is overwritten by the read below.
        if (was && !x) {
            r.disableReusing();
        }
        L = r.getInserting();
        try {
            x = REUSING != null && r instanceof androidx.compose.runtime.ComposerImpl && REUSING.getBoolean(r);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        was = x;
    }

    private <T> T s(T value) {
        flush();
        return value;
    }

    @Override public ComposerImpl t(int key) { flush(); r.startRestartGroup(key); return s((ComposerImpl) this); }
    @Override public boolean w() { flush(); return s(r.getSkipping()); }
    @Override public void e() { flush(); r.skipToGroupEnd(); flush(); }
    @Override public void f(int key) { flush(); r.startReplaceableGroup(key); flush(); }
    @Override public void A() { flush(); r.endReplaceableGroup(); flush(); }
    @Override public Object m(Object local) { flush(); return s(local instanceof z2_2 ? ((z2_2) local).read(r) : r.consume((CompositionLocal<?>) local)); }
    @Override public boolean F(Object value) { flush(); return s(r.changed(value)); }
    @Override public boolean j(int value) { flush(); return s(r.changed(value)); }
    @Override public boolean k(long value) { flush(); return s(r.changed(value)); }
    @Override public boolean c(boolean value) { flush(); return s(r.changed(value)); }
    @Override public boolean h(float value) { flush(); return s(r.changed(value)); }
    /**
     * Unlike the real composer, g() and a0() give h_2.a_2.a in place of Composer.Empty, while
     * rememberedValue() still gives the real Empty.
     */
    @Override public Object g() { flush(); Object v = r.rememberedValue(); return s(v == androidx.compose.runtime.Composer.Companion.getEmpty() ? h_2.a_2.a : v); }
    @Override public void u(Object value) { flush(); r.updateRememberedValue(value); flush(); }
    @Override public Applier<?> E() { return a; }
    @Override public boolean o() { flush(); return s(r.getInserting()); }
    @Override public void v() { flush(); r.startReusableNode(); flush(); }
    @Override public void x(Function0<?> factory) { flush(); r.createNode(factory); flush(); }
    @Override public void q() { flush(); r.useNode(); flush(); }
    @Override public void C() { flush(); r.disableReusing(); flush(); }
    @Override public void B() { flush(); r.endNode(); flush(); }
    /**
     * Each call builds a new ScopeUpdateScope around the real scope's updateScope, so the object
     * returned is never the one r returned.
     */
    @Override public ScopeUpdateScope T() { flush(); androidx.compose.runtime.ScopeUpdateScope scope = r.endRestartGroup(); return s(scope == null ? null : (ScopeUpdateScope) scope::updateScope); }
    @Override public void Q(boolean isNode) { flush(); if (isNode) r.endNode(); else r.endReplaceableGroup(); flush(); }
    @Override public Object a0() { return g(); }
    @Override public void J0(Object value) { u(value); }
    @Override public void u0() { flush(); r.startDefaults(); flush(); }
    @Override public boolean X() { flush(); return s(r.getDefaultsInvalid()); }
    @Override public void R() { flush(); r.endDefaults(); flush(); }
    @Override public void w0(int key, Object dataKey) { flush(); r.startMovableGroup(key, dataKey); flush(); }

    /**
     * This and the other long-named members below skip flush(), so a, L and x keep their old
     * values until the next short-named call.
     */
    @Override public ComposerImpl startRestartGroup(int key) { r.startRestartGroup(key); return (ComposerImpl) this; }
    @Override public void end(boolean isNode) { Q(isNode); }
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return r.getApplier(); }
    @Override public boolean getInserting() { return r.getInserting(); }
    @Override public boolean getSkipping() { return r.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return r.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return r.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return r.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return r.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { r.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { r.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { r.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { r.endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, Object p1) { r.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { r.endMovableGroup(); }
    @Override public void startDefaults() { r.startDefaults(); }
    @Override public void endDefaults() { r.endDefaults(); }
    @Override public ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope scope = r.endRestartGroup(); return scope == null ? null : (ScopeUpdateScope) scope::updateScope; }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { r.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) { r.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { r.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { r.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { r.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { r.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { r.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { r.skipCurrentGroup(); }
    @Override public void startNode() { r.startNode(); }
    @Override public void startReusableNode() { r.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> p0) { r.createNode(p0); }
    @Override public void useNode() { r.useNode(); }
    @Override public void endNode() { r.endNode(); }
    @Override public void startReusableGroup(int p0, Object p1) { r.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { r.endReusableGroup(); }
    @Override public void disableReusing() { r.disableReusing(); }
    @Override public void enableReusing() { r.enableReusing(); }
    @Override public int getCurrentMarker() { return r.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { r.endToMarker(p0); }
    @Override public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) { r.apply(p0, p1); }
    @Override public Object joinKey(Object p0, Object p1) { return r.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return r.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { r.updateRememberedValue(p0); }
    @Override public boolean changed(Object p0) { return r.changed(p0); }
    @Override public boolean changed(boolean p0) { return r.changed(p0); }
    @Override public boolean changed(char p0) { return r.changed(p0); }
    @Override public boolean changed(byte p0) { return r.changed(p0); }
    @Override public boolean changed(short p0) { return r.changed(p0); }
    @Override public boolean changed(int p0) { return r.changed(p0); }
    @Override public boolean changed(float p0) { return r.changed(p0); }
    @Override public boolean changed(long p0) { return r.changed(p0); }
    @Override public boolean changed(double p0) { return r.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return r.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { r.recordUsed(p0); }
    @Override public void recordSideEffect(Function0<Unit> p0) { r.recordSideEffect(p0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return r.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return r.consume(p0); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { r.startProviders(p0); }
    @Override public void endProviders() { r.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> p0) { r.startProvider(p0); }
    @Override public void endProvider() { r.endProvider(); }
    @Override public CompositionData getCompositionData() { return r.getCompositionData(); }
    @Override public void collectParameterInformation() { r.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return r.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return r.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return r.getComposition(); }
    @Override public void disableSourceInformation() { r.disableSourceInformation(); }
}
