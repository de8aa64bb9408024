/*
 * ObjectBox entity metadata for GYGSlider: names, the numeric entity id, the cursor factory, the
 * id getter and one Property per stored field. The getters hand these static values to ObjectBox,
 * and GYGSliderCursor reads the property ids from here when building a put.
 */
package com.generic.sa.page.topic.m;

import a8.a_2;
import a8.b_2;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class GYGSlider_ implements EntityInfo<GYGSlider> {
    public static final String __DB_NAME = "GYGSlider";
    public static final int __ENTITY_ID = 12;
    public static final String __ENTITY_NAME = "GYGSlider";
    public static final Class<GYGSlider> __ENTITY_CLASS = GYGSlider.class;
    public static final a_2<GYGSlider> __CURSOR_FACTORY = new GYGSliderCursor.Factory();
    static final GYGSliderIdGetter __ID_GETTER = new GYGSliderIdGetter();
    /**
     * Must stay above the Property fields: statics are initialised in text order and each Property
     * is given __INSTANCE, which would still be null if this line moved below them.
     */
    public static final GYGSlider_ __INSTANCE = new GYGSlider_();
    /**
     * Arguments are ordinal, property id, type and name; the ordinal matches the position in
     * __ALL_PROPERTIES, while the property id is what GYGSliderCursor passes to the native put.
     */
    public static final Property<GYGSlider> clientType = new Property<>(__INSTANCE, 0, 4, Integer.class, "clientType");
    public static final Property<GYGSlider> jumpTarget = new Property<>(__INSTANCE, 1, 5, String.class, "jumpTarget");
    public static final Property<GYGSlider> lbSort = new Property<>(__INSTANCE, 2, 6, Integer.class, "lbSort");
    public static final Property<GYGSlider> pageType = new Property<>(__INSTANCE, 3, 7, String.class, "pageType");
    public static final Property<GYGSlider> jump_url = new Property<>(__INSTANCE, 4, 1, String.class, "jump_url");
    /**
     * The extra arguments mark this as not the id and give it the stored name pic, so the field
     * data maps to a column named pic.
     */
    public static final Property<GYGSlider> data = new Property<>(__INSTANCE, 5, 2, String.class, "data", false, "pic");
    /**
     * Flagged as the id property; it is also exposed as __ID_PROPERTY and read back through
     * GYGSliderIdGetter.
     */
    public static final Property<GYGSlider> id = new Property<>(__INSTANCE, 6, 3, long.class, "id", true, "id");
    public static final Property<GYGSlider>[] __ALL_PROPERTIES = new Property[]{clientType, jumpTarget, lbSort, pageType, jump_url, data, id};
    public static final Property<GYGSlider> __ID_PROPERTY = id;

    public static final class GYGSliderIdGetter implements b_2<GYGSlider> {
        @Override // a8.b_2
        public long getId(GYGSlider slider) {
            return slider.getId();
        }
    }

    @Override // io.objectbox.EntityInfo
    public Property<GYGSlider>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public a_2<GYGSlider> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        // Returns the same literal as __DB_NAME and __ENTITY_NAME; renaming one without the others
        // would leave them out of step.
        return "GYGSlider";
    }

    @Override // io.objectbox.EntityInfo
    public Class<GYGSlider> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        // Mirrors __ENTITY_ID; the value has to match the entity id known to the store's model.
        return 12;
    }

    public String getEntityName() {
        return "GYGSlider";
    }

    @Override // io.objectbox.EntityInfo
    public b_2<GYGSlider> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<GYGSlider> getIdProperty() {
        return __ID_PROPERTY;
    }
}
