/*
 * Writes GameData entities into an ObjectBox store. put reads each stored property from the
 * entity, pairs it with its numeric property id from GameData_, and sends them to the native
 * cursor in a fixed series of collect calls. The first call is flagged as the start of a put, and
 * the last is flagged as complete and returns the stored id. A null value is sent with property id
 * 0 so that slot is ignored. Three Object-typed fields pass through per-cursor FlexObjectConverter
 * instances into byte arrays, and the nested Factory lets the store build cursors on demand.
 */
package com.generic.sa.page.main.game.m;

import internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.FlexObjectConverter;

import java.util.List;

/**
 * Cursor used to access the EntityInfo "GameData"
 */
public final class GameDataCursor extends Cursor<GameData> {
    /**
     * getId reads the id through the same getter that GameData_ hands to the store, so both sides
     * agree on which field is the key.
     */
    private static final GameData_.GameDataIdGetter ID_GETTER = GameData_.__ID_GETTER;

    /**
     * Property ids are copied once from the metadata class. Each is the third argument to that
     * Property's constructor, so __ID_gameid is 2 and __ID_gameinfoPage is 46. Passing one of
     * these ids tells the native layer which column a value belongs to.
     */
    private static final int __ID_gameid = GameData_.gameid.id;
    private static final int __ID_gamename = GameData_.gamename.id;
    private static final int __ID_gameshort = GameData_.gameshort.id;
    private static final int __ID_gameType = GameData_.gameType.id;
    private static final int __ID_gameicon = GameData_.gameicon.id;
    private static final int __ID_clientType = GameData_.clientType.id;
    private static final int __ID_videoPic = GameData_.videoPic.id;
    private static final int __ID_videoUrl = GameData_.videoUrl.id;
    private static final int __ID_genreStr = GameData_.genreStr.id;
    private static final int __ID_payrate = GameData_.payrate.id;
    private static final int __ID_onlineTime = GameData_.onlineTime.id;
    private static final int __ID_gameSummary = GameData_.gameSummary.id;
    private static final int __ID_offline = GameData_.offline.id;
    private static final int __ID_hasCoupon = GameData_.hasCoupon.id;
    private static final int __ID_maxRate = GameData_.maxRate.id;
    private static final int __ID_clientPackageName = GameData_.clientPackageName.id;
    private static final int __ID_clientVersionCode = GameData_.clientVersionCode.id;
    private static final int __ID_clientSize = GameData_.clientSize.id;
    private static final int __ID_clientVersionName = GameData_.clientVersionName.id;
    private static final int __ID_benefitContent = GameData_.benefitContent.id;
    private static final int __ID_rebateFlashBegin = GameData_.rebateFlashBegin.id;
    private static final int __ID_rebateFlashEnd = GameData_.rebateFlashEnd.id;
    private static final int __ID_rebateFlashContent = GameData_.rebateFlashContent.id;
    private static final int __ID_rebateContent = GameData_.rebateContent.id;
    private static final int __ID_strategy = GameData_.strategy.id;
    private static final int __ID_couponNew = GameData_.couponNew.id;
    private static final int __ID_couponAmount = GameData_.couponAmount.id;
    private static final int __ID_couponNum = GameData_.couponNum.id;
    private static final int __ID_screenshot = GameData_.screenshot.id;
    private static final int __ID_gameDescription = GameData_.gameDescription.id;
    private static final int __ID_serverlist = GameData_.serverlist.id;
    private static final int __ID_isFavorite = GameData_.isFavorite.id;
    private static final int __ID_isIosLost = GameData_.isIosLost.id;
    private static final int __ID_isPresonSign = GameData_.isPresonSign.id;
    private static final int __ID_needSplitApk = GameData_.needSplitApk.id;
    private static final int __ID_gameDownloadError = GameData_.gameDownloadError.id;
    private static final int __ID_gameDownloadUrl = GameData_.gameDownloadUrl.id;
    private static final int __ID_gameDownloadPresonalUrl = GameData_.gameDownloadPresonalUrl.id;
    private static final int __ID_goodsCount = GameData_.goodsCount.id;
    private static final int __ID_playCount = GameData_.playCount.id;
    private static final int __ID_answerCount = GameData_.answerCount.id;
    private static final int __ID_questionCount = GameData_.questionCount.id;
    private static final int __ID_commentCount = GameData_.commentCount.id;
    private static final int __ID_trialInfo = GameData_.trialInfo.id;
    private static final int __ID_gameinfoPage = GameData_.gameinfoPage.id;

