/*
 * Writes Cardlist entities into an ObjectBox store by streaming their properties to native code in
 * fixed-size batches. The factory creates one cursor per transaction and cursor handle, and the
 * cursor binds to the Cardlist_ metadata. put sends seventeen string and two integer properties
 * across five native calls, then writes back the id the store returns. Property ids are read once
 * from Cardlist_ when the class loads, so they always match the ids declared there.
 */
package com.generic.sa.page.main.game.m;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CardlistCursor extends Cursor<Cardlist> {
    /**
     * Shared id reader from the metadata class; getId delegates to it so the base cursor and the
     * metadata agree on where the id lives.
     */
    private static final Cardlist_.CardlistIdGetter ID_GETTER = Cardlist_.__ID_GETTER;
    private static final int __ID_cardid = Cardlist_.cardid.id;
    private static final int __ID_gameid = Cardlist_.gameid.id;
    private static final int __ID_cardname = Cardlist_.cardname.id;
    private static final int __ID_begintime = Cardlist_.begintime.id;
    private static final int __ID_endtime = Cardlist_.endtime.id;
    private static final int __ID_sort = Cardlist_.sort.id;
    private static final int __ID_cardusage = Cardlist_.cardusage.id;
    private static final int __ID_cardcontent = Cardlist_.cardcontent.id;
    private static final int __ID_cardcountall = Cardlist_.cardcountall.id;
    private static final int __ID_cardkucun = Cardlist_.cardkucun.id;
    private static final int __ID_needPayTotal = Cardlist_.needPayTotal.id;
    private static final int __ID_cardType = Cardlist_.cardType.id;
    private static final int __ID_needPayType = Cardlist_.needPayType.id;
    private static final int __ID_needPayBegin = Cardlist_.needPayBegin.id;
    private static final int __ID_needPayEnd = Cardlist_.needPayEnd.id;
    private static final int __ID_commonCard = Cardlist_.commonCard.id;
    private static final int __ID_youxiaoqi = Cardlist_.youxiaoqi.id;
    private static final int __ID_libaokucun = Cardlist_.libaokucun.id;
    private static final int __ID_label = Cardlist_.label.id;

    /**
     * Handed out by Cardlist_ as its cursor factory; it only wraps the given transaction, native
     * handle and store in a new cursor.
     */
    public static final class Factory implements CursorFactory<Cardlist> {
        @Override
        public Cursor<Cardlist> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CardlistCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public CardlistCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Cardlist_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Cardlist entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Cardlist entity) {
        String cardid = entity.getCardid();
        // A null value sends property id 0, which leaves that property unwritten; for example a
        // null cardid sends 0 instead of __ID_cardid.
        int i10 = cardid != null ? __ID_cardid : 0;
        String cardname = entity.getCardname();
        int i11 = cardname != null ? __ID_cardname : 0;
        String begintime = entity.getBegintime();
        int i12 = begintime != null ? __ID_begintime : 0;
        String endtime = entity.getEndtime();
        collect400000(this.cursor, 0L, 1, i10, cardid, i11, cardname, i12, begintime, endtime != null ? __ID_endtime : 0, endtime);
        String sort = entity.getSort();
        int i13 = sort != null ? __ID_sort : 0;
        String cardusage = entity.getCardusage();
        int i14 = cardusage != null ? __ID_cardusage : 0;
        String cardcontent = entity.getCardcontent();
        int i15 = cardcontent != null ? __ID_cardcontent : 0;
        String cardcountall = entity.getCardcountall();
        collect400000(this.cursor, 0L, 0, i13, sort, i14, cardusage, i15, cardcontent, cardcountall != null ? __ID_cardcountall : 0, cardcountall);
        String needPayTotal = entity.getNeedPayTotal();
        int i16 = needPayTotal != null ? __ID_needPayTotal : 0;
        String cardType = entity.getCardType();
        int i17 = cardType != null ? __ID_cardType : 0;
        String needPayType = entity.getNeedPayType();
        int i18 = needPayType != null ? __ID_needPayType : 0;
        String needPayBegin = entity.getNeedPayBegin();
        collect400000(this.cursor, 0L, 0, i16, needPayTotal, i17, cardType, i18, needPayType, needPayBegin != null ? __ID_needPayBegin : 0, needPayBegin);
        String needPayEnd = entity.getNeedPayEnd();
        int i19 = needPayEnd != null ? __ID_needPayEnd : 0;
        String commonCard = entity.getCommonCard();
        int i20 = commonCard != null ? __ID_commonCard : 0;
        String youxiaoqi = entity.getYouxiaoqi();
        int i21 = youxiaoqi != null ? __ID_youxiaoqi : 0;
        String libaokucun = entity.getLibaokucun();
        collect400000(this.cursor, 0L, 0, i19, needPayEnd, i20, commonCard, i21, youxiaoqi, libaokucun != null ? __ID_libaokucun : 0, libaokucun);
        String label = entity.getLabel();
        int i22 = label != null ? __ID_label : 0;
        Integer gameid = entity.getGameid();
        int i23 = gameid != null ? __ID_gameid : 0;
        Integer cardkucun = entity.getCardkucun();
        // The final call carries label plus the two Integer fields widened to long, with id 0 in
        // every unused slot. gameid is unboxed only when its id is non-zero, so a null gameid
        // sends 0 and 0L without a NullPointerException. An entity id of 0 asks the store to
        // assign a new one.
        long collect313311 = collect313311(this.cursor, entity.getId(), 2, i22, label, 0, null, 0, null, 0, null, i23, i23 != 0 ? gameid.intValue() : 0L, cardkucun != null ? __ID_cardkucun : 0, cardkucun != null ? cardkucun.intValue() : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Storing the returned id on the entity makes a later put update the same record instead
        // of inserting another.
        entity.setId(collect313311);
        return collect313311;
    }
}
