package io.objectbox;

/** Stand-in for the shortened io.objectbox.Box: the real box of one entity class. */
public class a_2<T> extends Box<T> {
    a_2(BoxStore store, Class<T> entityClass) {
        super(store, entityClass);
    }
}