    /**
     * There is one converter per flexible field. As instance fields, each cursor holds its own
     * set, and during put they turn the arbitrary Object values of strategy, serverlist and
     * trialInfo into byte arrays.
     */
    private final FlexObjectConverter strategyConverter = new FlexObjectConverter();
    private final FlexObjectConverter serverlistConverter = new FlexObjectConverter();
    private final FlexObjectConverter trialInfoConverter = new FlexObjectConverter();

    /**
     * Wraps a native cursor handle already opened inside tx. The GameData_ singleton supplies the
     * property layout the base class needs.
     */
    public GameDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GameData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(GameData entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The order of calls matters. The first collect call carries PUT_FLAG_FIRST, the middle ones
     * pass flag 0, and only the last passes PUT_FLAG_COMPLETE together with the entity's current
     * id. A new property must go into one of these batches, never into a call placed after the
     * completing one.
     */
    @Override
    public long put(GameData entity) {
        // The screenshot string list goes first, in its own call that opens the put.
        List<String> screenshot = entity.getScreenshot();
        // A null list yields property id 0, so the call writes nothing for it.
        int __id38 = screenshot != null ? __ID_screenshot : 0;

        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id38, screenshot);

        // Every field follows the same pattern: a non-null value gets its property id and a null
        // value gets 0. For example, a null gamename gives __id2 = 0, so the native layer skips
        // that string slot.
        String gamename = entity.getGamename();
        int __id2 = gamename != null ? __ID_gamename : 0;
        String gameshort = entity.getGameshort();
        int __id3 = gameshort != null ? __ID_gameshort : 0;
        String gameicon = entity.getGameicon();
        int __id6 = gameicon != null ? __ID_gameicon : 0;
        String videoPic = entity.getVideoPic();
        int __id8 = videoPic != null ? __ID_videoPic : 0;
        Object strategy = entity.getStrategy();
        int __id27 = strategy != null ? __ID_strategy : 0;
        Object serverlist = entity.getServerlist();
        int __id33 = serverlist != null ? __ID_serverlist : 0;
        Object trialInfo = entity.getTrialInfo();
        int __id46 = trialInfo != null ? __ID_trialInfo : 0;

        // This batch carries four strings and three byte arrays. Each converter runs only when its
        // id is non-zero, so a null strategy, serverlist or trialInfo is never handed to a
        // converter.
        collect430000(cursor, 0, 0,
                __id2, gamename, __id3, gameshort, __id6, gameicon, __id8, videoPic, __id27,
                __id27 != 0 ? strategyConverter.convertToDatabaseValue(strategy) : null,
                __id33, __id33 != 0 ? serverlistConverter.convertToDatabaseValue(serverlist) : null,
                __id46, __id46 != 0 ? trialInfoConverter.convertToDatabaseValue(trialInfo) : null);

        String videoUrl = entity.getVideoUrl();
        int __id9 = videoUrl != null ? __ID_videoUrl : 0;
        String genreStr = entity.getGenreStr();
        int __id10 = genreStr != null ? __ID_genreStr : 0;
        String gameSummary = entity.getGameSummary();
        int __id13 = gameSummary != null ? __ID_gameSummary : 0;
        String clientPackageName = entity.getClientPackageName();
        int __id17 = clientPackageName != null ? __ID_clientPackageName : 0;

        // Strings travel four per call, so the remaining text fields are split across this batch
        // and the next two.
        collect400000(cursor, 0, 0,
                __id9, videoUrl, __id10, genreStr, __id13, gameSummary, __id17, clientPackageName);

        String clientSize = entity.getClientSize();
        int __id19 = clientSize != null ? __ID_clientSize : 0;
        String clientVersionName = entity.getClientVersionName();
        int __id20 = clientVersionName != null ? __ID_clientVersionName : 0;
        String benefitContent = entity.getBenefitContent();
        int __id21 = benefitContent != null ? __ID_benefitContent : 0;
        String rebateFlashContent = entity.getRebateFlashContent();
        int __id24 = rebateFlashContent != null ? __ID_rebateFlashContent : 0;

        collect400000(cursor, 0, 0,
                __id19, clientSize, __id20, clientVersionName, __id21, benefitContent, __id24, rebateFlashContent);

        String rebateContent = entity.getRebateContent();
        int __id25 = rebateContent != null ? __ID_rebateContent : 0;
        String gameDescription = entity.getGameDescription();
        int __id31 = gameDescription != null ? __ID_gameDescription : 0;
        String gameDownloadError = entity.getGameDownloadError();
        int __id37 = gameDownloadError != null ? __ID_gameDownloadError : 0;
        String gameDownloadUrl = entity.getGameDownloadUrl();
        int __id38_ = gameDownloadUrl != null ? __ID_gameDownloadUrl : 0;

        collect400000(cursor, 0, 0,
                __id25, rebateContent, __id31, gameDescription, __id37, gameDownloadError, __id38_, gameDownloadUrl);

        String gameDownloadPresonalUrl = entity.getGameDownloadPresonalUrl();
        int __id39 = gameDownloadPresonalUrl != null ? __ID_gameDownloadPresonalUrl : 0;
        String gameinfoPage = entity.getGameinfoPage();
        int __id46_ = gameinfoPage != null ? __ID_gameinfoPage : 0;
        // Boxed numbers are unboxed only behind their id check, so an expression such as __id1 !=
        // 0 ? gameid : 0 never unboxes a null Integer. A null gameid sends id 0 with value 0.
        Long onlineTime = entity.getOnlineTime();
        int __id12 = onlineTime != null ? __ID_onlineTime : 0;
        Integer gameid = entity.getGameid();
        int __id1 = gameid != null ? __ID_gameid : 0;
        Integer gameType = entity.getGameType();
        int __id5 = gameType != null ? __ID_gameType : 0;
        Integer clientType = entity.getClientType();
        int __id7 = clientType != null ? __ID_clientType : 0;
        Integer payrate = entity.getPayrate();
        int __id11 = payrate != null ? __ID_payrate : 0;
        Integer offline = entity.getOffline();
        int __id14 = offline != null ? __ID_offline : 0;

        // In this mixed batch the first two slots carry the last strings, and the next two
        // string/byte slots are disabled with id 0. onlineTime and five Integers then fill the
        // numeric slots, and the trailing float and double slots stay empty.
        collect313311(cursor, 0, 0,
                __id39, gameDownloadPresonalUrl, __id46_, gameinfoPage, 0, null, 0, null, __id12, __id12 != 0 ? onlineTime : 0,
                __id1, __id1 != 0 ? gameid : 0, __id5, __id5 != 0 ? gameType : 0, __id7, __id7 != 0 ? clientType : 0,
                __id11, __id11 != 0 ? payrate : 0, __id14, __id14 != 0 ? offline : 0, 0, 0.0F, 0, 0.0);

        Integer hasCoupon = entity.getHasCoupon();
        int __id15 = hasCoupon != null ? __ID_hasCoupon : 0;
        Integer maxRate = entity.getMaxRate();
        int __id16 = maxRate != null ? __ID_maxRate : 0;
        Integer clientVersionCode = entity.getClientVersionCode();
        int __id18 = clientVersionCode != null ? __ID_clientVersionCode : 0;
        Integer rebateFlashBegin = entity.getRebateFlashBegin();
        int __id22 = rebateFlashBegin != null ? __ID_rebateFlashBegin : 0;
        Integer rebateFlashEnd = entity.getRebateFlashEnd();
        int __id23 = rebateFlashEnd != null ? __ID_rebateFlashEnd : 0;
        Integer couponNew = entity.getCouponNew();
        int __id26 = couponNew != null ? __ID_couponNew : 0;

        // The remaining Integer fields go six per batch, with every string, byte, float and double
        // slot disabled by id 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __id15, __id15 != 0 ? hasCoupon : 0,
                __id16, __id16 != 0 ? maxRate : 0, __id18, __id18 != 0 ? clientVersionCode : 0,
                __id22, __id22 != 0 ? rebateFlashBegin : 0, __id23, __id23 != 0 ? rebateFlashEnd : 0,
                __id26, __id26 != 0 ? couponNew : 0, 0, 0.0F, 0, 0.0);

