package com.generic.sa;

import aa.v_2;

import com.generic.sa.page.integral.m.MyIntegralBean_;
import com.generic.sa.page.main.game.m.Cardlist_;
import com.generic.sa.page.main.game.m.Coupon_;
import com.generic.sa.page.main.game.m.GameData_;
import com.generic.sa.page.main.home.m.HomeGame_;
import com.generic.sa.page.main.home.m.Slider_;
import com.generic.sa.page.topic.m.GYGSlider_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import java.nio.Buffer;

import z7.a_2;

@SuppressWarnings("ALL")
public class MyObjectBox {

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // These pairs must track the rest of the model. c and d repeat GYGSlider's pair from d(),
    // whose 12 is the highest entity number among 1, 2, 4, 7, 9, 10 and 12. e and f repeat the j
    // and k of HomeGame's typeId, whose 3 is the highest j among 1, 2 and 3. Adding an entity or
    // index with a higher number means updating them here.
    modelBuilder.c = 12;
    modelBuilder.d = 8963524943477563165L;
    modelBuilder.e = 3;
    modelBuilder.f = 8286507189670406090L;
    modelBuilder.g = 7;
    modelBuilder.h = 6798125988100942436L;

    // These calls run in the same order that builder() registers the matching entity infos.
    buildEntityCardlist(modelBuilder);
    buildEntityCoupon(modelBuilder);
    buildEntityGYGSlider(modelBuilder);
    buildEntityGameData(modelBuilder);
    buildEntityHomeGame(modelBuilder);
    buildEntityMyIntegralBean(modelBuilder);
    buildEntitySlider(modelBuilder);

