package com.generic.sa.db;

import e9.l_2;

import f9.k_2;

import io.objectbox.a_2;

import java.util.List;

/**
 * All three helpers read the store and then throw; none of them stores an entity.
 */
public final class AppObjectBoxKt {

    /**
     * Db put. Needs the entity type at the call site; this form ends in a throw.
     *
     * @param <T> the generic type
     * @param t   the entity
     * @return never returns normally
     */
    public static final <T> boolean dbPut(T t) {
        // get() runs first, so without init the failure comes from get rather than the throw
        // below.
        AppObjectBox.INSTANCE.get();
        k_2.l();
        throw null;
    }

    /**
     * Db put list. Needs the entity type at the call site; this form ends in a throw.
     *
     * @param <T> the generic type
     * @param ts  the ts
     */
    public static final <T> void dbPutList(List<T> ts) {
        k_2.f("t", ts);
        AppObjectBox.INSTANCE.get();
        k_2.l();
        throw null;
    }

    /**
     * Db put list. Needs the entity type at the call site; this form ends in a throw.
     *
     * @param <T>        the generic type
     * @param ts         the ts
     * @param clearScope the clear scope
     */
    public static final <T> void dbPutList(List<T> ts, l_2<? super a_2<T>, s8.l_2> clearScope) {
        k_2.f("t", ts);
        k_2.f("clearScope", clearScope);
        AppObjectBox.INSTANCE.get();
        k_2.l();
        throw null;
    }
}
