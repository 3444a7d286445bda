/*
 * Builds and sends one HTTP request per server endpoint through OkHttpWrapper, and hands each
 * response to its own callback, which forwards it to the caller's IBaseAction. Every method first
 * checks NetUtils.isConnected; when offline it only shows the net_unconnected toast, and no
 * request is sent and no callback runs. Many methods open the shared DialogUtils loading dialog
 * before sending, and callbacks such as NameInfoCallback and RegisterCallback close it in both
 * onSuccess and onError, so a method that shows the dialog needs a callback that closes it. The
 * logged-in user id from UserManager is attached in one of two ways: as a userId parameter that is
 * blank when logged out, or by writing it into the caller's own map, which keeps that entry after
 * the call. Methods that take a map copy the entries into a fresh HashMap through the put
 * extension at the end of this file.
 */
package pro.video.com.naming.request.model

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import java.util.HashMap

import pro.video.com.naming.Constant
import pro.video.com.naming.R
import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DeviceUtils
import pro.video.com.naming.utils.DialogUtils
import pro.video.com.naming.utils.NetUtils

import user.resposites.sso.UserManager

/**
 * Holds no state of its own, so each call is independent; the only shared state is the DialogUtils
 * singleton, UserManager and Constant.
 */
class DataModelOkHttp {

