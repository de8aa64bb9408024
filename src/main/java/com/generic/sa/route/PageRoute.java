/*
 * Defines a closed set of page routes as singleton subclasses of the abstract PageRoute, each
 * reached as its nested class's INSTANCE and, for many, through a same-named static field on
 * PageRoute. Some routes carry an argument for their page in static fields behind instance getters
 * and setters, so each argument is one global slot per route that every reader and writer shares.
 * The slot must be written before it is read; the GameAccountOk and GameTopic getters throw until
 * a non-null value is set, while the others return their defaults (null, 0 or an empty string).
 */
package com.generic.sa.route;

import com.generic.sa.page.main.game.m.GameData;
import com.generic.sa.page.main.home.m.HomeGame;
import com.generic.sa.page.topic.m.GYGGameBean;

/**
 * 页面路由记录(全部路由尽量都要收集到这)
 */
public abstract class PageRoute {

    /**
     * Being private, this constructor can be called only from classes nested in PageRoute, so the
     * nested classes below are the only possible routes and no outside code can add one.
     */
    private PageRoute() {
    }

    // Kotlin callers name a route as an object (PageRoute.Login, PageRoute.Web.url = ...): its INSTANCE
    // under the route's own name (the cast names the class, which the field hides in expressions).
    public static final BindPhone BindPhone = ((BindPhone) null).INSTANCE;
    /**
     * Reading a static field through a cast null is legal Java: static access ignores the
     * reference's value, so no NullPointerException is thrown. Some routes below (Splash,
     * MainHome, MainIntegral, MainMe, MainCard, MainGame, MeInfo, GameTopicPublish,
     * CommunityMessage, FCMPolicy, SystemMessage, CustomerServiceMessage, CustomerService) have no
     * alias here and are reached through their own INSTANCE.
     */
    public static final CardDetail CardDetail = ((CardDetail) null).INSTANCE;
    public static final ChangXiao ChangXiao = ((ChangXiao) null).INSTANCE;
    public static final CouponCenter CouponCenter = ((CouponCenter) null).INSTANCE;
    public static final DeleteUser DeleteUser = ((DeleteUser) null).INSTANCE;
    public static final ExchangeRecord ExchangeRecord = ((ExchangeRecord) null).INSTANCE;
    public static final GYG GYG = ((GYG) null).INSTANCE;
    public static final GameAccountOk GameAccountOk = ((GameAccountOk) null).INSTANCE;
    public static final GameCouponList GameCouponList = ((GameCouponList) null).INSTANCE;
    public static final GameDetail GameDetail = ((GameDetail) null).INSTANCE;
    public static final GameTeam GameTeam = ((GameTeam) null).INSTANCE;
    public static final GameTopic GameTopic = ((GameTopic) null).INSTANCE;
    public static final Login Login = ((Login) null).INSTANCE;
    public static final Main Main = ((Main) null).INSTANCE;
    public static final MeMessage MeMessage = ((MeMessage) null).INSTANCE;
    public static final MeSetting MeSetting = ((MeSetting) null).INSTANCE;
    public static final ModifyPassword ModifyPassword = ((ModifyPassword) null).INSTANCE;
    public static final ModifyPasswordByMobile ModifyPasswordByMobile = ((ModifyPasswordByMobile) null).INSTANCE;
    public static final MyCoupon MyCoupon = ((MyCoupon) null).INSTANCE;
    public static final MyGameCard MyGameCard = ((MyGameCard) null).INSTANCE;
    public static final MyIntegral MyIntegral = ((MyIntegral) null).INSTANCE;
    public static final PreviewImage PreviewImage = ((PreviewImage) null).INSTANCE;
    public static final PrivacyProtocol PrivacyProtocol = ((PrivacyProtocol) null).INSTANCE;
    public static final RealSigner RealSigner = ((RealSigner) null).INSTANCE;
    public static final Register Register = ((Register) null).INSTANCE;
    public static final RenQi RenQi = ((RenQi) null).INSTANCE;
    public static final Search Search = ((Search) null).INSTANCE;
    public static final UnBindPhone UnBindPhone = ((UnBindPhone) null).INSTANCE;
    public static final UserProtocol UserProtocol = ((UserProtocol) null).INSTANCE;
    public static final Web Web = ((Web) null).INSTANCE;

