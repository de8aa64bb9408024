/*
 * Writes a Slider into ObjectBox. Its four properties are all strings, so one collect400000 call
 * with both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE starts and ends the put, unlike HomeGameCursor's
 * two calls. It returns the id, which is also stored back on the entity.
 */
package com.generic.sa.page.main.home.m;

import internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * CURSOR class for {@link Slider}.
 */
public final class SliderCursor extends Cursor<Slider> {
  private final static Slider_.SliderIdGetter ID_GETTER = Slider_.__ID_GETTER;

  private final static int __ID_jumpTarget = Slider_.jumpTarget.id;

  private final static int __ID_pageType = Slider_.pageType.id;

  private final static int __ID_jump_url = Slider_.jump_url.id;

  private final static int __ID_data = Slider_.data.id;

  public SliderCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Slider_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Slider entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Slider entity) {
    String jumpTarget = entity.getJumpTarget();
    // A slot id of 0 marks a null string, which the native call skips; data is sent under the id
    // that Slider_ gives the "pic" column.
    int __id1 = jumpTarget != null ? __ID_jumpTarget : 0;
    String pageType = entity.getPageType();
    int __id2 = pageType != null ? __ID_pageType : 0;
    String jump_url = entity.getJump_url();
    int __id3 = jump_url != null ? __ID_jump_url : 0;
    String data = entity.getData();
    int __id4 = data != null ? __ID_data : 0;

    long id = collect400000(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
        __id1, jumpTarget, __id2, pageType, __id3, jump_url, __id4, data);
    entity.setId(id);
    return id;
  }

  /**
   * Creates {@link SliderCursor cursors}.
   */
  public static final class Factory implements CursorFactory<Slider> {
    @Override
    public Cursor<Slider> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      // One cursor per transaction, built through Slider_.__CURSOR_FACTORY.
      return new SliderCursor(tx, cursor, boxStore);
    }
  }
}