    /**
     * GETs one page of the collection list; page and size go out unchanged, and userId is an empty
     * string when nobody is logged in, so the key is always present.
     */
    fun collectList(context: Context?, iAction: IBaseAction, page: Int, size: Int) {
        if (NetUtils.isConnected(context)) {
            // The dialog is created and shown before execute is called, so it is already up by the
            // time any callback closes it.
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.get(NameUrl.collectList()).params("page", page).params("size", size).params("userId", userId).execute(CollectListCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * GETs the help content with no parameters, shows the loading dialog and leaves closing it to
     * HelpCallback.
     */
    fun help(context: Context?, iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            OkHttpWrapper.get(NameUrl.help()).execute(HelpCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same shape as help, against NameUrl.info() with InfoCallback receiving the result.
     */
    fun info(context: Context?, iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            OkHttpWrapper.get(NameUrl.info()).execute(InfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs an edit of a collection entry with name, gender, birthday and surname sent as
     * collectionName, collectionGender, collectionBirthday and collectionSurname; null arguments
     * are passed to params as they are, and userId is blank when logged out.
     */
    fun editCollect(context: Context?, iAction: IBaseAction, name: String?,
                    birthday: String?, surname: String?, gender: String?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.post(NameUrl.editCollect())
                    .params("collectionName", name)
                    .params("collectionGender", gender)
                    .params("collectionBirthday", birthday)
                    .params("userId", userId)
                    .params("collectionSurname", surname)
                    .execute(EditCollectCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The name argument is sent under the key ids rather than as a name, together with userId,
     * which is blank when logged out.
     */
    fun canllCollect(context: Context?, iAction: IBaseAction, name: String?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.post(NameUrl.canllCollect()).params("ids", name).params("userId", userId).execute(CanllCollectCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * GETs the home index without a loading dialog, which matches MindexCallback, since that
     * callback closes none.
     */
    fun mindex(context: Context?, iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            OkHttpWrapper.get(NameUrl.mindex()).execute(MindexCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * GETs a page of pay plans with a fixed page size of 6 sent as num; type and page come from
     * the caller and userId is blank when logged out. No dialog is shown, and PayListCallback
     * closes none.
     */
    fun payList(context: Context?, iAction: IBaseAction, type: String?, page: Int) {
        if (NetUtils.isConnected(context)) {
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.get(NameUrl.payList()).params("type", type).params("page", page).params("num", 6).params("userId", userId).execute(PayListCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs a name-detail query where the argument names differ from the keys: id goes out as
     * shortName and data as birthday, next to surname, requestInlet and userId. NameInfoCallback
     * closes the dialog opened here.
     */
    fun nameInfo(context: Context?, iAction: IBaseAction, surname: String?, id: String?, data: String?, requestInlet: String?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.post(NameUrl.nameInfo()).
                    params("surname", surname).params("shortName", id).params("birthday", data).params("requestInlet", requestInlet).params("userId", userId).execute(NameInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs to NameUrl.makeName() with label=edLabel, surname=family, nameType=mNum, gender=mSex
     * and year, month and day from the three date strings; unlike the map overload it sends no
     * userId, ms or sign.
     */
    fun stockList(context: Context?, iAction: IBaseAction, edLabel: String?, family: String?, mSex: String?, mNum: String?, yearstr: String?, monthstr: String?, daystr: String?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            OkHttpWrapper.post(NameUrl.makeName()).
                    params("label", edLabel).params("surname", family).params("nameType", mNum).params("gender", mSex).params("year", yearstr).params("month", monthstr).params("day", daystr).
                    execute(StockListCallback1(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Map overload of the same makeName request; for a logged-in user it adds userId and a signed
     * timestamp, otherwise it sends only the caller's entries. StockListCallback2 closes the
     * loading dialog.
     */
    fun stockList(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.putAll(params)
                // times produces two values in different bases: ms carries it in decimal while
                // sign hashes its hex form, e.g. times=255 gives ms="255" and sign=md5(userId +
                // "ff").
                val times = System.currentTimeMillis()
                val mstime = java.lang.Long.toHexString(times)
                parameter["ms"]="$times"
                // sign is the md5 of the user id followed by the hex timestamp
                parameter["sign"] = DeviceUtils.md5(UserManager.userInfoId() + mstime)
            }
            // Caller entries are copied after ms and sign are set, so a caller key named ms or
            // sign replaces the computed value.
            parameter.putAll(params)
            OkHttpWrapper.post(NameUrl.makeName()).params(parameter).
                    execute(StockListCallback2(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs the caller's entries, plus userId for a logged-in user, without a loading dialog;
     * parameter ends up holding every caller entry either way, because the copy after the if
     * always runs.
     */
    fun getbaziinfo(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.getbaziinfo()).params(parameter).
                    execute(GetBaziInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same parameter handling as getbaziinfo, but it uses putAll directly because params is
     * non-null here; no loading dialog is shown.
     */
    fun getsecretbook(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.putAll(params)
            }
            parameter.putAll(params)
            OkHttpWrapper.post(NameUrl.getsecretbook()).params(parameter).
                    execute(GetSecretBookCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs to NameUrl.orderdetail() with the caller's entries and userId when logged in; it shows
     * the loading dialog and leaves closing it to GetOrderInfoCallback.
     */
    fun getorderinfo(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.orderdetail()).params(parameter).
                    execute(GetOrderInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs the caller's entries to NameUrl.customMake(), adding userId only for a logged-in user,
     * and leaves closing the loading dialog to CustomMakeCallback.
     */
    fun customMake(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.customMake()).params(parameter).
                    execute(CustomMakeCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * POSTs registration fields; userId is added only if someone is already logged in, and
     * RegisterCallback closes the loading dialog on both success and error.
     */
    fun register(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.putAll(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.register()).params(parameter).
                    execute(RegisterCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * params may be null: the put extension skips a null map, so the request then goes out with no
     * parameters. There is no login check and no userId is added.
     */
    fun getCode(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.getcode()).params(parameter).
                    execute(GetCodeCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends only for a logged-in user; when logged out it returns before sending, with no toast
     * and no callback, so the IBaseAction is never called.
     */
    fun getuserinfo(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            } else {
                return
            }
            OkHttpWrapper.get(NameUrl.getuserinfo()).params(parameter).
                    execute(GetUserInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike most map-taking methods this one uses GET, so the merged entries, with userId when
     * logged in, go to OkHttpWrapper.get rather than post.
     */
    fun bjx(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.get(NameUrl.bjx()).params(parameter).
                    execute(BjxCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs the caller's entries plus userId when logged in; NameWordQueryCallback closes the
     * loading dialog shown here.
     */
    fun namewordquery(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.namewordquery()).params(parameter).execute(NameWordQueryCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Same merge as namewordquery against NameUrl.zgjm(); ZgjmCallback closes the loading dialog
     * in both onSuccess and onError.
     */
    fun zgjm(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.zgjm()).params(parameter).execute(ZgjmCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs without a loading dialog, unlike nameInfo, which shows one; the two use different URLs
     * and callbacks.
     */
    fun getnameinfo(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.getnameinfo()).params(parameter).execute(GetNameInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * GETs one page of the purchase list, sending page, size and userId, which is blank when
     * logged out.
     */
    fun buyList(context: Context?, iAction: IBaseAction, page: Int, size: Int,
                isFamousMaster: String?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.get(NameUrl.buylist()).params("page", page).params("size", size).params("userId", userId).execute(BuyListCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs userId, blank when logged out, together with Constant.PackName under the key pack; no
     * loading dialog is shown.
     */
    fun getappinfo(context: Context?, iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            val userId = if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.post(NameUrl.getappinfo()).params("userId", userId).params("pack", Constant.PackName).execute(GetAppInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * When nobody is logged in nothing is sent and no callback runs. Otherwise it GETs with the
     * user id, and channelNumber falls back to an empty string when Constant.ParamId is null.
     */
    fun getpayinfo(context: Context?,iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            if (UserManager.isLogin()) {
                val userId = UserManager.userInfoId()
                val channelNumber = if (Constant.ParamId != null) Constant.ParamId else ""
                OkHttpWrapper.get(NameUrl.getpayinfo()).params("userId", userId).params("channelNumber",channelNumber).execute(GetPayInfoCallback(iAction))
            }
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * GETs prices with Constant.ParamId as channelNumber, without the null fallback used in
     * getpayinfo; no login is required.
     */
    fun getprice(context: Context?,iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
              OkHttpWrapper.get(NameUrl.getPrice()).params("channelNumber",Constant.ParamId).execute(GetPriceCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs Constant.PackName as packName and Constant.ParamId as channelNumber with no user id,
     * so it does not depend on a login.
     */
    fun getConfig(context: Context?,iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
              OkHttpWrapper.post(NameUrl.getconfig()).params("packName", Constant.PackName).params("channelNumber",Constant.ParamId).execute(GetConfigCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs the caller's entries plus userId when logged in; SaveMyTextCallback closes the loading
     * dialog shown here.
     */
    fun savemytext(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            parameter.put(params)
            OkHttpWrapper.post(NameUrl.saveMyText()).params(parameter).execute(SaveMyTextCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs only userId, which is an empty string when nobody is logged in.
     */
    fun getzk(context: Context?,iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            val userId =if (UserManager.isLogin()) UserManager.userInfoId() else ""
            OkHttpWrapper.post(NameUrl.getZk()).params("userId", userId).execute(GetZkCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Caller entries are copied only inside the login branch, so when nobody is logged in the post
     * carries an empty parameter map; UpOrderInfoCallback closes the loading dialog either way.
     */
    fun uporderinfo(context: Context?, iAction: IBaseAction,params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            OkHttpWrapper.post(NameUrl.uporderinfo()).params(parameter).
                    execute(UpOrderInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * As in uporderinfo, the caller's entries are sent only for a logged-in user; otherwise the
     * map posted to NameUrl.aplipay() is empty.
     */
    fun aplipay(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            OkHttpWrapper.post(NameUrl.aplipay()).params(parameter).execute(AplipayCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs to NameUrl.pay() with the same login-only copy of the caller's entries; no loading
     * dialog, which matches WheatPayCallback, since it closes none.
     */
    fun wheatpay(context: Context?, iAction: IBaseAction, params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            OkHttpWrapper.post(NameUrl.pay()).params(parameter).execute(WheatPayCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * POSTs to NameUrl.upsharedata(), and UpActivityDataCallback reports the result under that
     * same URL; entries are copied only when logged in.
     */
    fun upactivitydata(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            OkHttpWrapper.post(NameUrl.upsharedata()).params(parameter).execute(UpActivityDataCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Same login-only copy of the caller's entries, posted to NameUrl.getzyinfo() without a
     * loading dialog.
     */
    fun getzyinfo(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            OkHttpWrapper.post(NameUrl.getzyinfo()).params(parameter).execute(GetZyInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Adds channelNumber and packName to the caller's map when the Constant values are non-empty;
     * TextUtils.isEmpty treats null as empty. Caller entries reach parameter only through these
     * branches, so if both constants are empty an empty map is sent.
     */
    fun getactivitylist(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (!TextUtils.isEmpty(Constant.ParamId)) {
                params["channelNumber"] = Constant.ParamId
                parameter.put(params)
            }
            if (!TextUtils.isEmpty(Constant.PackName)) {
                params["packName"] = Constant.PackName
                parameter.put(params)
            }
            OkHttpWrapper.get(NameUrl.getactivitylist()).params(parameter).execute(GetActivityListCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * GETs notices only for a logged-in user; when logged out it returns quietly and
     * NoticeCallback never runs.
     */
    fun notice(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            } else return
            OkHttpWrapper.get(NameUrl.notice()).params(parameter).execute(NoticeCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Copies the caller's entries first and then sets userId and packName, so those two replace
     * any caller entries with the same keys; a null params adds nothing.
     */
    fun putvote(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            parameter.put(params)
            if (UserManager.isLogin()) {
                parameter["userId"] = UserManager.userInfoId()
            }
            if (Constant.PackName != null) {
                parameter["packName"] = Constant.PackName
            }
            OkHttpWrapper.post(NameUrl.putvote()).params(parameter).execute(PutVoteCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Same order as putvote, but it adds only userId and leaves packName out.
     */
    fun getvotelist(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            parameter.put(params)
            if (UserManager.isLogin()) {
                parameter["userId"] = UserManager.userInfoId()
            }
            OkHttpWrapper.post(NameUrl.getvotelist()).params(parameter).execute(GetVoteListCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Adds packName when Constant.PackName is non-null and never adds userId, so the request is
     * the same whether or not a user is logged in.
     */
    fun getvotelistinfo(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>?) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            parameter.put(params)
            if (Constant.PackName != null) {
                parameter["packName"] = Constant.PackName
            }
            OkHttpWrapper.post(NameUrl.getvotelistinfo()).params(parameter).execute(GetVoteListInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Builds its map from scratch with userId alone and takes no caller entries; when nobody is
     * logged in it returns without sending or showing a toast.
     */
    fun userInfo(context: Context?,iAction: IBaseAction) {
        if (NetUtils.isConnected(context)) {
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                parameter["userId"] = UserManager.userInfoId()
            } else return
            OkHttpWrapper.get(NameUrl.userinfo()).params(parameter).execute(UserInfoCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Caller entries are sent only for a logged-in user; OrderRefreshCallback closes the loading
     * dialog on both success and error.
     */
    fun orderrefresh(context: Context?,iAction: IBaseAction,params: MutableMap<String, String>) {
        if (NetUtils.isConnected(context)) {
            DialogUtils.getInstance().createLoadingDialog(context)
            DialogUtils.getInstance().showDialog()
            val parameter = HashMap<String, String>()
            if (UserManager.isLogin()) {
                params["userId"] = UserManager.userInfoId()
                parameter.put(params)
            }
            OkHttpWrapper.post(NameUrl.orderrefresh()).params(parameter).execute(OrderRefreshCallback(iAction))
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show()
        }
    }
}


/**
 * Takes one argument, so calls with a single map resolve to this extension rather than HashMap's
 * two-argument put. It copies every entry of data, replacing receiver entries that share a key,
 * skips a null map, and returns the receiver.
 */
fun HashMap<String, String>.put(data: Map<String, String>?): HashMap<String, String> {
    if (data != null) {
        this.putAll(data)
    }
    return this
}
