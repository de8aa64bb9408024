/*
 * Declares the Coupon entity for ObjectBox: its name, entity id 2, a long id property and nineteen
 * typed properties, plus the id getter and cursor factory the store uses to read and write it.
 * CouponCursor takes its property ids and id getter from these static fields. Because static
 * fields initialise in order, __INSTANCE precedes the properties that pass it, and
 * __ALL_PROPERTIES follows them all.
 */
package com.generic.sa.page.main.game.m;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Coupon_ implements EntityInfo<Coupon> {
    public static final Coupon_ __INSTANCE = new Coupon_();
    public static final Class<Coupon> __ENTITY_CLASS = Coupon.class;
    public static final String __DB_NAME = "Coupon";
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "Coupon";
    public static final CursorFactory<Coupon> __CURSOR_FACTORY = new CouponCursor.Factory();
    static final CouponIdGetter __ID_GETTER = new CouponIdGetter();
    /**
     * After the owner come the ordinal, the property id, the Java type and the name; only id adds
     * true, marking it as the id, plus its database name. Ids run one above ordinals, e.g. status
     * has ordinal 19 and id 20.
     */
    public static final Property<Coupon> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<Coupon> couponId = new Property<>(__INSTANCE, 1, 2, String.class, "couponId");
    public static final Property<Coupon> gameid = new Property<>(__INSTANCE, 2, 3, Integer.class, "gameid");
    public static final Property<Coupon> gameType = new Property<>(__INSTANCE, 3, 4, String.class, "gameType");
    /**
     * amount and the other Integer properties are boxed, so null is allowed, and CouponCursor then
     * leaves them unwritten.
     */
    public static final Property<Coupon> amount = new Property<>(__INSTANCE, 4, 5, Integer.class, "amount");
    public static final Property<Coupon> cdt = new Property<>(__INSTANCE, 5, 6, Integer.class, "cdt");
    public static final Property<Coupon> useCdt = new Property<>(__INSTANCE, 6, 7, String.class, "useCdt");
    public static final Property<Coupon> useCdt2 = new Property<>(__INSTANCE, 7, 8, String.class, "useCdt2");
    public static final Property<Coupon> couponName = new Property<>(__INSTANCE, 8, 9, String.class, "couponName");
    public static final Property<Coupon> totalCount = new Property<>(__INSTANCE, 9, 10, String.class, "totalCount");
    public static final Property<Coupon> getCount = new Property<>(__INSTANCE, 10, 11, String.class, "getCount");
    public static final Property<Coupon> begintime = new Property<>(__INSTANCE, 11, 12, String.class, "begintime");
    public static final Property<Coupon> endtime = new Property<>(__INSTANCE, 12, 13, String.class, "endtime");
    public static final Property<Coupon> expiry = new Property<>(__INSTANCE, 13, 14, String.class, "expiry");
    public static final Property<Coupon> goodsPic = new Property<>(__INSTANCE, 14, 15, String.class, "goodsPic");
    public static final Property<Coupon> range = new Property<>(__INSTANCE, 15, 16, String.class, "range");
    public static final Property<Coupon> goodsType = new Property<>(__INSTANCE, 16, 17, Integer.class, "goodsType");
    public static final Property<Coupon> integral = new Property<>(__INSTANCE, 17, 18, Integer.class, "integral");
    public static final Property<Coupon> userLimitCount = new Property<>(__INSTANCE, 18, 19, Integer.class, "userLimitCount");
    public static final Property<Coupon> status = new Property<>(__INSTANCE, 19, 20, Integer.class, "status");
    /**
     * Each property sits at the index equal to its ordinal, from id at 0 through status at 19.
     */
    public static final Property<Coupon>[] __ALL_PROPERTIES = new Property[]{id, couponId, gameid, gameType, amount, cdt, useCdt, useCdt2, couponName, totalCount, getCount, begintime, endtime, expiry, goodsPic, range, goodsType, integral, userLimitCount, status};
    public static final Property<Coupon> __ID_PROPERTY = id;

    /**
     * Reads the long id from the entity; CouponCursor.getId and the store both go through this one
     * instance.
     */
    public static final class CouponIdGetter implements IdGetter<Coupon> {
        @Override
        public long getId(Coupon object) {
            return object.getId();
        }
    }

    @Override
    public Property<Coupon>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Coupon> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Repeats the literal of __DB_NAME rather than reading it, so both must change together.
        return "Coupon";
    }

    @Override
    public Class<Coupon> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; the two must stay equal.
        return 2;
    }

    @Override
    public String getEntityName() {
        return "Coupon";
    }

    @Override
    public IdGetter<Coupon> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<Coupon> getIdProperty() {
        return __ID_PROPERTY;
    }
}