        Integer couponAmount = entity.getCouponAmount();
        int __id28 = couponAmount != null ? __ID_couponAmount : 0;
        Integer couponNum = entity.getCouponNum();
        int __id29 = couponNum != null ? __ID_couponNum : 0;
        Integer isFavorite = entity.isFavorite();
        int __id32 = isFavorite != null ? __ID_isFavorite : 0;
        Integer isIosLost = entity.isIosLost();
        int __id34 = isIosLost != null ? __ID_isIosLost : 0;
        Integer isPresonSign = entity.isPresonSign();
        int __id35 = isPresonSign != null ? __ID_isPresonSign : 0;
        Integer needSplitApk = entity.getNeedSplitApk();
        int __id36 = needSplitApk != null ? __ID_needSplitApk : 0;

        // Same layout as the previous batch, filled with the coupon and flag Integers.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __id28, __id28 != 0 ? couponAmount : 0, __id29,
                __id29 != 0 ? couponNum : 0, __id32, __id32 != 0 ? isFavorite : 0, __id34, __id34 != 0 ? isIosLost : 0,
                __id35, __id35 != 0 ? isPresonSign : 0, __id36, __id36 != 0 ? needSplitApk : 0, 0, 0.0F, 0, 0.0);

        // The five count fields ride on the completing call, so they are written last.
        Integer goodsCount = entity.getGoodsCount();
        int __id40 = goodsCount != null ? __ID_goodsCount : 0;
        Integer playCount = entity.getPlayCount();
        int __id41 = playCount != null ? __ID_playCount : 0;
        Integer answerCount = entity.getAnswerCount();
        int __id42 = answerCount != null ? __ID_answerCount : 0;
        Integer questionCount = entity.getQuestionCount();
        int __id43 = questionCount != null ? __ID_questionCount : 0;
        Integer commentCount = entity.getCommentCount();
        int __id44 = commentCount != null ? __ID_commentCount : 0;

        // The final batch completes the put and yields the stored id
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, __id40, __id40 != 0 ? goodsCount : 0, __id41,
                __id41 != 0 ? playCount : 0, __id42, __id42 != 0 ? answerCount : 0, __id43, __id43 != 0 ? questionCount : 0,
                __id44, __id44 != 0 ? commentCount : 0, 0, 0, 0, 0.0F, 0, 0.0);

        // The assigned id is written back, so the entity now carries the id under which the store
        // saved it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * A stateless factory the store calls to open a GameDataCursor inside a given transaction;
     * GameData_ holds one shared instance of it.
     */
    public static final class Factory implements CursorFactory<GameData> {
        @Override
        public Cursor<GameData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GameDataCursor(tx, cursor, boxStore);
        }
    }
}
