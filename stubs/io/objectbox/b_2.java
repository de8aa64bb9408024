package io.objectbox;

import java.io.File;

/**
 * Stand-in for the shortened io.objectbox.BoxStoreBuilder: the real builder, plus the fields that
 * the app's inlined androidContext() fills in (b directory, c name, d context), which build()
 * hands on to it.
 */
public class b_2 extends BoxStoreBuilder {
    public File b;
    public String c;
    public Object d;

    public b_2(byte[] model) {
        super(model);
    }

    /** entity */
    public void a(EntityInfo<?> entityInfo) {
        entity(entityInfo);
    }

    @Override
    public BoxStore build() {
        context = d;
        directory = b;
        return super.build();
    }
}
