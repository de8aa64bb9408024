/*
 * Describes the MyIntegralBean entity to ObjectBox: its entity ID, its names, the six Property
 * objects with the ID property among them, the cursor factory and the ID getter.
 * MyIntegralBeanCursor reads its property IDs from the static Property fields. The getter methods
 * hand those same static objects to the library.
 */
package com.generic.sa.page.integral.m;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MyIntegralBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MyIntegralBean_ implements EntityInfo<MyIntegralBean> {
    public static final Class<MyIntegralBean> __ENTITY_CLASS = MyIntegralBean.class;
    public static final String __DB_NAME = "MyIntegralBean";
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "MyIntegralBean";
    public static final CursorFactory<MyIntegralBean> __CURSOR_FACTORY = new MyIntegralBeanCursor.Factory();
    /**
     * Static fields initialize in text order, so __INSTANCE must stay above the Property fields
     * that pass it to their constructors; moved below them, those fields would receive null.
     */
    static final MyIntegralBeanIdGetter __ID_GETTER = new MyIntegralBeanIdGetter();
    public final static MyIntegralBean_ __INSTANCE = new MyIntegralBean_();

    /**
     * The two numbers after __INSTANCE are the position in __ALL_PROPERTIES (0 to 5) and the
     * property ID (1 to 6) that MyIntegralBeanCursor caches.
     */
    public static final Property<MyIntegralBean> amount = new Property<>(__INSTANCE, 0, 1, Integer.class, "amount");

    public static final Property<MyIntegralBean> balance = new Property<>(__INSTANCE, 1, 2, Integer.class, "balance");

    public static final Property<MyIntegralBean> add_time = new Property<>(__INSTANCE, 2, 3, Long.class, "add_time");

    public static final Property<MyIntegralBean> remark = new Property<>(__INSTANCE, 3, 4, String.class, "remark");

    public static final Property<MyIntegralBean> type_name = new Property<>(__INSTANCE, 4, 5, String.class, "type_name");

    /**
     * id is the only primitive long and the only property flagged as the ID; __ID_PROPERTY points
     * to it.
     */
    public static final Property<MyIntegralBean> id = new Property<>(__INSTANCE, 5, 6, long.class, "id", true, "id");

    /**
     * The array order must follow each property's position argument, from amount at 0 to id at 5.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MyIntegralBean>[] __ALL_PROPERTIES = new Property[]{
            amount, balance, add_time, remark, type_name, id
    };
    public static final Property<MyIntegralBean> __ID_PROPERTY = id;

    @Override
    public Property<MyIntegralBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<MyIntegralBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<MyIntegralBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MyIntegralBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the literal 9 instead of __ENTITY_ID, so the two must be changed together; the same
     * holds for the name literals below.
     */
    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public String getEntityName() {
        return "MyIntegralBean";
    }

    @Override
    public Class<MyIntegralBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "MyIntegralBean";
    }

    /**
     * Reads the ID through getId; MyIntegralBeanCursor calls this to get an entity's ID.
     */
    @SuppressWarnings("unchecked")
    public static final class MyIntegralBeanIdGetter implements IdGetter<MyIntegralBean> {
        @Override
        public long getId(MyIntegralBean object) {
            return object.getId();
        }
    }
}