    // Serialize the model table into the flatbuffer
    a_2 fbb = modelBuilder.a;
    int nameOffset = fbb.e("default");
    int entitiesOffset = modelBuilder.a(modelBuilder.b);
    fbb.k(9);
    fbb.b(1, nameOffset);
    fbb.a(0, (int) 2L);
    boolean forceDefaults = fbb.l;
    fbb.h(8, 0);
    // The buffer fills from the end toward the start, so b is moved down eight bytes before the
    // long is stored there.
    fbb.a.putLong(fbb.b -= 8, 1L);
    fbb.j(2);
    fbb.b(3, entitiesOffset);
    Integer lastEntityId = modelBuilder.c;
    if (lastEntityId != null) {
      fbb.d(4, v_2.y(fbb, lastEntityId.intValue(), modelBuilder.d));
    }
    Integer lastIndexId = modelBuilder.e;
    if (lastIndexId != null) {
      fbb.d(5, v_2.y(fbb, lastIndexId.intValue(), modelBuilder.f));
    }
    Integer lastRelationId = modelBuilder.g;
    if (lastRelationId != null) {
      fbb.d(7, v_2.y(fbb, lastRelationId.intValue(), modelBuilder.h));
    }
    int modelOffset = fbb.f();
    fbb.h(fbb.c, 4);
    fbb.h(4, 0);
    // The +4 allows for the four-byte int written next, which moves b down by four before it is
    // stored.
    int rootOffset = fbb.g() - modelOffset + 4;
    fbb.a.putInt(fbb.b -= 4, rootOffset);
    ((Buffer) fbb.a).position(fbb.b);
    fbb.g = true;
    return fbb.i();
  }

  private static void buildEntityCardlist(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("Cardlist");
    entityBuilder.d(7394801983780237338L, 1);
    // The pair given to e() repeats the uid and number of this entity's highest-numbered property,
    // label (20). Adding a property numbered above 20 means changing this call too.
    entityBuilder.e(8412042649214311323L, 20);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.f(6, "id");
    id.c(6072489482877838085L, 1);
    // Every entity gives b(1) to exactly one property, the one named id. The other properties that
    // call b() get b(2).
    id.b(1);
    entityBuilder.f(9, "cardid").c(4557246298645039052L, 2);

    id = entityBuilder.f(5, "gameid");
    id.c(7591755345225505578L, 3);
    id.b(2);
    entityBuilder.f(9, "cardname").c(285119255480077245L, 4);
    entityBuilder.f(9, "begintime").c(2700600600512241394L, 5);
    entityBuilder.f(9, "endtime").c(6099778672013965976L, 6);
    entityBuilder.f(9, "sort").c(6978781869853463391L, 7);
    entityBuilder.f(9, "cardusage").c(4271730081476457601L, 8);
    entityBuilder.f(9, "cardcontent").c(6885197762812785693L, 9);
    entityBuilder.f(9, "cardcountall").c(4653437427760718592L, 10);

    id = entityBuilder.f(5, "cardkucun");
    id.c(849353349894029472L, 11);
    id.b(2);
    entityBuilder.f(9, "needPayTotal").c(1357656268238274642L, 12);
    entityBuilder.f(9, "cardType").c(7892870090382039113L, 13);
    entityBuilder.f(9, "needPayType").c(4640240995964969325L, 14);

    entityBuilder.f(9, "needPayBegin").c(4425080888501065991L, 15);
    entityBuilder.f(9, "needPayEnd").c(7352392534282090437L, 16);
    entityBuilder.f(9, "commonCard").c(2146629266333822015L, 17);
    entityBuilder.f(9, "youxiaoqi").c(8455974100890074228L, 18);
    entityBuilder.f(9, "libaokucun").c(8758966285134579717L, 19);
    entityBuilder.f(9, "label").c(8412042649214311323L, 20);

    entityBuilder.c();
  }

  private static void buildEntityCoupon(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("Coupon");
    entityBuilder.d(7213918945154019208L, 2);
    // Same rule: this matches status, number 20.
    entityBuilder.e(5056874403708181412L, 20);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.f(6, "id");
    id.c(729269229583258091L, 1);
    id.b(1);
    entityBuilder.f(9, "couponId").c(8731084638432311315L, 2);

    id = entityBuilder.f(5, "gameid");
    id.c(1488185051423073946L, 3);
    // GameData.gameid and HomeGame.typeId use the same sequence. Across the three, j runs 1, 2, 3
    // and must stay unique, and the highest j with its k is copied into modelBuilder.e and f.
    id.a();
    id.g = 10;
    id.a();
    id.j = 1;
    id.k = 5462473420922080607L;
    entityBuilder.f(9, "gameType").c(588529186911279977L, 4);

    id = entityBuilder.f(5, "amount");
    id.c(7598311889491682736L, 5);
    id.b(2);
    id = entityBuilder.f(5, "cdt");
    id.c(3520719030556220018L, 6);
    id.b(2);
    entityBuilder.f(9, "useCdt").c(7881259491267338207L, 7);
    entityBuilder.f(9, "useCdt2").c(5743692263997863208L, 8);

    entityBuilder.f(9, "couponName").c(6226502383103374864L, 9);
    entityBuilder.f(9, "totalCount").c(3848346080417600009L, 10);
    entityBuilder.f(9, "getCount").c(1826681632820924581L, 11);
    entityBuilder.f(9, "begintime").c(4215992847324802775L, 12);
    entityBuilder.f(9, "endtime").c(3058970497701461304L, 13);
    entityBuilder.f(9, "expiry").c(5824087063944074892L, 14);
    entityBuilder.f(9, "goodsPic").c(1919429918969061620L, 15);
    entityBuilder.f(9, "range").c(8732997423601488528L, 16);

    id = entityBuilder.f(5, "goodsType");
    id.c(5071782097397329201L, 17);
    id.b(2);
    id = entityBuilder.f(5, "integral");
    id.c(5428316350796278381L, 18);
    id.b(2);
    id = entityBuilder.f(5, "userLimitCount");
    id.c(1548816424655666819L, 19);
    id.b(2);

    id = entityBuilder.f(5, "status");
    id.c(5056874403708181412L, 20);
    id.b(2);
    entityBuilder.c();
  }

  private static void buildEntityGYGSlider(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("GYGSlider");
    entityBuilder.d(8963524943477563165L, 12);
    // This matches pageType (7), even though the properties are declared out of numeric order.
    entityBuilder.e(1146535909197005822L, 7);
    entityBuilder.f = 1;

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.f(5, "clientType");
    id.c(8459604000684108172L, 4);
    id.b(2);
    entityBuilder.f(9, "jumpTarget").c(8634606502340928913L, 5);

    id = entityBuilder.f(5, "lbSort");
    id.c(6853627653420211311L, 6);
    id.b(2);
    entityBuilder.f(9, "pageType").c(1146535909197005822L, 7);
    // Property numbers here do not follow declaration order (4 to 7 first, then 1 to 3). Each
    // number must stay unique within the entity and keep its own uid.
    entityBuilder.f(9, "jump_url").c(2200546751592568296L, 1);

    id = entityBuilder.f(9, "pic");
    id.a();
    // The string is created in modelBuilder.a, which is the same buffer getModel later serializes.
    id.e = modelBuilder.a.e("data");
    id.c(8262911485405373309L, 2);

    id = entityBuilder.f(6, "id");
    id.c(129648852128151147L, 3);
    id.b(1);
    entityBuilder.c();
  }

  private static void buildEntityGameData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("GameData");
    entityBuilder.d(6366796557250754813L, 4);
    // This matches gameinfoPage, number 46.
    entityBuilder.e(5299744759651566561L, 46);
    entityBuilder.f = 1;

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.f(6, "id");
    id.c(7812386191034972512L, 1);
    id.b(1);

    id = entityBuilder.f(5, "gameid");
    id.c(6741009937235048785L, 2);
    id.a();
    id.g = 42;
    id.a();
    id.j = 2;
    id.k = 8969812068509220411L;
    entityBuilder.f(9, "gamename").c(793840464659546687L, 3);
    entityBuilder.f(9, "gameshort").c(1933576131423346677L, 4);

    id = entityBuilder.f(5, "gameType");
    id.c(2456708631313228820L, 5);
    id.b(2);
    entityBuilder.f(9, "gameicon").c(197063702898150340L, 6);

    id = entityBuilder.f(5, "clientType");
    id.c(2166044994457453146L, 7);
    id.b(2);
    entityBuilder.f(9, "videoPic").c(7571129027839728329L, 8);
    entityBuilder.f(9, "videoUrl").c(784604705892347028L, 9);
    entityBuilder.f(9, "genreStr").c(6831335451916127877L, 10);

    id = entityBuilder.f(5, "payrate");
    id.c(2171716733082013181L, 11);
    id.b(2);
    id = entityBuilder.f(6, "onlineTime");
    id.c(7726214415245824700L, 12);
    id.b(2);
    entityBuilder.f(9, "gameSummary").c(4065672951060540371L, 13);

    id = entityBuilder.f(5, "offline");
    id.c(2552206063592635484L, 14);
    id.b(2);
    id = entityBuilder.f(5, "hasCoupon");
    id.c(3275402028745106050L, 15);
    id.b(2);
    id = entityBuilder.f(5, "maxRate");
    id.c(8608516056675485126L, 16);
    id.b(2);
    entityBuilder.f(9, "clientPackageName").c(1728154440445747110L, 17);

    id = entityBuilder.f(5, "clientVersionCode");
    id.c(7652957603444747940L, 18);
    id.b(2);
    entityBuilder.f(9, "clientSize").c(1482775677447129815L, 19);
    entityBuilder.f(9, "clientVersionName").c(4990315538082250597L, 20);
    entityBuilder.f(9, "benefitContent").c(4660903685817988150L, 21);

    id = entityBuilder.f(5, "rebateFlashBegin");
    id.c(8233978204702125256L, 22);
    id.b(2);
    id = entityBuilder.f(5, "rebateFlashEnd");
    id.c(5256020974771511714L, 23);
    id.b(2);
    entityBuilder.f(9, "rebateFlashContent").c(5577768553715793338L, 24);
    entityBuilder.f(9, "rebateContent").c(5767096479325629410L, 25);
    entityBuilder.f(13, "strategy").c(841855325250553691L, 26);

    id = entityBuilder.f(5, "couponNew");
    id.c(4649847343229864131L, 27);
    id.b(2);
    id = entityBuilder.f(5, "couponAmount");
    id.c(883664590172353421L, 28);
    id.b(2);
    id = entityBuilder.f(5, "couponNum");
    id.c(559836290800162089L, 29);
    id.b(2);

    id = entityBuilder.f(30, "screenshot");
    id.c(1843401586710305401L, 30);
    id.b(2);
    entityBuilder.f(9, "gameDescription").c(5931918946310682117L, 31);

    entityBuilder.f(13, "serverlist").c(6971032108881161977L, 32);

    id = entityBuilder.f(5, "isFavorite");
    id.c(3493552221534898300L, 33);
    id.b(2);
    id = entityBuilder.f(5, "isIosLost");
    id.c(8220079556732306674L, 34);
    id.b(2);
    id = entityBuilder.f(5, "isPresonSign");
    id.c(6115016421326068287L, 35);
    id.b(2);
    id = entityBuilder.f(5, "needSplitApk");
    id.c(1295160680321619978L, 36);
    id.b(2);

    entityBuilder.f(9, "gameDownloadError").c(6673131921564291890L, 37);
    entityBuilder.f(9, "gameDownloadUrl").c(939872294234797825L, 38);
    entityBuilder.f(9, "gameDownloadPresonalUrl").c(7709064410695091680L, 39);

    id = entityBuilder.f(5, "goodsCount");
    id.c(8434516450284512177L, 40);
    id.b(2);
    id = entityBuilder.f(5, "playCount");
    id.c(8753870905743547733L, 41);
    id.b(2);
    id = entityBuilder.f(5, "answerCount");
    id.c(6308149845460545586L, 42);
    id.b(2);
    id = entityBuilder.f(5, "questionCount");
    id.c(1042922766708782507L, 43);
    id.b(2);
    id = entityBuilder.f(5, "commentCount");
    id.c(1514658646111423266L, 44);
    id.b(2);

    entityBuilder.f(13, "trialInfo").c(6822741511787601447L, 45);

    entityBuilder.f(9, "gameinfoPage").c(5299744759651566561L, 46);
    entityBuilder.c();
  }

  private static void buildEntityHomeGame(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("HomeGame");
    entityBuilder.d(5614297979547731107L, 7);
    // This matches typeId, number 11.
    entityBuilder.e(3208595534038885356L, 11);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.f(6, "id");
    id.c(5483805678561890973L, 1);
    id.b(1);
    id = entityBuilder.f(6, "begintime");
    id.c(698557294828512410L, 2);
    id.b(2);
    entityBuilder.f(9, "gameicon").c(1911571305833848433L, 3);

    id = entityBuilder.f(5, "gameid");
    id.c(5253365272127690329L, 4);
    id.b(2);
    entityBuilder.f(9, "gamename").c(417725402432788725L, 5);
    entityBuilder.f(9, "pic").c(4338523633400228859L, 6);

    id = entityBuilder.f(5, "integral");
    id.c(6759448440487798640L, 7);
    id.b(2);
    entityBuilder.f(9, "intro").c(2575821478044201175L, 8);

    id = entityBuilder.f(5, "lb_sort");
    id.c(1576501981421499446L, 9);
    id.b(2);
    id = entityBuilder.f(5, "num_id");
    id.c(6289887208369194029L, 10);
    id.b(2);

    id = entityBuilder.f(5, "typeId");
    id.c(3208595534038885356L, 11);
    id.a();
    id.g = 10;
    id.a();
    id.j = 3;
    id.k = 8286507189670406090L;

    entityBuilder.c();
  }

  private static void buildEntityMyIntegralBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("MyIntegralBean");
    entityBuilder.d(7271362902385309263L, 9);
    // This matches id (6), which is declared last.
    entityBuilder.e(7941421159876717447L, 6);

    ModelBuilder.PropertyBuilder id;
    id = entityBuilder.f(5, "amount");
    id.c(306242782167009812L, 1);
    id.b(2);
    id = entityBuilder.f(5, "balance");
    id.c(6182464311774234551L, 2);
    id.b(2);

    id = entityBuilder.f(6, "add_time");
    id.c(6825449718696470401L, 3);
    id.b(2);
    entityBuilder.f(9, "remark").c(2446666657093557769L, 4);
    entityBuilder.f(9, "type_name").c(3168131264086865689L, 5);
    id = entityBuilder.f(6, "id");
    id.c(7941421159876717447L, 6);
    id.b(1);
    entityBuilder.c();
  }

  private static void buildEntitySlider(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("Slider");
    entityBuilder.d(1569843962259624592L, 10);
    // This matches pageType (7). Numbers 4 and 6 are unused in this entity, so property numbers
    // need not be contiguous.
    entityBuilder.e(7987299782705931298L, 7);
    entityBuilder.f = 1;

    ModelBuilder.PropertyBuilder id;
    entityBuilder.f(9, "jumpTarget").c(6814993795642837336L, 5);
    entityBuilder.f(9, "pageType").c(7987299782705931298L, 7);
    entityBuilder.f(9, "jump_url").c(3100096877293481934L, 1);

    id = entityBuilder.f(9, "pic");
    id.a();
    id.e = modelBuilder.a.e("data");
    id.c(396289211519431764L, 2);

    id = entityBuilder.f(6, "id");
    id.c(5148619693596742631L, 3);
    id.b(1);
    entityBuilder.c();
  }

  public static BoxStoreBuilder builder() {
    // The infos registered here must cover the same seven entities that getModel builds, in the
    // same order. A new entity needs both a build call and a registration.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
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
