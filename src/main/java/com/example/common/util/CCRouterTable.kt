/*
 * Defines route path strings as compile-time constants, grouped under a nested App object. Each
 * path is built by string templating onto a private "/app" prefix, so every constant in App starts
 * with "/app" and changing the prefix changes all of them together. Being const val, the values
 * are inlined where they are used, so callers must be recompiled when a path changes.
 */
package com.example.common.util

/**
 *  路由等
 */
object CCRouterTable {

    object App {
        /**
         * Private, so only the constants below can build on it; for example, LOGIN resolves to
         * "/app/login".
         */
        private const val APP = "/app"

        const val LOGIN = "$APP/login" //登录
        const val REGISTER = "$APP/register" //注册
        const val FORGETCODE = "$APP/forget/get_code" //忘记密码填写获取code
        const val FORGETNEXT = "$APP/forget/next" //忘记密码输入code
        const val RESETPASSWORD = "$APP/sure/password" //重置密码
        /**
         * MAIN_BIND_LIST_ACTIVITY resolves to "/app/bind_lists", a sibling of "/app/bind" rather
         * than a path beneath it.
         */
        const val MAIN_BIND_ACTIVITY = "$APP/bind"  //绑定
        const val MAIN_BIND_LIST_ACTIVITY = "$APP/bind_lists"  //绑定列表

        const val MAIN_HOME = "$APP/home" //主页

        /**
         * market
         */
        const val MARKET_COLLECTION_PAGE = "$APP/market/collection/page" //卡片市场 推荐包

        //商品详情
        const val BOX_DETAIL = "$APP/box_detail"

        //市场商品搜索
        const val MARKET_COLLECTION_SEARCH = "$APP/market/collection/search"

        //市场商品详情
        const val MARKET_COLLECTION_DETAIL = "$APP/market/collection/detail"

        //盲盒市场商品详情
        const val MARKET_BOX_DETAIL = "$APP/market/box/detail"
        const val CLASSIFY = "$APP/market/classify" //分类

        /**
         * 详情
         */
        const val COLLECTION_DETAIL = "$APP/collection_detail" //藏品详情
        const val ORDER_SURE = "$APP/order_pay_sure" //下单确认页

        /**
         * video
         */
        const val LOOK_VIDEO = "$APP/home/video" //充值视频
        /**
         * LOOK_VIDEO, REWARD_VIDEO and LOOK_LIST_VIDEO share the "/app/home" segment with
         * MAIN_HOME, so each resolves under "/app/home/".
         */
        const val REWARD_VIDEO = "$APP/home/reward" //激励视频
        const val LOOK_LIST_VIDEO = "$APP/home/list_video" //列表视频

        // Main_user
        const val MY_WALLET = "$APP/my/wallet" //我的钱包

        const val MYINVITE = "$APP/mine/invite" //我的邀请
        const val MAIN_USER_MY_AUTH = "$APP/main/auth/my" //认证
        const val MAIN_USER_AUTH_RESULT = "$APP/main/auth/result" //认证结果
        const val MAIN_USER_AUTH = "$APP/main/auth" //实名认证
        const val USER_INFO = "$APP/user/info" //个人设置
        const val USER_INFO_ADDRESS = "$APP/user/info/address" //收货地址
        const val USER_INFO_ADDRESS_SET = "$APP/user/info/address/set" //新增收货地址
        /**
         * The order paths nest one segment at a time, ending with USER_INFO_ORDER_PAY as
         * "/app/user/info/order/detail/pay".
         */
        const val USER_INFO_ORDER = "$APP/user/info/order" //我的订单
        const val USER_INFO_ORDER_DETAIL = "$APP/user/info/order/detail" //订单详情
        const val USER_INFO_ORDER_PAY = "$APP/user/info/order/detail/pay" //订单支付
        const val USER_INFO_DISCOUNT = "$APP/user/info/discount" //优惠券
        const val USER_INFO_MESSAGE_LIST = "$APP/user/info/messagelist" //消息列表
        const val USER_SETTING = "$APP/user/setting" //设置
        const val USER_SETTING_SUGGEST = "$APP/user/setting/suggest" //意见反馈
        const val USER_SERVER = "$APP/user/server" //关于我们

        //公用 web
        const val WEB_BASE = "$APP/web/base"
        const val WEB_RICH = "$APP/web/rich"

        /**
         * OPERATE_PASSWORD_FIRST and OPERATE_PASSWORD_SECOND extend this path with "/first" and
         * "/second", so the three values differ only in that last segment.
         */
        const val OPERATE_PASSWORD = "$APP/operate/password" //验证密码
        const val OPERATE_PASSWORD_FIRST = "$APP/operate/password/first"
        const val OPERATE_PASSWORD_SECOND = "$APP/operate/password/second"
    }
}
