/*
 * Writes MyIntegralBean entities into an ObjectBox store. Property IDs are read once from the
 * MyIntegralBean_ metadata into static fields. put reads each nullable field and pairs it with its
 * property ID, or with 0 when the field is null, and passes them all in one native collect call.
 * The ID that call returns is stored back on the entity, and the nested Factory is how the
 * metadata class creates cursors for a transaction.
 */
package com.generic.sa.page.integral.m;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A cursor that provides access to the database entity and its properties.
 * You can use this cursor to get, create, change and delete persisted entities.
 */
public final class MyIntegralBeanCursor extends Cursor<MyIntegralBean> {
    private static final MyIntegralBean_.MyIntegralBeanIdGetter
            ID_GETTER = MyIntegralBean_.__ID_GETTER;

    /**
     * Cached property IDs, 1 to 5 in MyIntegralBean_; put passes them so the store knows which
     * column each value fills.
     */
    private final static int __ID_amount = MyIntegralBean_.amount.id;
    private final static int __ID_balance = MyIntegralBean_.balance.id;
    private final static int __ID_add_time = MyIntegralBean_.add_time.id;
    private final static int __ID_remark = MyIntegralBean_.remark.id;
    private final static int __ID_type_name = MyIntegralBean_.type_name.id;

    public MyIntegralBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyIntegralBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyIntegralBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MyIntegralBean entity) {
        String remark = entity.getRemark();
        // A null field yields ID 0 instead of its property ID, so this slot carries no value for
        // the column.
        int __id4 = remark != null ? __ID_remark : 0;
        String type_name = entity.getType_name();
        int __id5 = type_name != null ? __ID_type_name : 0;

        Long add_time = entity.getAdd_time();
        // The ID doubles as a null flag: the unboxing in the collect call is guarded by __id3 !=
        // 0, so a null add_time sends 0 instead of throwing.
        int __id3 = add_time != null ? __ID_add_time : 0;
        Integer amount = entity.getAmount();
        int __id1 = amount != null ? __ID_amount : 0;
        Integer balance = entity.getBalance();
        int __id2 = balance != null ? __ID_balance : 0;

        // The two unused string slots and the spare numeric slots are passed with ID 0.
        // entity.getId() goes in as the object's current ID, and the call returns the ID the
        // object ends up with.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id4,
                remark, __id5, type_name, 0, null, 0, null, __id3,
                __id3 != 0 ? add_time.longValue() : 0, __id1,
                __id1 != 0 ? amount.intValue() : 0, __id2,
                __id2 != 0 ? balance.intValue() : 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0);
        // Writing the ID back means a later put of the same object carries a nonzero ID and
        // updates it instead of adding it again.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<MyIntegralBean> {
        @Override
        public Cursor<MyIntegralBean> createCursor(Transaction tx, long cursor,
                                                   BoxStore boxStoreForEntities) {
            return new MyIntegralBeanCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
