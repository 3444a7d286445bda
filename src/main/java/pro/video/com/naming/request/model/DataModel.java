/*
 * Wraps the app's remote endpoints, one method each. Every method first checks connectivity, then
 * builds its request parameters and sends them with OkGo as a GET or POST. The raw response body
 * comes back through the caller's IBaseAction listener. Most methods add the logged-in user's id
 * from UserManager, either as its own field or by writing it into the caller's map before copying
 * that map into HttpParams. Many show the shared DialogUtils loading dialog before sending and
 * close it in both onSuccess and onError. Success callbacks pass the requested endpoint URL with
 * the body, so one listener can serve several requests; when offline, only a toast appears and the
 * listener is not called.
 */
package pro.video.com.naming.request.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import pro.video.com.naming.Constant;
import pro.video.com.naming.R;
import pro.video.com.naming.request.IBaseAction;
import pro.video.com.naming.request.Url;
import pro.video.com.naming.utils.DeviceUtils;
import pro.video.com.naming.utils.DialogUtils;
import pro.video.com.naming.utils.NetUtils;

import user.resposites.sso.UserManager;

/**
 * Declares no fields. Every request is tagged with this instance, so requests started through one
 * DataModel share a tag that OkGo can cancel as a group. Each public method returns as soon as its
 * request is queued, and the outcome arrives later through the listener passed in.
 */
public class DataModel {
    /**
     * 反馈
     *
     * @param listener 回调接口
     * @param contactUs 联系方式
     * @param content 内容
     * @param channelNumber 渠道号
     * @param packName 版本名
     */

    public void feedback(Context context, final IBaseAction listener, String contactUs, String content, String channelNumber, String packName) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The loading dialog is built for this context and shown before the request is queued.
            // Both callbacks below close it, so the screen shows it for the whole round trip.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // A logged-out user can still send feedback. In that case userId stays the empty
            // string, so the form carries a userId field with no value rather than leaving the
            // field out.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // The POST form uses server keys that differ from the Java parameter names:
            // channelNumber goes out as ParamId and packName as VersionName. Renaming either side
            // must keep these keys in step.
            OkGo.<String>post(Url.feedback())
                    .tag(this)
                    .params("contactUs",contactUs)
                    .params("content",content)
                    .params("userId",userId)
                    .params("ParamId",channelNumber)
                    .params("VersionName",packName)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The first argument is the same Url.feedback() value that was
                            // requested. A listener shared by several calls can compare it to tell
                            // this reply apart from the others.
                            try {
                                listener.requestSuccess(Url.feedback(), response.body());
                            } catch (Exception e) {
                                // An exception thrown while the listener parses or shows the body
                                // is only printed here. Because it is caught, the dialog close
                                // after this block still runs and the UI is not left blocked.
                                e.printStackTrace();
                            }
                            // Closing only after the listener returns keeps the dialog visible
                            // while the reply is being handled.
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // The base StringCallback handling runs first. The listener then
                            // receives only the response body, not the exception or the HTTP
                            // status.
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline branch: nothing is queued, no dialog is created and neither listener method
            // is called. A caller that waits for a callback gets none here, only the short toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 收藏列表
     *  @param listener 回调接口
     * @param page 页数
     * @param size 条数
     */

