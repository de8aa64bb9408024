/*
 * Builds a new, empty map from url string to Boolean on each invoke call. DVM passes INSTANCE to
 * r0_2.z to create its running map.
 */
package com.generic.sa.net;

import e9.a_2;

import f9.l_2;

import java.util.HashMap;

final class RunningMapInitializer extends l_2<HashMap<String, Boolean>> implements a_2<HashMap<String, Boolean>> {

    public static final RunningMapInitializer INSTANCE = new RunningMapInitializer();

    public RunningMapInitializer() {
        super(0);
    }

    @Override
    public final HashMap<String, Boolean> invoke() {
        return new HashMap<>();
    }
}
