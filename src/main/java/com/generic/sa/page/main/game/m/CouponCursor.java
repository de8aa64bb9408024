/*
 * Writes Coupon entities into an ObjectBox store by passing their twelve string and seven integer
 * properties to native code in five batched calls. It then stores the resulting id back on the
 * entity. The nested factory builds a cursor for a given transaction and native handle. The cursor
 * takes its property ids and id getter from Coupon_ when the class loads.
 */
package com.generic.sa.page.main.game.m;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CouponCursor extends Cursor<Coupon> {
    /**
     * getId delegates here so the cursor and Coupon_ read the id the same way.
     */
    private static final Coupon_.CouponIdGetter ID_GETTER = Coupon_.__ID_GETTER;
    private static final int __ID_couponId = Coupon_.couponId.id;
    private static final int __ID_gameid = Coupon_.gameid.id;
    private static final int __ID_gameType = Coupon_.gameType.id;
    private static final int __ID_amount = Coupon_.amount.id;
    private static final int __ID_cdt = Coupon_.cdt.id;
    private static final int __ID_useCdt = Coupon_.useCdt.id;
    private static final int __ID_useCdt2 = Coupon_.useCdt2.id;
    private static final int __ID_couponName = Coupon_.couponName.id;
    private static final int __ID_totalCount = Coupon_.totalCount.id;
    private static final int __ID_getCount = Coupon_.getCount.id;
    private static final int __ID_begintime = Coupon_.begintime.id;
    private static final int __ID_endtime = Coupon_.endtime.id;
    private static final int __ID_expiry = Coupon_.expiry.id;
    private static final int __ID_goodsPic = Coupon_.goodsPic.id;
    private static final int __ID_range = Coupon_.range.id;
    private static final int __ID_goodsType = Coupon_.goodsType.id;
    private static final int __ID_integral = Coupon_.integral.id;
    private static final int __ID_userLimitCount = Coupon_.userLimitCount.id;
    private static final int __ID_status = Coupon_.status.id;

    public static final class Factory implements CursorFactory<Coupon> {
        @Override
        public Cursor<Coupon> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CouponCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public CouponCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Coupon_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Coupon entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Coupon entity) {
        String couponId = entity.getCouponId();
        // Property id 0 marks a null value as absent, so nothing is written for it; a null
        // couponId sends 0 rather than __ID_couponId.
        int i10 = couponId != null ? __ID_couponId : 0;
        String gameType = entity.getGameType();
        int i11 = gameType != null ? __ID_gameType : 0;
        String useCdt = entity.getUseCdt();
        int i12 = useCdt != null ? __ID_useCdt : 0;
        String useCdt2 = entity.getUseCdt2();
        collect400000(this.cursor, 0L, 1, i10, couponId, i11, gameType, i12, useCdt, useCdt2 != null ? __ID_useCdt2 : 0, useCdt2);
        String couponName = entity.getCouponName();
        int i13 = couponName != null ? __ID_couponName : 0;
        String totalCount = entity.getTotalCount();
        int i14 = totalCount != null ? __ID_totalCount : 0;
        String getCount = entity.getGetCount();
        int i15 = getCount != null ? __ID_getCount : 0;
        String begintime = entity.getBegintime();
        collect400000(this.cursor, 0L, 0, i13, couponName, i14, totalCount, i15, getCount, begintime != null ? __ID_begintime : 0, begintime);
        String endtime = entity.getEndtime();
        int i16 = endtime != null ? __ID_endtime : 0;
        String expiry = entity.getExpiry();
        int i17 = expiry != null ? __ID_expiry : 0;
        String goodsPic = entity.getGoodsPic();
        int i18 = goodsPic != null ? __ID_goodsPic : 0;
        String range = entity.getRange();
        collect400000(this.cursor, 0L, 0, i16, endtime, i17, expiry, i18, goodsPic, range != null ? __ID_range : 0, range);
        Integer gameid = entity.getGameid();
        int i19 = gameid != null ? __ID_gameid : 0;
        Integer amount = entity.getAmount();
        int i20 = amount != null ? __ID_amount : 0;
        Integer cdt = entity.getCdt();
        int i21 = cdt != null ? __ID_cdt : 0;
        Integer goodsType = entity.getGoodsType();
        // Each Integer is widened to long and unboxed only when its id is non-zero, so a null
        // amount sends 0 and 0L with no NullPointerException.
        collect004000(this.cursor, 0L, 0, i19, i19 != 0 ? gameid.intValue() : 0L, i20, i20 != 0 ? amount.intValue() : 0L, i21, i21 != 0 ? cdt.intValue() : 0L, goodsType != null ? __ID_goodsType : 0, goodsType != null ? goodsType.intValue() : 0L);
        Integer integral = entity.getIntegral();
        int i22 = integral != null ? __ID_integral : 0;
        Integer userLimitCount = entity.getUserLimitCount();
        int i23 = userLimitCount != null ? __ID_userLimitCount : 0;
        Integer status = entity.getStatus();
        // The completing call has room for four integers but only three remain, so the last slot
        // gets id 0 and 0L. An entity id of 0 asks the store to assign a new id.
        long collect004000 = collect004000(this.cursor, entity.getId(), 2, i22, i22 != 0 ? integral.intValue() : 0L, i23, i23 != 0 ? userLimitCount.intValue() : 0L, status != null ? __ID_status : 0, status != null ? status.intValue() : 0L, 0, 0L);
        // Writing the id back means a second put of the same object updates its record instead of
        // adding one.
        entity.setId(collect004000);
        return collect004000;
    }
}
