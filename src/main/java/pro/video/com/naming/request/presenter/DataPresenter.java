/*
 * Forwards requests from the UI layer to one DataModelOkHttp instance and relays each outcome back
 * to the view that asked for it. Every public method takes an IBaseView plus request arguments. It
 * wraps that view in a fresh anonymous IBaseAction and passes the callback, the stored Context and
 * the arguments to the model method of the same purpose. The model decides when, and on which
 * thread, requestSuccess or requestError fires; the presenter passes the message and data strings
 * on to onRequestSuccess, or the error text to onRequestError, unchanged. Only the Context and
 * model set in the constructor are shared between calls, and the presenter itself imposes no call
 * order.
 */
package pro.video.com.naming.request.presenter;

import android.content.Context;

import java.util.Map;

import pro.video.com.naming.request.IBaseAction;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.model.DataModelOkHttp;

/**
 * Each instance is tied to one Context for its whole life and owns its own model, so two
 * presenters never share a model object.
 */
public class DataPresenter {

    /**
     * Assigned once in the constructor and passed as the first argument of every model call;
     * nothing here replaces it afterwards.
     */
    private Context mContext;

    /**
     * Created in the constructor and never reassigned, so it is non-null for every request method.
     */
    private DataModelOkHttp mModel;

    /**
     * The context is stored without a null check, so a null context is passed on to every model
     * call unchanged.
     */
    public DataPresenter(Context context) {
        mModel = new DataModelOkHttp();
        this.mContext = context;
    }

