/*
 * Builds the ObjectBox model for seven stored entity types and passes it, together with each
 * type's generated __INSTANCE, into the b_2 object that builder() returns. getModel() first
 * records the last-used entity, index and relation ids. It then calls one private build method per
 * entity and serializes the result with ModelBuilder.build(). Each build method opens an entity
 * with its number and uid, records its highest property number, and declares every property with a
 * name, a type code and a number/uid pair before calling entityDone(). builder() calls getModel()
 * again on each call and registers the __INSTANCE objects in the same order as the entities are
 * built.
 */
package com.generic.sa;

import com.generic.sa.page.integral.m.MyIntegralBean_;
import com.generic.sa.page.main.game.m.Cardlist_;
import com.generic.sa.page.main.game.m.Coupon_;
import com.generic.sa.page.main.game.m.GameData_;
import com.generic.sa.page.main.home.m.HomeGame_;
import com.generic.sa.page.main.home.m.Slider_;
import com.generic.sa.page.topic.m.GYGSlider_;

import io.objectbox.ModelBuilder;
import io.objectbox.b_2;

@SuppressWarnings("ALL")
public class MyObjectBox {

  /**
   * Each call starts from a new ModelBuilder, so every call returns a newly built byte array.
   */
  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // These pairs must track the rest of the model. lastEntityId repeats GYGSlider's id(),
    // whose 12 is the highest entity number among 1, 2, 4, 7, 9, 10 and 12. lastIndexId repeats the
    // indexId of HomeGame's typeId, whose 3 is the highest index id of 1, 2 and 3. Adding an entity or
    // index with a higher number means updating them here.
    modelBuilder.lastEntityId(12, 8963524943477563165L);
    modelBuilder.lastIndexId(3, 8286507189670406090L);
    modelBuilder.lastRelationId(7, 6798125988100942436L);

    // The seven build calls run in ASCII name order, which puts GYGSlider (uppercase Y) before
    // GameData (lowercase a), and builder() registers the __INSTANCE objects in this same order.
    buildEntityCardlist(modelBuilder);
    buildEntityCoupon(modelBuilder);
    buildEntityGYGSlider(modelBuilder);
    buildEntityGameData(modelBuilder);
    buildEntityHomeGame(modelBuilder);
    buildEntityMyIntegralBean(modelBuilder);
    buildEntitySlider(modelBuilder);

