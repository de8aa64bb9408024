/*
 * Describes the Cardlist entity to ObjectBox: its database name, entity id 1, the id property and
 * nineteen other properties, the id getter and the cursor factory. CardlistCursor reads the
 * property ids and the id getter from here, and the getters hand the same static objects to the
 * store. Static fields are initialised top to bottom, so __INSTANCE is created before the
 * properties that pass it, and the property array is built after all of them.
 */
package com.generic.sa.page.main.game.m;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Cardlist_ implements EntityInfo<Cardlist> {
    public static final Cardlist_ __INSTANCE = new Cardlist_();
    public static final Class<Cardlist> __ENTITY_CLASS = Cardlist.class;
    public static final String __DB_NAME = "Cardlist";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "Cardlist";
    public static final CursorFactory<Cardlist> __CURSOR_FACTORY = new CardlistCursor.Factory();
    static final CardlistIdGetter __ID_GETTER = new CardlistIdGetter();
    /**
     * Arguments after the owner are the ordinal, the property id, the Java type and the name; id
     * alone also passes true to mark it as the id property, plus its database name. Each property
     * id here is its ordinal plus one, e.g. cardid has ordinal 1 and id 2.
     */
    public static final Property<Cardlist> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<Cardlist> cardid = new Property<>(__INSTANCE, 1, 2, String.class, "cardid");
    public static final Property<Cardlist> gameid = new Property<>(__INSTANCE, 2, 3, Integer.class, "gameid");
    public static final Property<Cardlist> cardname = new Property<>(__INSTANCE, 3, 4, String.class, "cardname");
    public static final Property<Cardlist> begintime = new Property<>(__INSTANCE, 4, 5, String.class, "begintime");
    public static final Property<Cardlist> endtime = new Property<>(__INSTANCE, 5, 6, String.class, "endtime");
    public static final Property<Cardlist> sort = new Property<>(__INSTANCE, 6, 7, String.class, "sort");
    public static final Property<Cardlist> cardusage = new Property<>(__INSTANCE, 7, 8, String.class, "cardusage");
    public static final Property<Cardlist> cardcontent = new Property<>(__INSTANCE, 8, 9, String.class, "cardcontent");
    public static final Property<Cardlist> cardcountall = new Property<>(__INSTANCE, 9, 10, String.class, "cardcountall");
    /**
     * cardkucun and gameid are boxed Integers, so they may be null, and CardlistCursor writes them
     * as long values.
     */
    public static final Property<Cardlist> cardkucun = new Property<>(__INSTANCE, 10, 11, Integer.class, "cardkucun");
    public static final Property<Cardlist> needPayTotal = new Property<>(__INSTANCE, 11, 12, String.class, "needPayTotal");
    public static final Property<Cardlist> cardType = new Property<>(__INSTANCE, 12, 13, String.class, "cardType");
    public static final Property<Cardlist> needPayType = new Property<>(__INSTANCE, 13, 14, String.class, "needPayType");
    public static final Property<Cardlist> needPayBegin = new Property<>(__INSTANCE, 14, 15, String.class, "needPayBegin");
    public static final Property<Cardlist> needPayEnd = new Property<>(__INSTANCE, 15, 16, String.class, "needPayEnd");
    public static final Property<Cardlist> commonCard = new Property<>(__INSTANCE, 16, 17, String.class, "commonCard");
    public static final Property<Cardlist> youxiaoqi = new Property<>(__INSTANCE, 17, 18, String.class, "youxiaoqi");
    public static final Property<Cardlist> libaokucun = new Property<>(__INSTANCE, 18, 19, String.class, "libaokucun");
    public static final Property<Cardlist> label = new Property<>(__INSTANCE, 19, 20, String.class, "label");
    /**
     * Each property sits at the index equal to its ordinal, from id at 0 through label at 19.
     */
    public static final Property<Cardlist>[] __ALL_PROPERTIES = new Property[]{id, cardid, gameid, cardname, begintime, endtime, sort, cardusage, cardcontent, cardcountall, cardkucun, needPayTotal, cardType, needPayType, needPayBegin, needPayEnd, commonCard, youxiaoqi, libaokucun, label};
    public static final Property<Cardlist> __ID_PROPERTY = id;

    /**
     * Reads the long id straight from the entity for the store and for CardlistCursor.getId.
     */
    public static final class CardlistIdGetter implements IdGetter<Cardlist> {
        @Override
        public long getId(Cardlist object) {
            return object.getId();
        }
    }

    @Override
    public Property<Cardlist>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Cardlist> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Returns the literal rather than __DB_NAME, so the two must be kept equal.
        return "Cardlist";
    }

    @Override
    public Class<Cardlist> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; the two must stay equal.
        return 1;
    }

    @Override
    public String getEntityName() {
        return "Cardlist";
    }

    @Override
    public IdGetter<Cardlist> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<Cardlist> getIdProperty() {
        return __ID_PROPERTY;
    }
}