    /**
     * page and limit are passed through with no range check here, so any paging rules such as a
     * first page of 1 or a maximum limit belong to the model.
     */
    public void collectList(final IBaseView iView, int page, int limit) {
        // A new callback object is built per call, so when requests overlap each response still
        // reaches exactly the view passed to that call.
        mModel.collectList(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                // iView is dereferenced only inside the callback, so a null view does not stop the
                // request from being sent and only fails when the response arrives.
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                // Only the error text is relayed; the view receives no message or data on this
                // path, so it must not expect both callbacks for one request.
                iView.onRequestError(errorMsg);
            }
        }, page, limit);
    }

    /**
     * Same flow as collectList; the extra type string goes to the model as the last argument,
     * after page and limit.
     */
    public void buyList(final IBaseView iView, int page, int limit, String type) {
        mModel.buyList(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, page, limit, type);
    }

    /**
     * Takes no request arguments of its own; the model call receives only the context and the
     * callback.
     */
    public void help(final IBaseView iView) {
        mModel.help(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }

    /**
     * Same argument-free shape as help; the two differ only in which model method they reach.
     */
    public void info(final IBaseView iView) {
        mModel.info(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }

    /**
     * All four strings go to the model in this exact order after the callback; because they share
     * one type, a swapped argument at a call site still compiles and sends the wrong fields.
     */
    public void editCollect(final IBaseView iView, String detailId, String name, String back, String data) {
        mModel.editCollect(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                // Inside this anonymous class, data is the callback's response parameter, which
                // shadows the method's data argument; the caller's data is the one passed to the
                // model after the callback.
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, detailId, name, back, data);
    }

    /**
     * Forwards only the detailId, under the same spelling as the model method it calls.
     */
    public void canllCollect(final IBaseView iView, String detailId) {
        mModel.canllCollect(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, detailId);
    }

    /**
     * Argument-free like help and info; the view gets the model's raw message and data strings and
     * parses them itself.
     */
    public void mindex(final IBaseView iView) {
        mModel.mindex(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }

    /**
     * amount is an int passed through as is; zero or negative values are not rejected here.
     */
    public void payList(final IBaseView iView, String detailId, int amount) {
        mModel.payList(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, detailId, amount);
    }

    /**
     * The four strings must follow the model's parameter order, since the compiler cannot catch a
     * swap between them.
     */
    public void nameInfo(final IBaseView iView, String detailId, String fatesced, String adjustment, String propertyCategories) {
        mModel.nameInfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, detailId, fatesced, adjustment, propertyCategories);
    }

    /**
     * Seven positional strings, with the date split into year, month and day as text; callers must
     * format them as the model expects, because no parsing or checking happens here.
     */
    public void stockList(final IBaseView iView, String role, String surname, String gender, String roll, String year, String month, String day) {
        mModel.stockList(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, role, surname, gender, roll, year, month, day);
    }

    /**
     * Overload of the positional stockList; Java picks it because the second argument is a Map.
     * The map is passed to the model as the same object, not a copy.
     */
    public void stockList(final IBaseView iView, Map<String, String> stringMap) {
        mModel.stockList(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * Takes its fields as a map rather than positional arguments, so key names, not order, must
     * match what the model reads.
     */
    public void register(final IBaseView iView, Map<String, String> stringMap) {
        mModel.register(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * Same map-based shape as register; whatever the model does with the result is reported
     * through the same two view callbacks.
     */
    public void getCode(final IBaseView iView, Map<String, String> stringMap) {
        mModel.getCode(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    //帮家乡取名
    public void bjx(final IBaseView iView, Map<String, String> stringMap) {
        // Forwards to the model method of the same name; success and error reach the view the same
        // way as in every other method.
        mModel.bjx(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }


    /**
     * Map-based forward to the model method of the same name, with no keys added or removed here.
     */
    public void zgjm(final IBaseView iView, Map<String, String> stringMap) {
        mModel.zgjm(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * The caller's map goes through untouched; any defaults for absent keys are up to the model.
     */
    public void namewordquery(final IBaseView iView, Map<String, String> stringMap) {
        mModel.namewordquery(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * Map-based lookup forward; distinct from nameInfo, which uses positional arguments.
     */
    public void getnameinfo(final IBaseView iView, Map<String, String> stringMap) {
        mModel.getnameinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * Argument-free request like help; only the context and callback are sent.
     */
    public void getappinfo(final IBaseView iView) {
        mModel.getappinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }


    /**
     * Argument-free like getappinfo; the view receives the model's result strings unchanged.
     */
    public void getpayinfo(final IBaseView iView) {
        mModel.getpayinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }

    /**
     * Takes a map and calls the model's getuserinfo, a different model method from userInfo, which
     * userinfo below calls with no map.
     */
    public void getuserinfo(final IBaseView iView, Map<String, String> stringMap) {
        mModel.getuserinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * Argument-free; the model alone determines what price data comes back in the data string.
     */
    public void getprice(final IBaseView iView) {
        mModel.getprice(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }




    /**
     * The map is forwarded as given; this presenter does not keep or retry the request if the
     * model reports an error.
     */
    public void savemytext(final IBaseView iView, Map<String, String> stringMap) {
        mModel.savemytext(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * Argument-free forward to the model method of the same name.
     */
    public void getzk(final IBaseView iView) {
        mModel.getzk(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }

    //自定义取名
    public void getcustomMake(final IBaseView iView, Map<String, String> stringMap) {
        // The public name differs from the model method it calls, customMake, which matters when
        // tracing call sites from the model side.
        mModel.customMake(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }


    //订单信息收集
    public void getorderinfo(final IBaseView iView, Map<String, String> stringMap) {
        // Forwards the map to the model's getorderinfo; a failure reaches the view as the error
        // string.
        mModel.getorderinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void getsecretbook(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based forward to the model method of the same name, with no change to the arguments.
        mModel.getsecretbook(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void getbaziinfo(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based forward; any input fields the model needs must already be in the map, since
        // none are added here.
        mModel.getbaziinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void uporderinfo(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based forward to the model's uporderinfo, separate from getorderinfo above.
        mModel.uporderinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void upactivitydata(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based forward; the presenter does not check the model's result beyond relaying it.
        mModel.upactivitydata(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }


    public void aplipay(final IBaseView iView, Map<String, String> stringMap) {
        // Hands the map to the model's aplipay, and the result strings come back to the view
        // unchanged.
        mModel.aplipay(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void wheatpay(final IBaseView iView, Map<String, String> stringMap) {
        // Same shape as aplipay but reaches the model's wheatpay, so the two payment paths differ
        // only in which model method runs.
        mModel.wheatpay(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void getzyinfo(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based forward to the model method of the same name.
        mModel.getzyinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }


    public void getactivitylist(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based list request; paging keys, if any, must be in the map because this overload
        // has no page or limit parameters.
        mModel.getactivitylist(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    public void notice(final IBaseView iView, Map<String, String> stringMap) {
        // Map-based forward to the model's notice method.
        mModel.notice(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * 投票提交
     */
    public void putvote(final IBaseView iView, Map<String, String> stringMap) {
        // Forwards the map to the model's putvote; as with the other methods, one view may receive
        // several overlapping vote results if called repeatedly.
        mModel.putvote(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     * 投票记录
     */
    public void votegetlist(final IBaseView iView, Map<String, String> stringMap) {
        // The public name reverses the model's, getvotelist, so search for both names when tracing
        // this request.
        mModel.getvotelist(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }



    public void votegetlistinfo(final IBaseView iView, Map<String, String> stringMap) {
        // Calls the model's getvotelistinfo, again with the word order reversed from this method's
        // name.
        mModel.getvotelistinfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

    /**
     *查询用户信息
     */
    public void userinfo(final IBaseView iView) {
        // Calls the model's userInfo with no map, unlike getuserinfo above, which sends a map to
        // getuserinfo.
        mModel.userInfo(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }

    /**
     * 查询基础数据
     */
    public void getConfig(final IBaseView iView) {
        // Argument-free; the model returns the data in the data string, and the view parses it.
        mModel.getConfig(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        });
    }




    /**
     * Map-based forward to the model's orderrefresh, the last of the relays, following the same
     * success and error routing as every method above.
     */
    public void orderrefresh(final IBaseView iView, Map<String, String> stringMap) {
        mModel.orderrefresh(mContext, new IBaseAction() {
            @Override
            public void requestSuccess(String message, String data) {
                iView.onRequestSuccess(message, data);
            }

            @Override
            public void requestError(String errorMsg) {
                iView.onRequestError(errorMsg);
            }
        }, stringMap);
    }

}