    // Serialize the model table into the flatbuffer
    return modelBuilder.build();
  }

  /**
   * Cardlist declares twenty properties, numbered 1 to 20 in declaration order. Besides id, only
   * gameid and cardkucun use type code 5 and call flags(2); every other field uses type code 9 and
   * a single chained call.
   */
  private static void buildEntityCardlist(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Cardlist");
    entityBuilder.id(1, 7394801983780237338L);
    // The pair given to lastPropertyId() repeats the uid and number of this entity's highest-numbered property,
    // label (20). Adding a property numbered above 20 means changing this call too.
    entityBuilder.lastPropertyId(20, 8412042649214311323L);

    // The local named id is reused for every property that needs more than one builder call.
    // Properties that need only their number and uid are chained in one statement instead.
    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.property("id", 6);
    id.id(1, 6072489482877838085L);
    // Every entity gives flags(1) to exactly one property, the one named id. The other properties
    // that call flags() get flags(2).
    id.flags(1);
    entityBuilder.property("cardid", 9).id(2, 4557246298645039052L);

    id = entityBuilder.property("gameid", 5);
    id.id(3, 7591755345225505578L);
    id.flags(2);
    entityBuilder.property("cardname", 9).id(4, 285119255480077245L);
    entityBuilder.property("begintime", 9).id(5, 2700600600512241394L);
    entityBuilder.property("endtime", 9).id(6, 6099778672013965976L);
    entityBuilder.property("sort", 9).id(7, 6978781869853463391L);
    entityBuilder.property("cardusage", 9).id(8, 4271730081476457601L);
    entityBuilder.property("cardcontent", 9).id(9, 6885197762812785693L);
    entityBuilder.property("cardcountall", 9).id(10, 4653437427760718592L);

    id = entityBuilder.property("cardkucun", 5);
    id.id(11, 849353349894029472L);
    id.flags(2);
    entityBuilder.property("needPayTotal", 9).id(12, 1357656268238274642L);
    entityBuilder.property("cardType", 9).id(13, 7892870090382039113L);
    entityBuilder.property("needPayType", 9).id(14, 4640240995964969325L);

    entityBuilder.property("needPayBegin", 9).id(15, 4425080888501065991L);
    entityBuilder.property("needPayEnd", 9).id(16, 7352392534282090437L);
    entityBuilder.property("commonCard", 9).id(17, 2146629266333822015L);
    entityBuilder.property("youxiaoqi", 9).id(18, 8455974100890074228L);
    entityBuilder.property("libaokucun", 9).id(19, 8758966285134579717L);
    entityBuilder.property("label", 9).id(20, 8412042649214311323L);

    entityBuilder.entityDone();
  }

  /**
   * Coupon's twenty properties are numbered 1 to 20 in declaration order, so its lastPropertyId
   * pair is copied from status, property 20. Its gameid is the only indexed property in this
   * entity.
   */
  private static void buildEntityCoupon(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Coupon");
    entityBuilder.id(2, 7213918945154019208L);
    entityBuilder.lastPropertyId(20, 5056874403708181412L);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.property("id", 6);
    id.id(1, 729269229583258091L);
    id.flags(1);
    entityBuilder.property("couponId", 9).id(2, 8731084638432311315L);

    id = entityBuilder.property("gameid", 5);
    id.id(3, 1488185051423073946L);
    // GameData.gameid and HomeGame.typeId use the same sequence. Across the three, the index id runs
    // 1, 2, 3 and must stay unique, and the highest with its uid is copied into lastIndexId.
    id.flags(10);
    id.indexId(1, 5462473420922080607L);
    entityBuilder.property("gameType", 9).id(4, 588529186911279977L);

    id = entityBuilder.property("amount", 5);
    id.id(5, 7598311889491682736L);
    id.flags(2);
    id = entityBuilder.property("cdt", 5);
    id.id(6, 3520719030556220018L);
    id.flags(2);
    entityBuilder.property("useCdt", 9).id(7, 7881259491267338207L);
    entityBuilder.property("useCdt2", 9).id(8, 5743692263997863208L);

    entityBuilder.property("couponName", 9).id(9, 6226502383103374864L);
    entityBuilder.property("totalCount", 9).id(10, 3848346080417600009L);
    entityBuilder.property("getCount", 9).id(11, 1826681632820924581L);
    entityBuilder.property("begintime", 9).id(12, 4215992847324802775L);
    entityBuilder.property("endtime", 9).id(13, 3058970497701461304L);
    entityBuilder.property("expiry", 9).id(14, 5824087063944074892L);
    entityBuilder.property("goodsPic", 9).id(15, 1919429918969061620L);
    entityBuilder.property("range", 9).id(16, 8732997423601488528L);

    // Coupon's last four properties, numbers 17 to 20, all take type code 5 and flags(2).
    id = entityBuilder.property("goodsType", 5);
    id.id(17, 5071782097397329201L);
    id.flags(2);
    id = entityBuilder.property("integral", 5);
    id.id(18, 5428316350796278381L);
    id.flags(2);
    id = entityBuilder.property("userLimitCount", 5);
    id.id(19, 1548816424655666819L);
    id.flags(2);

    id = entityBuilder.property("status", 5);
    id.id(20, 5056874403708181412L);
    id.flags(2);
    entityBuilder.entityDone();
  }

  /**
   * GYGSlider declares the same five properties as Slider under the same numbers, plus clientType
   * (4) and lbSort (6). It declares them out of number order, 4 to 7 first and then 1 to 3, so
   * lastPropertyId copies pageType, number 7, rather than the last property declared.
   */
  private static void buildEntityGYGSlider(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GYGSlider");
    entityBuilder.id(12, 8963524943477563165L);
    entityBuilder.lastPropertyId(7, 1146535909197005822L);
    // Only GYGSlider, GameData and Slider call flags(1) on the entity itself; the other four
    // entities set no entity flags.
    entityBuilder.flags(1);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.property("clientType", 5);
    id.id(4, 8459604000684108172L);
    id.flags(2);
    entityBuilder.property("jumpTarget", 9).id(5, 8634606502340928913L);

    id = entityBuilder.property("lbSort", 5);
    id.id(6, 6853627653420211311L);
    id.flags(2);
    entityBuilder.property("pageType", 9).id(7, 1146535909197005822L);
    entityBuilder.property("jump_url", 9).id(1, 2200546751592568296L);

    id = entityBuilder.property("pic", 9);
    // pic is the only property in this file given a secondary name, "data", both here and in
    // Slider.
    id.secondaryName("data");
    id.id(2, 8262911485405373309L);

    id = entityBuilder.property("id", 6);
    id.id(3, 129648852128151147L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * GameData is the largest entity, with 46 properties numbered 1 to 46 in declaration order, so
   * lastPropertyId copies gameinfoPage's pair. It is also the only entity here that uses type
   * codes 13 (strategy, serverlist, trialInfo) and 30 (screenshot).
   */
  private static void buildEntityGameData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GameData");
    entityBuilder.id(4, 6366796557250754813L);
    entityBuilder.lastPropertyId(46, 5299744759651566561L);
    entityBuilder.flags(1);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.property("id", 6);
    id.id(1, 7812386191034972512L);
    id.flags(1);

    id = entityBuilder.property("gameid", 5);
    id.id(2, 6741009937235048785L);
    // gameid holds index 2, the middle of the 1, 2, 3 run. Its flag value of 42 differs from the
    // 10 used by the other two indexed properties.
    id.flags(42);
    id.indexId(2, 8969812068509220411L);
    entityBuilder.property("gamename", 9).id(3, 793840464659546687L);
    entityBuilder.property("gameshort", 9).id(4, 1933576131423346677L);

    id = entityBuilder.property("gameType", 5);
    id.id(5, 2456708631313228820L);
    id.flags(2);
    entityBuilder.property("gameicon", 9).id(6, 197063702898150340L);

    id = entityBuilder.property("clientType", 5);
    id.id(7, 2166044994457453146L);
    id.flags(2);
    entityBuilder.property("videoPic", 9).id(8, 7571129027839728329L);
    entityBuilder.property("videoUrl", 9).id(9, 784604705892347028L);
    entityBuilder.property("genreStr", 9).id(10, 6831335451916127877L);

    id = entityBuilder.property("payrate", 5);
    id.id(11, 2171716733082013181L);
    id.flags(2);
    // onlineTime is the only GameData property besides id that is declared with type code 6.
    id = entityBuilder.property("onlineTime", 6);
    id.id(12, 7726214415245824700L);
    id.flags(2);
    entityBuilder.property("gameSummary", 9).id(13, 4065672951060540371L);

    id = entityBuilder.property("offline", 5);
    id.id(14, 2552206063592635484L);
    id.flags(2);
    id = entityBuilder.property("hasCoupon", 5);
    id.id(15, 3275402028745106050L);
    id.flags(2);
    id = entityBuilder.property("maxRate", 5);
    id.id(16, 8608516056675485126L);
    id.flags(2);
    entityBuilder.property("clientPackageName", 9).id(17, 1728154440445747110L);

    id = entityBuilder.property("clientVersionCode", 5);
    id.id(18, 7652957603444747940L);
    id.flags(2);
    entityBuilder.property("clientSize", 9).id(19, 1482775677447129815L);
    entityBuilder.property("clientVersionName", 9).id(20, 4990315538082250597L);
    entityBuilder.property("benefitContent", 9).id(21, 4660903685817988150L);

    id = entityBuilder.property("rebateFlashBegin", 5);
    id.id(22, 8233978204702125256L);
    id.flags(2);
    id = entityBuilder.property("rebateFlashEnd", 5);
    id.id(23, 5256020974771511714L);
    id.flags(2);
    entityBuilder.property("rebateFlashContent", 9).id(24, 5577768553715793338L);
    entityBuilder.property("rebateContent", 9).id(25, 5767096479325629410L);
    entityBuilder.property("strategy", 13).id(26, 841855325250553691L);

    id = entityBuilder.property("couponNew", 5);
    id.id(27, 4649847343229864131L);
    id.flags(2);
    id = entityBuilder.property("couponAmount", 5);
    id.id(28, 883664590172353421L);
    id.flags(2);
    id = entityBuilder.property("couponNum", 5);
    id.id(29, 559836290800162089L);
    id.flags(2);

    // screenshot is the only property in the model whose type code is neither 5 nor 6 and that
    // still calls flags(2).
    id = entityBuilder.property("screenshot", 30);
    id.id(30, 1843401586710305401L);
    id.flags(2);
    entityBuilder.property("gameDescription", 9).id(31, 5931918946310682117L);

    entityBuilder.property("serverlist", 13).id(32, 6971032108881161977L);

    id = entityBuilder.property("isFavorite", 5);
    id.id(33, 3493552221534898300L);
    id.flags(2);
    id = entityBuilder.property("isIosLost", 5);
    id.id(34, 8220079556732306674L);
    id.flags(2);
    id = entityBuilder.property("isPresonSign", 5);
    id.id(35, 6115016421326068287L);
    id.flags(2);
    id = entityBuilder.property("needSplitApk", 5);
    id.id(36, 1295160680321619978L);
    id.flags(2);

    entityBuilder.property("gameDownloadError", 9).id(37, 6673131921564291890L);
    entityBuilder.property("gameDownloadUrl", 9).id(38, 939872294234797825L);
    entityBuilder.property("gameDownloadPresonalUrl", 9).id(39, 7709064410695091680L);

    id = entityBuilder.property("goodsCount", 5);
    id.id(40, 8434516450284512177L);
    id.flags(2);
    id = entityBuilder.property("playCount", 5);
    id.id(41, 8753870905743547733L);
    id.flags(2);
    id = entityBuilder.property("answerCount", 5);
    id.id(42, 6308149845460545586L);
    id.flags(2);
    id = entityBuilder.property("questionCount", 5);
    id.id(43, 1042922766708782507L);
    id.flags(2);
    id = entityBuilder.property("commentCount", 5);
    id.id(44, 1514658646111423266L);
    id.flags(2);

    entityBuilder.property("trialInfo", 13).id(45, 6822741511787601447L);

    entityBuilder.property("gameinfoPage", 9).id(46, 5299744759651566561L);
    entityBuilder.entityDone();
  }

  /**
   * HomeGame numbers its eleven properties 1 to 11 in declaration order. Its last property,
   * typeId, therefore supplies both this entity's lastPropertyId pair and index 3, the highest
   * index number in the model.
   */
  private static void buildEntityHomeGame(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HomeGame");
    entityBuilder.id(7, 5614297979547731107L);
    entityBuilder.lastPropertyId(11, 3208595534038885356L);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.property("id", 6);
    id.id(1, 5483805678561890973L);
    id.flags(1);
    id = entityBuilder.property("begintime", 6);
    id.id(2, 698557294828512410L);
    id.flags(2);
    entityBuilder.property("gameicon", 9).id(3, 1911571305833848433L);

    // Unlike gameid in Coupon and GameData, this gameid has no indexId and takes only flags(2).
    id = entityBuilder.property("gameid", 5);
    id.id(4, 5253365272127690329L);
    id.flags(2);
    entityBuilder.property("gamename", 9).id(5, 417725402432788725L);
    entityBuilder.property("pic", 9).id(6, 4338523633400228859L);

    id = entityBuilder.property("integral", 5);
    id.id(7, 6759448440487798640L);
    id.flags(2);
    entityBuilder.property("intro", 9).id(8, 2575821478044201175L);

    id = entityBuilder.property("lb_sort", 5);
    id.id(9, 1576501981421499446L);
    id.flags(2);
    id = entityBuilder.property("num_id", 5);
    id.id(10, 6289887208369194029L);
    id.flags(2);

    id = entityBuilder.property("typeId", 5);
    id.id(11, 3208595534038885356L);
    id.flags(10);
    id.indexId(3, 8286507189670406090L);

    entityBuilder.entityDone();
  }

  /**
   * MyIntegralBean declares id last, as property 6, after the five data fields numbered 1 to 5.
   * Its lastPropertyId therefore copies id's pair and not a data field's.
   */
  private static void buildEntityMyIntegralBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyIntegralBean");
    entityBuilder.id(9, 7271362902385309263L);
    entityBuilder.lastPropertyId(6, 7941421159876717447L);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.property("amount", 5);
    id.id(1, 306242782167009812L);
    id.flags(2);
    id = entityBuilder.property("balance", 5);
    id.id(2, 6182464311774234551L);
    id.flags(2);

    // add_time is the only MyIntegralBean property with type code 6 besides id.
    id = entityBuilder.property("add_time", 6);
    id.id(3, 6825449718696470401L);
    id.flags(2);
    entityBuilder.property("remark", 9).id(4, 2446666657093557769L);
    entityBuilder.property("type_name", 9).id(5, 3168131264086865689L);
    id = entityBuilder.property("id", 6);
    id.id(6, 7941421159876717447L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Slider uses only property numbers 1, 2, 3, 5 and 7. lastPropertyId is 7, the highest number
   * used, not the count of five properties.
   */
  private static void buildEntitySlider(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Slider");
    entityBuilder.id(10, 1569843962259624592L);
    entityBuilder.lastPropertyId(7, 7987299782705931298L);
    entityBuilder.flags(1);

    // The id local is first assigned at pic, because the three string properties before it each
    // need only one chained call.
    ModelBuilder.PropertyBuilder id;
    entityBuilder.property("jumpTarget", 9).id(5, 6814993795642837336L);
    entityBuilder.property("pageType", 9).id(7, 7987299782705931298L);
    entityBuilder.property("jump_url", 9).id(1, 3100096877293481934L);

    id = entityBuilder.property("pic", 9);
    id.secondaryName("data");
    id.id(2, 396289211519431764L);

    id = entityBuilder.property("id", 6);
    id.id(3, 5148619693596742631L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Builds the model bytes afresh through getModel() and hands them to the b_2 constructor. It
   * then passes each entity's generated __INSTANCE to a(), one per entity built in getModel() and
   * in the same order. An added entity needs both a build call in getModel() and its __INSTANCE
   * here.
   */
  public static b_2 builder() {
    b_2 builder = new b_2(getModel());
    builder.a(Cardlist_.__INSTANCE);
    builder.a(Coupon_.__INSTANCE);
    builder.a(GYGSlider_.__INSTANCE);
    builder.a(GameData_.__INSTANCE);
    builder.a(HomeGame_.__INSTANCE);
    builder.a(MyIntegralBean_.__INSTANCE);
    builder.a(Slider_.__INSTANCE);
    return builder;
  }
}
