/*
 * ObjectBox cursor that writes GYGSlider objects: put sends the four string fields in one native
 * collect call, then the two nullable Integer fields and the id in a second, and stores the
 * returned id back on the object. Property ids are copied once from GYGSlider_ into static fields,
 * and the nested Factory is how GYGSlider_ hands out new cursors bound to a transaction.
 */
package com.generic.sa.page.topic.m;

import a8.a_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class GYGSliderCursor extends Cursor<GYGSlider> {
    /**
     * Copied from GYGSlider_ at class load; changing a property id there changes which slot put
     * writes here.
     */
    private static final GYGSlider_.GYGSliderIdGetter ID_GETTER = GYGSlider_.__ID_GETTER;
    private static final int __ID_clientType = GYGSlider_.clientType.id;
    private static final int __ID_data = GYGSlider_.data.id;
    private static final int __ID_jumpTarget = GYGSlider_.jumpTarget.id;
    private static final int __ID_jump_url = GYGSlider_.jump_url.id;
    private static final int __ID_lbSort = GYGSlider_.lbSort.id;
    private static final int __ID_pageType = GYGSlider_.pageType.id;

    public static final class Factory implements a_2<GYGSlider> {
        @Override // a8.a_2
        public Cursor<GYGSlider> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new GYGSliderCursor(transaction, cursor, boxStore);
        }
    }

    public GYGSliderCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, GYGSlider_.__INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public long getId(GYGSlider slider) {
        return ID_GETTER.getId(slider);
    }

    @Override // io.objectbox.Cursor
    public long put(GYGSlider slider) {
        int clientTypeId;
        int lbSortId;
        String jumpTarget = slider.getJumpTarget();
        // A property id of 0 marks the slot as unused, so a null string is left out of the write
        // rather than stored.
        int jumpTargetId = jumpTarget != null ? __ID_jumpTarget : 0;
        String pageType = slider.getPageType();
        int pageTypeId = pageType != null ? __ID_pageType : 0;
        String jump_url = slider.getJump_url();
        int jumpUrlId = jump_url != null ? __ID_jump_url : 0;
        String data = slider.getData();
        int dataId = data != null ? __ID_data : 0;
        // First half of the put: the id argument is 0 and flag 1 opens the multi-call write; the
        // entity id is given only in the completing call below.
        Cursor.collect400000(this.cursor, 0, 1, jumpTargetId, jumpTarget, pageTypeId, pageType, jumpUrlId, jump_url, dataId, data);
        Integer clientType = slider.getClientType();
        if (clientType != null) {
            clientTypeId = __ID_clientType;
        } else {
            clientTypeId = 0;
        }
        Integer lbSort = slider.getLbSort();
        if (lbSort != null) {
            lbSortId = __ID_lbSort;
        } else {
            lbSortId = 0;
        }
        // Completing call with flag 2 passes the object's current id; for a new object with id 0
        // ObjectBox assigns one and returns it. Example: clientType null and lbSort 5 send slot
        // ids 0 and __ID_lbSort with values 0 and 5; the last two slots are unused.
        long collect004000 = Cursor.collect004000(this.cursor, slider.getId(), 2, clientTypeId, clientTypeId != 0 ? clientType.intValue() : 0L, lbSortId, lbSortId != 0 ? lbSort.intValue() : 0L, 0, 0L, 0, 0L);
        // Writing the id back lets a later put of the same object update its stored row rather
        // than insert another.
        slider.setId(collect004000);
        return collect004000;
    }
}
