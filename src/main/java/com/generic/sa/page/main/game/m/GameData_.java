/*
 * Describes the GameData entity to ObjectBox. It declares one Property per stored field, each with
 * its ordinal, property id, Java type and name, and also gives the entity's name, numeric id, id
 * getter and cursor factory. GameDataCursor reads the property ids from here when writing, and the
 * store uses the returned arrays and factories to map the entity and open cursors. The singleton
 * instance is built first so every Property can point back to it.
 */
package com.generic.sa.page.main.game.m;

import internal.CursorFactory;
import internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.FlexObjectConverter;

import java.util.List;

public final class GameData_ implements EntityInfo<GameData> {

    // Must be initialized before the properties, which reference it.
    public static final GameData_ __INSTANCE = new GameData_();

    /**
     * The constructor arguments are owner, ordinal, property id, type and name. Only id carries
     * the true flag that marks the primary key. It is a primitive long, while the other numeric
     * fields are boxed and can be null.
     */
    public static final Property<GameData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals run from 0 to 45 in declaration order, and each property id is the ordinal plus
     * one; for example, gameid has ordinal 1 and id 2. GameDataCursor copies these id values, so
     * changing one here changes which column its writes target.
     */
    public static final Property<GameData> gameid = new Property<>(__INSTANCE, 1, 2, Integer.class, "gameid");

    public static final Property<GameData> gamename = new Property<>(__INSTANCE, 2, 3, String.class, "gamename");

    public static final Property<GameData> gameshort = new Property<>(__INSTANCE, 3, 4, String.class, "gameshort");

    public static final Property<GameData> gameType = new Property<>(__INSTANCE, 4, 5, Integer.class, "gameType");

    public static final Property<GameData> gameicon = new Property<>(__INSTANCE, 5, 6, String.class, "gameicon");

    public static final Property<GameData> clientType = new Property<>(__INSTANCE, 6, 7, Integer.class, "clientType");

    public static final Property<GameData> videoPic = new Property<>(__INSTANCE, 7, 8, String.class, "videoPic");

    public static final Property<GameData> videoUrl = new Property<>(__INSTANCE, 8, 9, String.class, "videoUrl");

    public static final Property<GameData> genreStr = new Property<>(__INSTANCE, 9, 10, String.class, "genreStr");

    public static final Property<GameData> payrate = new Property<>(__INSTANCE, 10, 11, Integer.class, "payrate");

    /**
     * onlineTime is the only boxed Long, so the cursor passes it in a long slot. The other numbers
     * are Integers.
     */
    public static final Property<GameData> onlineTime = new Property<>(__INSTANCE, 11, 12, Long.class, "onlineTime");

    public static final Property<GameData> gameSummary = new Property<>(__INSTANCE, 12, 13, String.class, "gameSummary");

    public static final Property<GameData> offline = new Property<>(__INSTANCE, 13, 14, Integer.class, "offline");

    public static final Property<GameData> hasCoupon = new Property<>(__INSTANCE, 14, 15, Integer.class, "hasCoupon");

    public static final Property<GameData> maxRate = new Property<>(__INSTANCE, 15, 16, Integer.class, "maxRate");

    public static final Property<GameData> clientPackageName = new Property<>(__INSTANCE, 16, 17, String.class, "clientPackageName");

    public static final Property<GameData> clientVersionCode = new Property<>(__INSTANCE, 17, 18, Integer.class, "clientVersionCode");

    public static final Property<GameData> clientSize = new Property<>(__INSTANCE, 18, 19, String.class, "clientSize");

    public static final Property<GameData> clientVersionName = new Property<>(__INSTANCE, 19, 20, String.class, "clientVersionName");

    public static final Property<GameData> benefitContent = new Property<>(__INSTANCE, 20, 21, String.class, "benefitContent");

    public static final Property<GameData> rebateFlashBegin = new Property<>(__INSTANCE, 21, 22, Integer.class, "rebateFlashBegin");

    public static final Property<GameData> rebateFlashEnd = new Property<>(__INSTANCE, 22, 23, Integer.class, "rebateFlashEnd");

    public static final Property<GameData> rebateFlashContent = new Property<>(__INSTANCE, 23, 24, String.class, "rebateFlashContent");

    public static final Property<GameData> rebateContent = new Property<>(__INSTANCE, 24, 25, String.class, "rebateContent");

    /**
     * This field is stored as byte[] in the database while the entity field is an Object.
     * FlexObjectConverter maps between the two, matching the converter GameDataCursor applies
     * during put.
     */
    public static final Property<GameData> strategy = new Property<>(__INSTANCE, 25, 26, byte[].class, "strategy", false, "strategy", FlexObjectConverter.class, Object.class);

    public static final Property<GameData> couponNew = new Property<>(__INSTANCE, 26, 27, Integer.class, "couponNew");

    public static final Property<GameData> couponAmount = new Property<>(__INSTANCE, 27, 28, Integer.class, "couponAmount");

    public static final Property<GameData> couponNum = new Property<>(__INSTANCE, 28, 29, Integer.class, "couponNum");

