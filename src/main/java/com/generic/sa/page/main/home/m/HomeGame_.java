/*
 * Describes the HomeGame entity to ObjectBox: its class, names, entity id 7, the cursor factory,
 * the id getter and eleven Property objects. HomeGameCursor reads the property ids from here, and
 * the store and queries reach the same objects through the EntityInfo getters.
 */
package com.generic.sa.page.main.home.m;

import internal.CursorFactory;
import internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Properties for entity {@link HomeGame}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class HomeGame_ implements EntityInfo<HomeGame> {

  public static final Class<HomeGame> __ENTITY_CLASS = HomeGame.class;
  public static final String __DB_NAME = "HomeGame";
  public static final String __ENTITY_NAME = "HomeGame";
  public static final int __ENTITY_ID = 7;
  public static final CursorFactory<HomeGame> __CURSOR_FACTORY = new HomeGameCursor.Factory();
  static final HomeGameIdGetter __ID_GETTER = new HomeGameIdGetter();
  /**
   * This must be assigned before the Property fields below, because each of them passes
   * __INSTANCE; if it were declared after them, Java's static init would hand them null.
   */
  public static final HomeGame_ __INSTANCE = new HomeGame_();

  /**
   * The arguments are ordinal, property id, type and name; the trailing true and "id" mark the id
   * property and its stored name. Ordinals run 0 to 10, each one less than its property id.
   */
  public static final Property<HomeGame> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final Property<HomeGame> begintime = new Property<>(__INSTANCE, 1, 2, Long.class, "begintime");
  public static final Property<HomeGame> gameicon = new Property<>(__INSTANCE, 2, 3, String.class, "gameicon");
  public static final Property<HomeGame> gameid = new Property<>(__INSTANCE, 3, 4, Integer.class, "gameid");
  public static final Property<HomeGame> gamename = new Property<>(__INSTANCE, 4, 5, String.class, "gamename");
  public static final Property<HomeGame> pic = new Property<>(__INSTANCE, 5, 6, String.class, "pic");
  public static final Property<HomeGame> integral = new Property<>(__INSTANCE, 6, 7, Integer.class, "integral");
  public static final Property<HomeGame> intro = new Property<>(__INSTANCE, 7, 8, String.class, "intro");
  public static final Property<HomeGame> lb_sort = new Property<>(__INSTANCE, 8, 9, Integer.class, "lb_sort");
  public static final Property<HomeGame> num_id = new Property<>(__INSTANCE, 9, 10, Integer.class, "num_id");
  public static final Property<HomeGame> typeId = new Property<>(__INSTANCE, 10, 11, Integer.class, "typeId");

  /**
   * The array order matches the ordinals, from 0 at id to 10 at typeId.
   */
  @SuppressWarnings("unchecked")
  public static final Property<HomeGame>[] __ALL_PROPERTIES = new Property[]{
      id,
      begintime,
      gameicon,
      gameid,
      gamename,
      pic,
      integral,
      intro,
      lb_sort,
      num_id,
      typeId
  };

  /**
   * This is the same object as the id field, so getIdProperty and queries on id agree.
   */
  public static final Property<HomeGame> __ID_PROPERTY = id;

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<HomeGame> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<HomeGame>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<HomeGame> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<HomeGame> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<HomeGame> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }


  public static final class HomeGameIdGetter implements IdGetter<HomeGame> {
    @Override
    public long getId(HomeGame object) {
      // HomeGameCursor.getId reaches this method through the shared __ID_GETTER.
      return object.getId();
    }
  }
}
