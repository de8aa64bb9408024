/*
 * Describes the Slider entity to ObjectBox: entity id 10, five Property objects, the cursor
 * factory and the id getter, all read by SliderCursor and by queries. Unlike HomeGame_, the
 * ordinals here do not follow the property ids, so store slots must use the id and array positions
 * must use the ordinal.
 */
package com.generic.sa.page.main.home.m;

import internal.CursorFactory;
import internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Properties for entity {@link Slider}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class Slider_ implements EntityInfo<Slider> {

  public static final Class<Slider> __ENTITY_CLASS = Slider.class;
  public static final String __DB_NAME = "Slider";
  public static final String __ENTITY_NAME = "Slider";
  public static final int __ENTITY_ID = 10;
  public static final CursorFactory<Slider> __CURSOR_FACTORY = new SliderCursor.Factory();
  static final SliderIdGetter __ID_GETTER = new SliderIdGetter();
  /**
   * This is assigned before the Property fields that pass it; moving it below them would give
   * those fields null.
   */
  public static final Slider_ __INSTANCE = new Slider_();

  /**
   * Ordinal 0 but property id 5; SliderCursor writes slot 5, not position 0.
   */
  public static final Property<Slider> jumpTarget = new Property<>(__INSTANCE, 0, 5, String.class, "jumpTarget");
  public static final Property<Slider> pageType = new Property<>(__INSTANCE, 1, 7, String.class, "pageType");
  public static final Property<Slider> jump_url = new Property<>(__INSTANCE, 2, 1, String.class, "jump_url"); // 跳转地址
  /**
   * The Java name is data but the stored name is "pic"; false marks it as not the id.
   */
  public static final Property<Slider> data = new Property<>(__INSTANCE, 3, 2, String.class, "data", false, "pic");
  /**
   * The id property sits last, at ordinal 4, with property id 3.
   */
  public static final Property<Slider> id = new Property<>(__INSTANCE, 4, 3, long.class, "id", true, "id");

  @SuppressWarnings("unchecked")
  public static final Property<Slider>[] __ALL_PROPERTIES = new Property[]{
      jumpTarget,
      pageType,
      jump_url,
      data,
      id
  };

  public static final Property<Slider> __ID_PROPERTY = id;

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<Slider> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<Slider>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<Slider> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<Slider> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<Slider> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }


  public static final class SliderIdGetter implements IdGetter<Slider> {
    @Override
    public long getId(Slider object) {
      return object.getId();
    }
  }
}