    /**
     * Typed as a List, this field is written by the cursor through its string-list call rather
     * than through a converter.
     */
    public static final Property<GameData> screenshot = new Property<>(__INSTANCE, 29, 30, List.class, "screenshot");

    public static final Property<GameData> gameDescription = new Property<>(__INSTANCE, 30, 31, String.class, "gameDescription");

    /**
     * Same byte[]/Object converter arrangement as strategy.
     */
    public static final Property<GameData> serverlist = new Property<>(__INSTANCE, 31, 32, byte[].class, "serverlist", false, "serverlist", FlexObjectConverter.class, Object.class);

    public static final Property<GameData> isFavorite = new Property<>(__INSTANCE, 32, 33, Integer.class, "isFavorite");

    public static final Property<GameData> isIosLost = new Property<>(__INSTANCE, 33, 34, Integer.class, "isIosLost");

    public static final Property<GameData> isPresonSign = new Property<>(__INSTANCE, 34, 35, Integer.class, "isPresonSign");

    public static final Property<GameData> needSplitApk = new Property<>(__INSTANCE, 35, 36, Integer.class, "needSplitApk");

    public static final Property<GameData> gameDownloadError = new Property<>(__INSTANCE, 36, 37, String.class, "gameDownloadError");

    public static final Property<GameData> gameDownloadUrl = new Property<>(__INSTANCE, 37, 38, String.class, "gameDownloadUrl");

    public static final Property<GameData> gameDownloadPresonalUrl = new Property<>(__INSTANCE, 38, 39, String.class, "gameDownloadPresonalUrl");

    public static final Property<GameData> goodsCount = new Property<>(__INSTANCE, 39, 40, Integer.class, "goodsCount");

    public static final Property<GameData> playCount = new Property<>(__INSTANCE, 40, 41, Integer.class, "playCount");

    public static final Property<GameData> answerCount = new Property<>(__INSTANCE, 41, 42, Integer.class, "answerCount");

    public static final Property<GameData> questionCount = new Property<>(__INSTANCE, 42, 43, Integer.class, "questionCount");

    public static final Property<GameData> commentCount = new Property<>(__INSTANCE, 43, 44, Integer.class, "commentCount");

    /**
     * The third converter-backed field; it is also typed as byte[] with an Object entity field.
     */
    public static final Property<GameData> trialInfo = new Property<>(__INSTANCE, 44, 45, byte[].class, "trialInfo", false, "trialInfo", FlexObjectConverter.class, Object.class);

    public static final Property<GameData> gameinfoPage = new Property<>(__INSTANCE, 45, 46, String.class, "gameinfoPage");

    /**
     * The array order matches the ordinals above, so index n holds the property with ordinal n.
     * getAllProperties returns this same array without copying, so any change made through it is
     * seen by every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<GameData>[] __ALL_PROPERTIES = new Property[]{
            id,
            gameid,
            gamename,
            gameshort,
            gameType,
            gameicon,
            clientType,
            videoPic,
            videoUrl,
            genreStr,
            payrate,
            onlineTime,
            gameSummary,
            offline,
            hasCoupon,
            maxRate,
            clientPackageName,
            clientVersionCode,
            clientSize,
            clientVersionName,
            benefitContent,
            rebateFlashBegin,
            rebateFlashEnd,
            rebateFlashContent,
            rebateContent,
            strategy,
            couponNew,
            couponAmount,
            couponNum,
            screenshot,
            gameDescription,
            serverlist,
            isFavorite,
            isIosLost,
            isPresonSign,
            needSplitApk,
            gameDownloadError,
            gameDownloadUrl,
            gameDownloadPresonalUrl,
            goodsCount,
            playCount,
            answerCount,
            questionCount,
            commentCount,
            trialInfo,
            gameinfoPage
    };

    /**
     * The id property doubles as the identity property that getIdProperty reports.
     */
    public static final Property<GameData> __ID_PROPERTY = id;

    public Property<GameData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<GameData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<GameData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<GameData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<GameData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * These are the constants the getters above return. The entity name and the database name are
     * both the string GameData.
     */
    public static final Class<GameData> __ENTITY_CLASS = GameData.class;
    public static final String __DB_NAME = "GameData";
    /**
     * One shared factory instance is returned to every caller of getCursorFactory.
     */
    public static final CursorFactory<GameData> __CURSOR_FACTORY = new GameDataCursor.Factory();
    /**
     * This field is package-private, so GameDataCursor can reuse it. getIdGetter and the cursor's
     * getId both go through this one instance.
     */
    static final GameDataIdGetter __ID_GETTER = new GameDataIdGetter();
    public static final String __ENTITY_NAME = "GameData";
    public static final int __ENTITY_ID = 4;

    /**
     * Reads the key directly from the entity's getId, the same value GameDataCursor passes to its
     * completing put.
     */
    public static final class GameDataIdGetter implements IdGetter<GameData> {
        @Override
        public long getId(GameData object) {
            return object.getId();
        }
    }
}
