/*
 * Writes a HomeGame into the ObjectBox store through native collect calls, using store ids read
 * once from HomeGame_ into static fields. One put spans two calls: the first carries the four
 * strings, and the second carries the six boxed numbers, ends the put and yields the id written
 * back onto the entity.
 */
package com.generic.sa.page.main.home.m;

import internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * CURSOR class for {@link HomeGame}.
 */
public final class HomeGameCursor extends Cursor<HomeGame> {
  private final static HomeGame_.HomeGameIdGetter ID_GETTER = HomeGame_.__ID_GETTER;

  private final static int __ID_begintime = HomeGame_.begintime.id;

  private final static int __ID_gameicon = HomeGame_.gameicon.id;

  private final static int __ID_gameid = HomeGame_.gameid.id;

  private final static int __ID_gamename = HomeGame_.gamename.id;

  private final static int __ID_pic = HomeGame_.pic.id;

  private final static int __ID_integral = HomeGame_.integral.id;

  private final static int __ID_intro = HomeGame_.intro.id;

  private final static int __ID_lb_sort = HomeGame_.lb_sort.id;

  private final static int __ID_num_id = HomeGame_.num_id.id;

  private final static int __ID_typeId = HomeGame_.typeId.id;

  public HomeGameCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, HomeGame_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(HomeGame entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(HomeGame entity) {
    String gameicon = entity.getGameicon();
    // A slot id of 0 makes the native call skip that pair, so a null gameicon is never sent.
    int __id1 = gameicon != null ? __ID_gameicon : 0;
    String gamename = entity.getGamename();
    int __id2 = gamename != null ? __ID_gamename : 0;
    String pic = entity.getPic();
    int __id3 = pic != null ? __ID_pic : 0;
    String intro = entity.getIntro();
    int __id4 = intro != null ? __ID_intro : 0;
    // Id 0 with only PUT_FLAG_FIRST starts the object without finishing it; the entity's real id
    // goes with the second call.
    collect400000(this.cursor, 0L, PUT_FLAG_FIRST,
        __id1, gameicon, __id2, gamename, __id3, pic, __id4, intro);
    Long begintime = entity.getBegintime();
    int __id5 = begintime != null ? __ID_begintime : 0;
    Integer gameid = entity.getGameid();
    int __id6 = gameid != null ? __ID_gameid : 0;
    Integer integral = entity.getIntegral();
    int __id7 = integral != null ? __ID_integral : 0;
    Integer lb_sort = entity.getLb_sort();
    int __id8 = lb_sort != null ? __ID_lb_sort : 0;
    Integer num_id = entity.getNum_id();
    int __id9 = num_id != null ? __ID_num_id : 0;
    Integer typeId = entity.getTypeId();
    int __id10 = typeId != null ? __ID_typeId : 0;
    // The four leading empty pairs and the trailing float and double pairs are unused slots; each
    // value is guarded, giving 0 when gameid is null, so a null is never unboxed.
    long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
        0, null, 0, null, 0, null, 0, null,
        __id5, __id5 != 0 ? begintime.longValue() : 0, 
        __id6, __id6 != 0 ? gameid.intValue() : 0, 
        __id7, __id7 != 0 ? integral.intValue() : 0, 
        __id8, __id8 != 0 ? lb_sort.intValue() : 0, 
        __id9, __id9 != 0 ? num_id.intValue() : 0, 
        __id10, __id10 != 0 ? typeId.intValue() : 0,
        0, 0.0f, 0, 0.0);
    // Callers that hold the entity see the id the store assigned.
    entity.setId(id);
    return id;
  }

  /**
   * Creates {@link HomeGameCursor cursors}.
   */
  public static final class Factory implements CursorFactory<HomeGame> {
    @Override
    public Cursor<HomeGame> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      // Each transaction gets a new cursor that wraps the native handle passed in.
      return new HomeGameCursor(tx, cursor, boxStore);
    }
  }
}