    /* 主 */

    /**
     * 系统启动页
     */
    public static final class Splash extends PageRoute {
        /**
         * Created once when the class initializes; with the private constructor this is the only
         * Splash object, so code can compare routes with == or instanceof.
         */
        public static final Splash INSTANCE = new Splash();
        private Splash() { super(); }
    }

    /**
     * 首页
     */
    public static final class MainHome extends PageRoute {
        public static final MainHome INSTANCE = new MainHome();
        private MainHome() { super(); }
    }

    /**
     * 人气榜
     */
    public static final class RenQi extends PageRoute {
        public static final RenQi INSTANCE = new RenQi();
        private RenQi() { super(); }
    }

    public static final class ChangXiao extends PageRoute {
        public static final ChangXiao INSTANCE = new ChangXiao();
        private ChangXiao() { super(); }
    }

    /**
     * 积分兑换
     */
    public static final class MainIntegral extends PageRoute {
        public static final MainIntegral INSTANCE = new MainIntegral();
        private MainIntegral() { super(); }
    }

    /**
     * 个人中心
     */
    public static final class MainMe extends PageRoute {
        public static final MainMe INSTANCE = new MainMe();
        private MainMe() { super(); }
    }

    /**
     * 卡片
     */
    public static final class MainCard extends PageRoute {
        public static final MainCard INSTANCE = new MainCard();
        private MainCard() { super(); }
    }

    /**
     * 游戏
     */
    public static final class MainGame extends PageRoute {
        public static final MainGame INSTANCE = new MainGame();
        private MainGame() { super(); }
    }

    /**
     * 主要界面
     */
    public static final class Main extends PageRoute {
        /**
         * Like every argument-free route, Main has no fields beyond its singleton, so navigating
         * to it needs no setup.
         */
        public static final Main INSTANCE = new Main();
        private Main() { super(); }
    }

    /**
     * 游戏详情
     */
    public static final class GameDetail extends PageRoute {
        public static final GameDetail INSTANCE = new GameDetail();
        /**
         * A static field, so getInfo and setInfo on INSTANCE read and write the same slot as
         * direct access via GameDetail.info. It starts as null, and each set replaces the earlier
         * value for all readers.
         */
        public static HomeGame info;
        private GameDetail() { super(); }
        /**
         * Returns null if nothing has been set; unlike GameAccountOk.getGame, no check is made
         * here.
         */
        public HomeGame getInfo() { return info; }
        public void setInfo(HomeGame value) { info = value; }
    }

    /**
     * 游戏账号
     */
    public static final class GameAccountOk extends PageRoute {
        public static final GameAccountOk INSTANCE = new GameAccountOk();
        /**
         * Shared by every user of this route; it stays null until setGame is called, and getGame
         * treats null as not yet set.
         */
        public static GameData game;
        private GameAccountOk() { super(); }
        public GameData getGame() {
            // Null means unset, so reading before setGame, or after setGame(null), throws
            // IllegalStateException instead of returning null.
            if (game == null) {
                throw new IllegalStateException("lateinit property game has not been initialized");
            }
            return game;
        }
        /**
         * Accepts null without a check; a later getGame then throws again.
         */
        public void setGame(GameData value) { game = value; }

    }

    /**
     * 卡片详情
     */
    public static final class CardDetail extends PageRoute {
        public static final CardDetail INSTANCE = new CardDetail();
        /**
         * Defaults to 0 until set, so a reader cannot tell an unset id from an id of 0.
         */
        public static int gameId;
        private CardDetail() { super(); }
        public int getGameId() { return gameId; }
        public void setGameId(int value) { gameId = value; }

    }

    /**
     * 登录
     */
    public static final class Login extends PageRoute {
        public static final Login INSTANCE = new Login();
        private Login() { super(); }
    }

