/*
 * Builds the full endpoint addresses for the app's server calls by appending fixed paths to one
 * base address read from JAUrl. The base is read and trimmed once, in the static initializer, when
 * the class is first used. Every method then returns a new string made from that base and its
 * path. Because the base is captured at class load, a later change to the value JAUrl returns is
 * not picked up here.
 */
package pro.video.com.naming.request;

import user.net.JAUrl;

/**
 * 封装接口地址
 */
public class NameUrl {

  /**
   * If getBASE_URL returns null, the endsWith call below throws NullPointerException during class
   * initialization, and the first use of NameUrl fails with ExceptionInInitializerError.
   */
  private static String mBaseUrl = JAUrl.INSTANCE.getBASE_URL();

  static {
    if (mBaseUrl.endsWith("/")) {
      mBaseUrl = mBaseUrl.substring(0, mBaseUrl.length() - 1);
    }
  }

    /**
     * 意见反馈
     */
    public static String feedback() {
        return mBaseUrl + "/user/api/feedback/save";
    }

    /**
     * Shares the /user/api/info prefix with getuserinfo and userinfo.
     */
    public static String deleteUser() {
        return mBaseUrl + "/user/api/info/delete";
    }
    /**
     * 解释 接口V2
     */
    public static String nameInfo() {
        return mBaseUrl + "/user/api/naming/explain2";
    }

    /**
     * 首页接口
     */
    public static String mindex() {
        return mBaseUrl + "/user/api/api/mindex";
    }

    /**
     * 支付列表
     */
    public static String payList() {
        return mBaseUrl + "/user/api/api/payList";
    }

    /**
     * 收藏列表
     */
    public static String collectList() {
        return mBaseUrl + "/user/api/collection/query";
    }
    /**
     * 添加收藏
     */
    public static String editCollect() {
        return mBaseUrl + "/user/api/collection/save";
    }

    /**
     * 帮助中心
     */
    public static String help() {
        return mBaseUrl + "/user/api/api/help";
    }

    /**
     * Returns a path under the doubled /user/api/api segment, like mindex, payList and help.
     */
    public static String info() {
        return mBaseUrl + "/user/api/api/info";
    }

    /**
     * 支付
     */
    public static String pay() {
        return mBaseUrl + "/user/api/wechat/payment";
    }

    /**
     * 直接创建取名
     */
    public static String makeName() {
        return mBaseUrl + "/user/api/naming/make2";
    }

    /**
     * 注册
     */
    public static String register() {
        return mBaseUrl + "/user/api/sso/bindPhone";
    }


    /**
     * 获取短信验证码
     */
    public static String getcode() {
        return mBaseUrl + "/user/api/sms/getCode";
    }


    /**
     * 百家姓
     */
    public static String bjx() {
        return mBaseUrl + "/user/api/surname/list";
    }

    /**
     * 周公解梦
     */
    public static String zgjm() {
        return mBaseUrl + "/user/api/oneiromancy/explain";
    }


    /**
     * 购买列表
     */
    public static String buylist() {
        return mBaseUrl + "/user/api/order/list";
    }

    /**
     * 获取应用信息
     */
    public static String getappinfo() {
        return mBaseUrl + "/user/api/app/getInfo";
    }

    /**
     * 获取上线状态
     */
    public static String getpayinfo() {
        return mBaseUrl + "/user/api/app/onlineStatus";
    }

    /**
     * 获取姓氏详情
     */
    public static String getnameinfo() {
        return mBaseUrl + "/user/api/surname/detail";
    }

    /**
     * 获取用户信息
     */
    public static String getuserinfo() {
        // Returns exactly the same address as userinfo(), so a change to one path must be copied
        // to the other to keep them aligned.
        return mBaseUrl + "/user/api/info/query2";
    }
    /**
     * 取消收藏
     */
    public static String canllCollect() {
        return mBaseUrl + "/user/api/collection/delete";
    }

    /**
     * 保存自建字库
     */
    public static String saveMyText() {
        return mBaseUrl + "/user/api/wordlib/save";
    }
    /**
     * 获取价格表
     */
    public static String getPrice() {
        return mBaseUrl + "/user/api/cost/template";
    }

    /**
     * 获取自建字库
     */
    public static String getZk() {
        return mBaseUrl + "/user/api/wordlib/query";
    }

    /**
     * 生成个性取名
     */
    public static String customMake() {
        return mBaseUrl + "/user/api/naming/customMake";
    }

    /**
     * 寓意
     */
    public static String namewordquery() {
        return mBaseUrl + "/user/api/nameword/query";
    }

    /**
     * 订单详情
     */
    public static String orderdetail() {
        return mBaseUrl + "/user/api/order/orderDetail";
    }

    /**
     * Sits under /user/api/order beside orderdetail, getsecretbook and uporderinfo, on the same
     * base.
     */
    public static String orderrefresh() {
        return mBaseUrl + "/user/api/order/refresh";
    }

    /**
     * 获取秘籍
     */
    public static String getsecretbook() {
        return mBaseUrl + "/user/api/order/getSecretBook";
    }

    /**
     * 获取八字信息
     */
    public static String getbaziinfo() {
        return mBaseUrl + "/user/api/naming/baziGrade";
    }

    /**
     * 修改订单
     */
    public static String uporderinfo() {
        return mBaseUrl + "/user/api/order/orderEdit";
    }

    /**
     * 分享资源数据
     */
    public static String upsharedata() {
        return mBaseUrl + "/user/api/event/save2";
    }

    /**
     * 支付宝支付
     */
    public static String aplipay() {
        // Unlike the others, this path is under /h5/api rather than /user/api, though it still
        // uses the same trimmed base.
        return mBaseUrl + "/h5/api/alipay/createOrder";
    }

    /**
     * 获取字义信息
     */
    public static String getzyinfo() {
        return mBaseUrl + "/user/api/nameword/explain";
    }
    /**
     * 获取专题  活动 列表信息
     */
    public static String getactivitylist() {
        return mBaseUrl + "/user/api/event/list";
    }

    /**
     * 获取通知
     */
    public static String notice() {
        return mBaseUrl + "/user/api/notice/list";
    }

    /**
     * 获取用户信息
     */
    public static String userinfo() {
        return mBaseUrl + "/user/api/info/query2";
    }

    /**
     * 投票接口
     */
    public static String putvote() {
        return mBaseUrl + "/user/api/vote/saveName";
    }

    /**
     * 投票名单
     */
    public static String getvotelist() {
        return mBaseUrl + "/user/api/vote/record";
    }

    /**
     * 相应的投票信息
     */
    public static String getvotelistinfo() {
        return mBaseUrl + "/user/api/vote/recordDetail";
    }

    /**
     * Sits under /user/api/sso beside register, on the same trimmed base.
     */
    public static String getconfig() {
      return mBaseUrl + "/user/api/sso/getConfig";
    }


}
