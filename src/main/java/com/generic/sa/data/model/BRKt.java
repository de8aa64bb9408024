/*
 * Reports whether a result object is present and its state equals "ok"; a null object or a null
 * state gives false.
 */
package com.generic.sa.data.model;

import kotlin.jvm.internal.Intrinsics;

public
final class BRKt {

    public static final boolean isOk(RR<?> rr) {
        if ( rr == null ) {
            return false;
        } else {
            return Intrinsics.areEqual( rr.getState(),"ok");
        }
    }

}