    /**
     * 注册
     */
    public static final class Register extends PageRoute {
        public static final Register INSTANCE = new Register();
        private Register() { super(); }
    }

    /**
     * 修改密码
     */
    public static final class ModifyPassword extends PageRoute {
        public static final ModifyPassword INSTANCE = new ModifyPassword();
        private ModifyPassword() { super(); }
    }

    /**
     * 隐私协议
     */
    public static final class PrivacyProtocol extends PageRoute {
        public static final PrivacyProtocol INSTANCE = new PrivacyProtocol();
        private PrivacyProtocol() { super(); }
    }

    /**
     * 自己信息
     */
    public static final class MeInfo extends PageRoute {
        public static final MeInfo INSTANCE = new MeInfo();
        private MeInfo() { super(); }
    }

    /**
     * 我的游戏卡
     */
    public static final class MyGameCard extends PageRoute {
        public static final MyGameCard INSTANCE = new MyGameCard();
        private MyGameCard() { super(); }
    }

    /**
     * 我的积分
     */
    public static final class MyIntegral extends PageRoute {
        public static final MyIntegral INSTANCE = new MyIntegral();
        private MyIntegral() { super(); }
    }

    /**
     * 兑换记录
     */
    public static final class ExchangeRecord extends PageRoute {
        public static final ExchangeRecord INSTANCE = new ExchangeRecord();
        private ExchangeRecord() { super(); }
    }

    /**
     * 通过手机号修改密码
     */
    public static final class ModifyPasswordByMobile extends PageRoute {
        public static final ModifyPasswordByMobile INSTANCE = new ModifyPasswordByMobile();
        private ModifyPasswordByMobile() { super(); }

    }

    /**
     * 我的消息
     */
    public static final class MeMessage extends PageRoute {
        public static final MeMessage INSTANCE = new MeMessage();
        private MeMessage() { super(); }
    }

    /**
     * 我的设置
     */
    public static final class MeSetting extends PageRoute {
        public static final MeSetting INSTANCE = new MeSetting();
        private MeSetting() { super(); }
    }

    /**
     * 图片预览
     */
    public static final class PreviewImage extends PageRoute {
        public static final PreviewImage INSTANCE = new PreviewImage();
        /**
         * Starts as an empty string, so getImage returns "" rather than null when nothing was set;
         * setImage(null) would still store null.
         */
        public static String image = "";
        private PreviewImage() { super(); }
        public String getImage() { return image; }
        public void setImage(String value) { image = value; }
    }

    /**
     * 游戏交流
     */
    public static final class GameTeam extends PageRoute {
        public static final GameTeam INSTANCE = new GameTeam();
        /**
         * index and name are separate static slots, so a caller that sets one and not the other
         * leaves the other at its last written value (or 0 and "" initially).
         */
        public static int index;
        public static String name = "";
        private GameTeam() { super(); }
        public int getIndex() { return index; }
        public void setIndex(int value) { index = value; }
        /**
         * Returns "" until setName is called, since the field starts empty.
         */
        public String getName() { return name; }
        public void setName(String value) { name = value; }
    }

    /**
     * 游戏专题列表
     */
    public static final class GYG extends PageRoute {
        public static final GYG INSTANCE = new GYG();
        private GYG() { super(); }
    }

    /**
     * 游戏专题
     */
    public static final class GameTopic extends PageRoute {
        public static final GameTopic INSTANCE = new GameTopic();
        /**
         * Same pattern as GameAccountOk.game: null marks it unset, and getGame rejects that state.
         */
        public static GYGGameBean game;
        private GameTopic() { super(); }
        public GYGGameBean getGame() {
            // Throws IllegalStateException when read before a non-null setGame call.
            if (game == null) {
                throw new IllegalStateException("lateinit property game has not been initialized");
            }
            return game;
        }
        public void setGame(GYGGameBean value) { game = value; }
    }

