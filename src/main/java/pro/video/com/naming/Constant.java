/*
 * Process-wide static holder for app state and server-supplied configuration. The online flag,
 * level config and price config are cached in static fields and also persisted to
 * SharedPreferences through NameApp's context, so NameApp.init must run before any of them is read
 * or set. Getters return the cached value first; if the matching "no" flag is true they return
 * null; otherwise they try a lazy reload from preferences.
 */
package pro.video.com.naming;

import android.text.TextUtils;

import java.util.List;

import pro.video.com.naming.entity.PriceItemBean;
import pro.video.com.naming.entity.levelBean;
import pro.video.com.naming.utils.JsonUtil;
import pro.video.com.naming.utils.SharedPreferencesUtils;

public class Constant {

    private static String online;
    public static String isfromjm;// 是否来自姓名测试（Y 有 N 无）
    public static String qrcodecontent;
    public static String ParamId;// 参数变量Id
    public static String UUID;// 用户登录识别码
    public static String bazigrade;// 八字等级（八字分析回复的 baziGrade）
    public static String wugegrade;//是否解锁五格解析（Y 是 N 否）
    public static int ad2; // 开启每日广告显示（1 开启 0 关闭）
    public static int ad4; // 首页全广告资源（1 开启 0 关闭）
    public static Boolean ishuawei=false;
    public static int payendshow; // SDK配置- ## 信息填写页是否可进入付款页（1 开启 0 关闭）
    public static boolean isopenbazi;
    public static String isupdate;
    public static String isnext;
    public static String AppName;
    public static String PackName;
    public static String VersionName;
    public static String surname;// 姓氏
    public static String gender;// 性别（1 男 2 女）
    public static String BirthdayStr;// 出生时间（显示用字符串）
    public static String payorderno;// 支付宝下单返回的订单号

    /**
     * An empty cached value, including an empty string that was stored, causes a re-read from
     * preferences on every call.
     */
    public static String getOnline() {
        if (TextUtils.isEmpty(online)) {
            online = SharedPreferencesUtils.get(NameApp.getContext(), "online", "");
        }
        return online;
    }

    public static String kefustr;

    /**
     * Updates memory and preferences together so a later process can restore the value.
     */
    public static void setOnline(String online) {
        Constant.online = online;
        SharedPreferencesUtils.put(NameApp.getContext(), "online", online);
    }

    private static List<levelBean.levelItemBean> levellist;
    private static List<levelBean.levelpayItemBean> levelpaylist;
    private static List<PriceItemBean.DataBean> priceData;

    /**
     * True once the config was explicitly cleared, so getters return null without reading
     * preferences again.
     */
    public static boolean noLevel = false;
    public static boolean noPrice = false;

    /**
     * Empty or null input clears the lists and the stored copy; otherwise the raw JSON is stored
     * so ensureLevelConfig can parse it again in a later process.
     */
    public static void setLevelConfig(String levelresult) {
        // 等级配置数据
        if (TextUtils.isEmpty(levelresult)) {
            levellist = null;
            levelpaylist = null;
            noLevel = true;
            SharedPreferencesUtils.remove(NameApp.getContext(), "LevelData");
        } else {
            levelBean levelconfig = JsonUtil.parse(levelresult, levelBean.class);
            levellist = levelconfig.getLevel_list();
            levelpaylist = levelconfig.getLevel_paylist();
            noLevel = false;
            SharedPreferencesUtils.put(NameApp.getContext(), "LevelData", levelresult);
        }
    }

    /**
     * A null or empty list is treated as "no price data" and removes the stored copy.
     */
    public static void setPriceConfig(List<PriceItemBean.DataBean> dataList) {
        // 产品小程序价格数据
        if (dataList == null || dataList.size() <= 0) {
            priceData = null;
            noPrice = true;
            SharedPreferencesUtils.remove(NameApp.getContext(), "PriceData");
        } else {
            priceData = dataList;
            noPrice = false;
            SharedPreferencesUtils.saveBeanByFastJson(NameApp.getContext(), "PriceData", priceData);
        }
    }

    /**
     * If preferences have no stored level data, the reload leaves the list null while noLevel
     * stays false, so every later call reads preferences again.
     */
    public static List<levelBean.levelpayItemBean> getLevelPay() {
        if (levelpaylist != null) {
            return levelpaylist;
        } else if (noLevel) {
            return null;
        } else {
            ensureLevelConfig();
            return levelpaylist;
        }
    }

    public static List<levelBean.levelItemBean> getLevelList() {
        if (levellist != null) {
            return levellist;
        } else if (noLevel) {
            return null;
        } else {
            ensureLevelConfig();
            return levellist;
        }
    }

    public static List<PriceItemBean.DataBean> getPriceData() {
        if (priceData != null) {
            return priceData;
        } else if (noPrice) {
            return null;
        } else {
            ensurePriceConfig();
            return priceData;
        }
    }

    private static void ensureLevelConfig() {
        // 等级配置数据
        if (!SharedPreferencesUtils.contains(NameApp.getContext(), "LevelData")) {
            return;
        }
        String levelData = SharedPreferencesUtils.get(NameApp.getContext(), "LevelData", null);
        setLevelConfig(levelData);
    }

    private static void ensurePriceConfig() {
        // 产品小程序价格数据
        if (!SharedPreferencesUtils.contains(NameApp.getContext(), "PriceData")) {
            return;
        }
        // Reads back the list written by saveBeanByFastJson; setPriceConfig then caches it and
        // writes it to preferences again.
        List<PriceItemBean.DataBean> dataBeanList = SharedPreferencesUtils.getBeanByFastJsonArray(NameApp.getContext(), "PriceData", PriceItemBean.DataBean.class);
        setPriceConfig(dataBeanList);
    }
}