    public void collectList(Context context, final IBaseAction listener, int page, int size) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog lifecycle matches feedback: created and shown here, then closed by
            // whichever callback fires.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // Falls back to the empty string when no one is logged in; the list request is still
            // sent with that empty id.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // As a GET, page, size and userId travel as query parameters. With page 1 and size 10
            // the query carries page=1, size=10 and the current user id.
            OkGo.<String>get(Url.collectList())
                    .tag(this)
                    .params("page",page)
                    .params("size",size)
                     .params("userId",userId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Url.collectList() is the dispatch key the listener sees for this
                                // list reply.
                                listener.requestSuccess(Url.collectList(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after the try block whether or not the listener threw, so a
                            // failing parser cannot leave the dialog open.
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Failure path: the listener receives the response body, then the
                            // dialog is dismissed.
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 帮助中心
     *
     * @param listener 回调接口
     */

    public void help(Context context, final IBaseAction listener) {

        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // Sends no parameters and no user id; only the tag and the endpoint are set on the
            // GET.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            OkGo.<String>get(Url.help())
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.help(), which is the address just requested.
                                listener.requestSuccess(Url.help(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            // The dialog is closed after requestError, so an error screen shown by
                            // the listener appears while the dialog is still up and the dialog
                            // disappears right after.
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Without a connection the method ends here, and the caller is not notified through
            // the listener.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 关于我们
     *
     * @param listener 回调接口
     */

    public void info(Context context, final IBaseAction listener) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The same parameterless GET pattern as help, aimed at Url.info().
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            OkGo.<String>get(Url.info())
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The body is handed over untouched; any parsing is the listener's
                                // job.
                                listener.requestSuccess(Url.info(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // The toast text comes from the net_unconnected string resource, shared by every
            // offline branch in this class.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 修改收藏
     *
     * @param listener 回调接口
     * @param collectionName 名字
     * @param collectionBirthday 生日
     * @param collectionSurname 姓
     * @param collectionGender  性别
     */

    public void editCollect(Context context, final IBaseAction listener, String collectionName,
                            String collectionBirthday,String collectionSurname,String collectionGender) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // Editing shows the blocking dialog so the user cannot trigger a second edit while
            // this POST is pending.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // An edit from a logged-out session still goes out, carrying an empty userId.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // Five form fields are POSTed. The params calls run in a different order from the Java
            // parameters (gender before birthday), but the server reads the fields by key.
            OkGo.<String>post(Url.editCollect())
                    .tag(this)
                    .params("collectionName",collectionName)
                    .params("collectionGender",collectionGender)
                    .params("collectionBirthday",collectionBirthday)
                    .params("userId",userId)
                    .params("collectionSurname",collectionSurname)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The success key is Url.editCollect(), so the listener can
                                // refresh the edited entry when it sees it.
                                listener.requestSuccess(Url.editCollect(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the edit is dropped without retry and the arguments are not kept anywhere.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 删除收藏
     *
     * @param listener 回调接口
     * @param ids 名字的id
     */

    public void canllCollect(Context context, final IBaseAction listener, String ids) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // Dialog shown here and closed in both callbacks, as in the other collection calls.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // ids is sent as one string exactly as the caller built it; this method does not split
            // or join ids.
            OkGo.<String>post(Url.canllCollect())
                    .tag(this)
                    .params("ids",ids)
                    .params("userId",userId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Delivered under Url.canllCollect(), the key a listener can match
                                // to remove the deleted entries locally.
                                listener.requestSuccess(Url.canllCollect(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // The error body goes to the listener before the dialog is dismissed.
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 类型列表
     *
     * @param listener 回调接口
     */

    public void typeList(Context context, final IBaseAction listener) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The type list is fetched with a visible loading dialog and no parameters.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            OkGo.<String>get(Url.typeList())
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.typeList().
                                listener.requestSuccess(Url.typeList(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline case: only the toast, no callback.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 首页
     *
     * @param listener 回调接口

     */

    public void mindex(Context context, final IBaseAction listener) {

        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // No loading dialog here. The request runs in the background, and neither callback
            // touches DialogUtils.
            OkGo.<String>get(Url.mindex())
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Url.mindex() identifies this reply to the listener.
                                listener.requestSuccess(Url.mindex(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Only the listener hears about the failure; no dialog needs closing
                            // on this path.
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: a toast is the only visible result.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 搜索收藏列表
     *
     * @param listener 回调接口
     * @param type 搜索类型
     * @param page 页数
     */

    public void payList(Context context, final IBaseAction listener, String type, int page) {

        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // Runs without a dialog. userId defaults to the empty string for logged-out users.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // num is fixed at 6 while page and type come from the caller. A call with page 2 sends
            // type, page=2, num=6 and the user id as query parameters.
            OkGo.<String>get(Url.payList())
                    .tag(this)
                    .params("type",type)
                    .params("page",page)
                    .params("num",6)
                    .params("userId",userId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.payList() for the listener's dispatch.
                                listener.requestSuccess(Url.payList(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // The error body is forwarded; with no dialog shown, nothing else
                            // needs undoing.
                            listener.requestError(response.body());

                        }
                    });
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 取名生辰八字
     *
     * @param listener 回调接口
     * @param surname 姓
     * @param shortName 名
     * @param birthday 生日
     * @param requestInlet 取名类型
     */

    public void nameInfo(Context context, final IBaseAction listener, String surname, String shortName,String birthday,String requestInlet) {

        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog covers the request while the name data is fetched.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // Four caller values plus userId are POSTed. A logged-out call sends userId as an
            // empty value.
            OkGo.<String>post(Url.nameInfo())
                    .tag(this)
          .params("surname",surname)
          .params("shortName",shortName)
          .params("birthday",birthday)
          .params("requestInlet",requestInlet)
                    .params("userId",userId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The listener receives the body under Url.nameInfo().
                                listener.requestSuccess(Url.nameInfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The dialog is dismissed after the listener has handled the body.
                            DialogUtils.getInstance().closeDialog();

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            // The dialog is closed on failure too, after the listener sees the
                            // error body.
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 精品名字列表 标签
     *
     * @param listener 回调接口
     * @param label 标签列表
     */

    public void stockList(Context context, final IBaseAction listener, String label,String surname,String gender,String nameType,
                          String year,String month,String day) {

        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {

            // This overload shows the dialog for the filtered list request.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // This overload sends no userId at all, only the seven filter values. label, surname,
            // nameType, gender, year, month and day are POSTed under those same keys.
            OkGo.<String>post(Url.stockList())
                    .tag(this)
                    .params("label",label)
                    .params("surname",surname)
                    .params("nameType",nameType)
                    .params("gender",gender)
                    .params("year",year)
                    .params("month",month)
                    .params("day",day)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // This overload and the map overload below both report under
                                // Url.stockList(), so the listener cannot tell them apart by key.
                                listener.requestSuccess(Url.stockList(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the toast is shown and the filters are not sent.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 精品名字列表 排序
     *
     * @param listener 回调接口
     * @param map 排序
     */

    public void stockList(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The map-based overload also shows the dialog before building its parameters.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // HttpParams collects the caller's map plus, for a logged-in user, the values needed
            // to sign the request.
            HttpParams param = new HttpParams();
            if (UserManager.isLogin()) {
                    // Writes userId into the caller's own map, so the map object passed in carries
                    // that key after this call returns.
                    map.put("userId", UserManager.userInfoId());
                    // The first copy of the map into param happens inside the login branch, before
                    // ms and sign are added.
                    param.put(map);
                    // ms 值为当前的时间戳
                    long ms = System.currentTimeMillis();
                    // ms and sign are put directly into param, not into the caller's map.
                    param.put("ms",  ms);
                    // sign 为 userId 加上 ms 的十六进制字符串后取 md5
                    param.put("sign", DeviceUtils.md5(UserManager.userInfoId() + Long.toHexString(ms)));
            }
            // The map is copied again after the login branch. A logged-out caller's entries are
            // still sent, just without userId, ms or sign.
            param.put(map);
            // With userId "42" and ms 4096, Long.toHexString gives "1000", so sign is the md5 of
            // "421000". ms is sent alongside, so both inputs to the digest are in the request.
            OkGo.<String>post(Url.stockList())
                    .tag(this)
                    .params(param)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Reported under Url.stockList(), the same key as the filter
                                // overload.
                                listener.requestSuccess(Url.stockList(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            // The dialog is closed after the error body reaches the listener.
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 八字流年详情
     *
     * @param listener 回调接口
     * @param map 八字排序
     */

    public void getbaziinfo(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // No dialog here; the request goes out quietly.
            HttpParams param = new HttpParams();
            if (UserManager.isLogin()) {
                // Writes userId into the caller's map before copying it, so the caller's map also
                // gains the key.
                map.put("userId", UserManager.userInfoId());
                param.put(map);
            }
            // Copying the map after the branch makes sure its entries are sent even when no user
            // is logged in.
            param.put(map);
            OkGo.<String>post(Url.getbaziinfo())
                    .tag(this)
                    .params(param)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getbaziinfo().
                                listener.requestSuccess(Url.getbaziinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 生肖开运正选字排序
     *
     * @param listener 回调接口
     * @param map 生肖排序
     */

    public void getsecretbook(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The same quiet pattern as getbaziinfo: no dialog, and the map gains userId when
            // logged in.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                    map.put("userId", UserManager.userInfoId());
                    params.put(map);
            }
            // The final copy includes the caller's entries for both logged-in and logged-out
            // users.
            params.put(map);
            OkGo.<String>post(Url.getsecretbook())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getsecretbook().
                                listener.requestSuccess(Url.getsecretbook(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // The offline toast is the only result.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 确认订单排序
     *
     * @param listener 回调接口
     * @param map 确认订单排序
     */

    public void getorderinfo(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The order query is covered by the loading dialog.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // Unlike the methods above, the map reaches param only inside the login branch. With
            // no user logged in, param stays empty and the POST carries no fields.
            HttpParams param = new HttpParams();
            if (UserManager.isLogin()) {
                map.put("userId", UserManager.userInfoId());
                param.put(map);
            }
            // Posts to Url.orderdetail(), and the success key below is that same address rather
            // than a name matching this method.
            OkGo.<String>post(Url.orderdetail())
                    .tag(this)
                    .params(param)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                listener.requestSuccess(Url.orderdetail(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The dialog is dismissed after the listener returns.
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: no request and no callback.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 自助起名 专家
     *
     * @param listener 回调接口
     * @param param 自助起名
     */

    public void customMake(Context context, final IBaseAction listener, Map<String, String> param) {

        // 判断网络状态时是否已连接  未连接时提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog is shown for the whole custom-name request.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // Here the map parameter is named param and the HttpParams object params. userId
                // is added to the caller's map when logged in.
                param.put("userId", UserManager.userInfoId());
                params.put(param);
            }
            // The second copy sends the caller's fields in the logged-out case as well.
            params.put(param);
            OkGo.<String>post(Url.customMake())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.customMake().
                                listener.requestSuccess(Url.customMake(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the custom request is not sent.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 注册
     *
     * @param listener 回调接口
     * @param param 注册
     */

    public void register(Context context, final IBaseAction listener, Map<String, String> param) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog is shown while registration is pending.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // Registration still attaches userId when a session exists. The caller's map is
                // changed either way only if a user is logged in.
                param.put("userId", UserManager.userInfoId());
                params.put(param);
            }
            // This copy carries the registration fields when no one is logged in, which is the
            // usual state for this call.
            params.put(param);
            OkGo.<String>post(Url.register())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The listener receives the body under Url.register().
                                listener.requestSuccess(Url.register(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: registration is not attempted.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 获取验证码
     *
     * @param listener 回调接口
     * @param map 验证码
     */

    public void getCode(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog is shown while the code request runs.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // The caller's map is copied unchanged. No userId is added, whether or not a user is
            // logged in.
            HttpParams params = new HttpParams();
            params.put(map);
            OkGo.<String>post(Url.getcode())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getcode().
                                listener.requestSuccess(Url.getcode(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: no code is requested.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 获取用户信息
     *
     * @param listener 回调接口
     * @param map 用户信息
     */

    public void getuserinfo(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // No dialog for this background profile fetch.
            HttpParams params = new HttpParams();
            // Returns before sending when logged out. In that case there is no toast and no
            // listener call, since the connectivity check has already passed.
            if (!UserManager.isLogin()) {
                return;
            }
            map.put("userId", UserManager.userInfoId());
            params.put(map);
            // A GET, so the caller's map plus userId become query parameters.
            OkGo.<String>get(Url.getuserinfo())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getuserinfo().
                                listener.requestSuccess(Url.getuserinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: the toast is shown even though a logged-out call would have been silent.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 本卦详情接口
     *
     * @param listener 回调接口
     * @param map 版卦
     */

    public void bjx(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog covers this GET.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                    // userId goes into the caller's map when logged in, then the map is copied
                    // into the query.
                    map.put("userId", UserManager.userInfoId());
                    params.put(map);
            }
            // The second copy sends the caller's entries whether or not a user is logged in.
            params.put(map);
            OkGo.<String>get(Url.bjx())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.bjx().
                                listener.requestSuccess(Url.bjx(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 百年老字
     *
     * @param listener 回调接口
     * @param map 老字
     */

    public void namewordquery(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog covers the word query.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // The caller's map gains userId for a logged-in user before it is copied.
                map.put("userId", UserManager.userInfoId());
                params.put(map);
            }
            // The caller's entries are sent in both login states.
            params.put(map);
            OkGo.<String>post(Url.namewordquery())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.namewordquery().
                                listener.requestSuccess(Url.namewordquery(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: no query is made.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 周公解梦
     *
     * @param listener 回调接口
     * @param map 密文
     */

    public void zgjm(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog is shown while this POST runs.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // The login branch adds userId to the caller's map.
                map.put("userId", UserManager.userInfoId());
                params.put(map);
            }
            // The map is copied again so logged-out callers' fields are still POSTed.
            params.put(map);
            OkGo.<String>post(Url.zgjm())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.zgjm().
                                listener.requestSuccess(Url.zgjm(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 名字仓库详情
     *
     * @param listener 回调接口
     * @param map 名字秘文
     */

    public void getnameinfo(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The detail fetch runs without a dialog.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // userId is added to the caller's map only for a logged-in user.
                map.put("userId", UserManager.userInfoId());
                params.put(map);
            }
            // The caller's entries are sent in either login state.
            params.put(map);
            OkGo.<String>post(Url.getnameinfo())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getnameinfo().
                                listener.requestSuccess(Url.getnameinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: nothing is sent.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 购买列表
     *  @param listener 回调接口
     * @param page 页数
     * @param size 条数
     */

    public void buyList(Context context, final IBaseAction listener, int page, int size,String type) {
        // 判断网络状态是否连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The purchase list is loaded behind the dialog.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // Logged-out users get an empty userId but the request is still made.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // Only page, size and userId go into this GET query. Page 1 with size 20 sends page=1,
            // size=20 and the user id.
            OkGo.<String>get(Url.buylist())
                    .tag(this)
                    .params("page",page)
                    .params("size",size)
                    .params("userId",userId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.buylist().
                                listener.requestSuccess(Url.buylist(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 获取app配置信息
     *
     * @param listener 回调接口
     */
    public void getappinfo(Context context, final IBaseAction listener){
        // App configuration is fetched with no dialog.
        if (NetUtils.isConnected(context)) {
            // userId is the empty string unless a user is logged in.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // POSTs userId together with Constant.PackName under the key pack.
            OkGo.<String>post(Url.getappinfo())
                    .tag(this)
                    .params("userId",userId)
                    .params("pack", Constant.PackName)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getappinfo().
                                listener.requestSuccess(Url.getappinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * 获取支付方式
     *
     * @param listener 回调接口
     */
    public void getpayinfo(Context context, final IBaseAction listener){
        // Connectivity is checked first, so a logged-out user who is offline still sees the toast.
        if (NetUtils.isConnected(context)) {
            // Payment options are requested only for a logged-in user. Otherwise the method
            // returns with no callback.
            if(!UserManager.isLogin()){
                return;
            }
            String userId = UserManager.userInfoId();
            // channel falls back to the empty string when Constant.ParamId is null, so the field
            // is always present in the query.
            String channel = "";
            if(Constant.ParamId != null){
                channel = Constant.ParamId;
            }
            // A GET carrying userId and channelNumber.
            OkGo.<String>get(Url.getpayinfo())
                    .tag(this)
                    .params("userId",userId)
                    .params("channelNumber", channel)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getpayinfo().
                                listener.requestSuccess(Url.getpayinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 获取价格
     *
     * @param listener 回调接口
     */
    public void getprice(Context context, final IBaseAction listener){
        // The price lookup needs neither login nor a dialog.
        if (NetUtils.isConnected(context)) {
            // Constant.ParamId is passed directly here, without the empty-string fallback used in
            // getpayinfo.
            OkGo.<String>get(Url.getPrice())
                    .tag(this)
                    .params("channelNumber", Constant.ParamId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getPrice().
                                listener.requestSuccess(Url.getPrice(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Posts the package name and channel number from Constant to Url.getconfig(), with no user id
     * and no dialog, and reports the reply under that URL.
     */
    public void getConfig(Context context, final IBaseAction listener){
        if (NetUtils.isConnected(context)) {
            OkGo.<String>post(Url.getconfig())
                    .tag(this)
                    .params("packName", Constant.PackName)
                    .params("channelNumber", Constant.ParamId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getconfig().
                                listener.requestSuccess(Url.getconfig(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 保存编辑文字
     *
     * @param listener 回调接口
     * @param map 请求参数
     */

    public void savemytext(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // Saving the text is covered by the dialog.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                    // userId is written into the caller's map for a logged-in user.
                    map.put("userId", UserManager.userInfoId());
                    params.put(map);
            }
            // The text fields are sent even when no user is logged in.
            params.put(map);
            OkGo.<String>post(Url.saveMyText())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.saveMyText().
                                listener.requestSuccess(Url.saveMyText(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the text is not saved.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 自选精品名字列表
     *
     * @param listener 回调接口
     */

    public void getzk(Context context, final IBaseAction listener) {

        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // Runs quietly; userId is empty when logged out.
            String userId = "";
            if(UserManager.isLogin()){
                userId = UserManager.userInfoId();
            }
            // Only userId is POSTed.
            OkGo.<String>post(Url.getZk())
                    .tag(this)
                    .params("userId",userId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getZk().
                                listener.requestSuccess(Url.getZk(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 更新订单信息
     *
     * @param listener 回调接口
     * @param map 请求参数
     */

    public void uporderinfo(Context context, final IBaseAction listener, Map<String, String> map) {
        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The order update is covered by the dialog.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            // As in getorderinfo, the map is copied only inside the login branch. A logged-out
            // call POSTs an empty form.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                map.put("userId", UserManager.userInfoId());
                params.put(map);
            }
            OkGo.<String>post(Url.uporderinfo())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.uporderinfo().
                                listener.requestSuccess(Url.uporderinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the update is not sent.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * 支付宝支付
     *
     * @param listener 回调接口
     * @param map 请求参数
     */

    public void aplipay(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态是否已连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // The payment request runs without a dialog.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // The caller's map gains userId and is copied only when logged in; otherwise
                // params stays empty.
                map.put("userId", UserManager.userInfoId());
                params.put(map);
            }
            // Posts to Url.aplipay(), and the same address is the success key below.
            OkGo.<String>post(Url.aplipay())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                listener.requestSuccess(Url.aplipay(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: no payment request is made.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 微信支付
     *
     * @param listener 回调接口
     * @param map 请求参数
     */

    public void wheatpay(Context context, final IBaseAction listener, Map<String, String> map) {

        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // As in aplipay, the caller's map reaches the request only for a logged-in user.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                map.put("userId", UserManager.userInfoId());
                params.put(map);
            }
            // The endpoint is Url.pay(), and that is the key the listener sees on success.
            OkGo.<String>post(Url.pay())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                listener.requestSuccess(Url.pay(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 修改用户分享信息
     *
     * @param listener 回调接口
     * @param message 请求参数
     */

    public void upactivitydata(Context context, final IBaseAction listener,Map<String,String> message) {
        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // Share data is sent only inside the login branch. A logged-out call still POSTs, but
            // with no fields.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                message.put("userId", UserManager.userInfoId());
                params.put(message);
            }
            // Targets Url.upsharedata() and reports success under the same key.
            OkGo.<String>post(Url.upsharedata())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                listener.requestSuccess(Url.upsharedata(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 获取 zy 信息
     *
     * @param listener 回调接口
     * @param message 请求参数
     */

    public void getzyinfo(Context context, final IBaseAction listener,Map<String,String> message) {
        // 判断网络状态时是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {

            // The map is copied only for a logged-in user, after userId is written into it.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                message.put("userId", UserManager.userInfoId());
                params.put(message);
            }
            OkGo.<String>post(Url.getzyinfo())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getzyinfo().
                                listener.requestSuccess(Url.getzyinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 获取活动信息
     *
     * @param listener 回调接口
     * @param message 请求参数
     */

    public void getactivitylist(Context context, final IBaseAction listener,Map<String,String> message) {

        // 判断网络状态是否已连接  未连接提示用户
        if (NetUtils.isConnected(context)) {
            // Channel and package are each added only when non-empty; TextUtils.isEmpty treats
            // null and "" alike.
            HttpParams params = new HttpParams();
            if (!TextUtils.isEmpty(Constant.ParamId)) {
                // The caller's map receives channelNumber, so the map passed in is changed.
                message.put("channelNumber", Constant.ParamId);
                params.put(message);
            }
            if (!TextUtils.isEmpty(Constant.PackName)) {
                // The caller's entries reach params only through these two copies. If both
                // constants are empty, the GET is sent with no query parameters.
                message.put("packName", Constant.PackName);
                params.put(message);
            }
            OkGo.<String>get(Url.getactivitylist())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getactivitylist().
                                listener.requestSuccess(Url.getactivitylist(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 通知
     *
     * @param listener 回调接口
     * @param message 请求参数
     */

    public void notice(Context context, final IBaseAction listener,Map<String,String> message) {
        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // Notices are fetched quietly and only for a logged-in user.
            HttpParams params = new HttpParams();
            // Returns with no callback and no toast when logged out.
            if (!UserManager.isLogin()) {
                return;
            }
            message.put("userId", UserManager.userInfoId());
            // The map, now holding userId, becomes the query of this GET.
            params.put(message);
            OkGo.<String>get(Url.notice())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.notice().
                                listener.requestSuccess(Url.notice(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 提交投票
     *
     * @param listener 回调接口
     * @param message 密文
     */

    public void putvote(Context context, final IBaseAction listener,Map<String,String> message){
        // 判断网络状态是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog is shown while the vote is submitted.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            // The caller's map is copied first. userId and packName are then put straight into
            // params, so the caller's map is left unchanged.
            params.put(message);
            if (UserManager.isLogin()) {
                params.put("userId", UserManager.userInfoId());
            }
            // packName is added only when Constant.PackName is non-null; an empty string would
            // still be sent.
            if (Constant.PackName != null) {
                params.put("packName", Constant.PackName);

            }
            OkGo.<String>post(Url.putvote())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.putvote().
                                listener.requestSuccess(Url.putvote(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the vote is not sent.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 取名投票页面
     *
     * @param listener 回调接口
     * @param message  密文
     */

    public void getvotelist(Context context, final IBaseAction listener,Map<String,String> message) {
        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The vote list is loaded behind the dialog.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();

            HttpParams params = new HttpParams();
            // The caller's entries are always sent. userId is added to params, not to the map, and
            // only when logged in.
            params.put(message);
            if (UserManager.isLogin()) {
                params.put("userId", UserManager.userInfoId());
            }
            OkGo.<String>post(Url.getvotelist())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getvotelist().
                                listener.requestSuccess(Url.getvotelist(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 取名投票页面
     *
     * @param listener 回调接口
     * @param message  密文
     */

    public void getvotelistinfo(Context context, final IBaseAction listener,Map<String,String> message) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The dialog covers the vote detail request.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            // No userId is added here. Only the caller's entries plus packName, when that constant
            // is non-null, are POSTed.
            params.put(message);
            if (Constant.PackName != null) {
                params.put("packName", Constant.PackName);
            }
            OkGo.<String>post(Url.getvotelistinfo())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.getvotelistinfo().
                                listener.requestSuccess(Url.getvotelistinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            DialogUtils.getInstance().closeDialog();
                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 我的信息
     *
     * @param listener 回调接口
     * @param message 信息
     */

    public void userInfo(Context context, final IBaseAction listener,Map<String,String> message) {

        // 判断网络状态时是否已连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // Profile data is fetched quietly and only for a logged-in user.
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                    message.put("userId", UserManager.userInfoId());
                    params.put(message);
            } else {
                // A logged-out call ends here, with no request and no listener call.
                return;
            }

            // A GET whose query is the caller's map including userId.
            OkGo.<String>get(Url.userinfo())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.userinfo(), which is a different endpoint from the
                                // one used by getuserinfo.
                                listener.requestSuccess(Url.userinfo(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());

                        }
                    });
        } else {
            // Offline: only the toast.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * 更新订单
     *
     * @param listener 回调接口
     * @param message 信息
     */

    public void orderrefresh(Context context, final IBaseAction listener,Map<String,String> message) {
        // 判断网络状态是否连接  未连接是提示用户
        if (NetUtils.isConnected(context)) {
            // The order refresh is covered by the dialog.
            DialogUtils.getInstance().createLoadingDialog(context);
            DialogUtils.getInstance().showDialog();
            HttpParams params = new HttpParams();
            if (UserManager.isLogin()) {
                // The caller's map is copied only for a logged-in user. A logged-out refresh POSTs
                // an empty form while the dialog is still shown.
                message.put("userId", UserManager.userInfoId());
                params.put(message);
            }
            OkGo.<String>post(Url.orderrefresh())
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Keyed by Url.orderrefresh().
                                listener.requestSuccess(Url.orderrefresh(), response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            DialogUtils.getInstance().closeDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.requestError(response.body());
                            // The dialog closes after the error body reaches the listener.
                            DialogUtils.getInstance().closeDialog();

                        }
                    });
        } else {
            // Offline: the refresh is not sent and the listener is not called.
            Toast.makeText(context, R.string.net_unconnected, Toast.LENGTH_SHORT).show();

        }
    }
}