    /**
     * 游戏专题发布
     */
    public static final class GameTopicPublish extends PageRoute {
        public static final GameTopicPublish INSTANCE = new GameTopicPublish();
        /**
         * Unlike the other gameId fields this one is private, so it can be read or written only
         * through getGameId and setGameId on INSTANCE; it starts at 0.
         */
        private static int gameId;
        private GameTopicPublish() { super(); }
        public int getGameId() { return gameId; }
        public void setGameId(int value) { gameId = value; }
    }

    /**
     * 绑定手机号
     */
    public static final class BindPhone extends PageRoute {
        public static final BindPhone INSTANCE = new BindPhone();
        private BindPhone() { super(); }
    }

    /**
     * 解绑手机号
     */
    public static final class UnBindPhone extends PageRoute {
        public static final UnBindPhone INSTANCE = new UnBindPhone();
        private UnBindPhone() { super(); }
    }

    /**
     * 用户协议
     */
    public static final class UserProtocol extends PageRoute {
        public static final UserProtocol INSTANCE = new UserProtocol();
        private UserProtocol() { super(); }
    }

    /**
     * 社区消息
     */
    public static final class CommunityMessage extends PageRoute {
        public static final CommunityMessage INSTANCE = new CommunityMessage();
        private CommunityMessage() { super(); }
    }

    /**
     * 游戏卡券
     */
    public static final class GameCouponList extends PageRoute {
        public static final GameCouponList INSTANCE = new GameCouponList();
        /**
         * Static and separate from CardDetail.gameId and GameTopicPublish.gameId; setting one
         * leaves the others unchanged.
         */
        public static int gameId;
        private GameCouponList() { super(); }
        public int getGameId() { return gameId; }
        public void setGameId(int value) { gameId = value; }
    }

    /**
     * 搜索
     */
    public static final class Search extends PageRoute {
        public static final Search INSTANCE = new Search();
        private Search() { super(); }
    }

    /**
     * 优惠券中心
     */
    public static final class CouponCenter extends PageRoute {
        public static final CouponCenter INSTANCE = new CouponCenter();
        private CouponCenter() { super(); }
    }

    /**
     * 我的优惠券
     */
    public static final class MyCoupon extends PageRoute {
        public static final MyCoupon INSTANCE = new MyCoupon();
        private MyCoupon() { super(); }
    }

    /**
     * Web
     */
    public static final class Web extends PageRoute {
        public static final Web INSTANCE = new Web();
        /**
         * Starts as an empty string, so getUrl returns "" until setUrl is called; each new value
         * replaces the old one for every reader.
         */
        public static String url = "";
        private Web() { super(); }
        public String getUrl() { return url; }
        public void setUrl(String value) { url = value; }
    }

    /**
     * FCM政策
     */
    public static final class FCMPolicy extends PageRoute {
        /**
         * An argument-free singleton like the routes above; it has no alias field on PageRoute.
         */
        public static final FCMPolicy INSTANCE = new FCMPolicy();
        private FCMPolicy() { super(); }
    }

    /**
     * 实名认证
     */
    public static final class RealSigner extends PageRoute {
        public static final RealSigner INSTANCE = new RealSigner();
        private RealSigner() { super(); }
    }

    /**
     * 删除账号
     */
    public static final class DeleteUser extends PageRoute {
        public static final DeleteUser INSTANCE = new DeleteUser();
        private DeleteUser() { super(); }
    }

    /**
     * 系统消息
     */
    public static final class SystemMessage extends PageRoute {
        public static final SystemMessage INSTANCE = new SystemMessage();
        private SystemMessage() { super(); }
    }

    /**
     * 客服消息
     */
    public static final class CustomerServiceMessage extends PageRoute {
        public static final CustomerServiceMessage INSTANCE = new CustomerServiceMessage();
        private CustomerServiceMessage() { super(); }
    }

    /**
     * 客服
     */
    public static final class CustomerService extends PageRoute {
        /**
         * The last route; it follows the same pattern of one private constructor and one INSTANCE,
         * and any route added later must be nested in PageRoute, because the outer constructor is
         * private.
         */
        public static final CustomerService INSTANCE = new CustomerService();
        private CustomerService() { super(); }
    }
}
