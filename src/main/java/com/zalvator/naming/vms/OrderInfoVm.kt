/*
 * Loads an order's details and its name list for a screen, and exposes them and a countdown
 * through LiveData. orderInfoLd feeds namesLd, and refreshOrderName can also overwrite namesLd
 * directly. The collect and cancel calls hand repository results back to the caller. Load and
 * refresh wrap their repository call in stateLoading and stateComplete from LoadingVm.
 */
package com.zalvator.naming.vms

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivaza.base.bean.Rest
import com.brivaza.base.utils.Logger
import com.brivaza.base.utils.logger
import com.brivaza.base.utils.showToast
import com.brivaza.vms.LoadingVm
import kotlinx.coroutines.launch
import pro.video.com.naming.entity.OrderInfoBean
import pro.video.com.naming.entity.ScBean
import pro.video.com.naming.entity.SimpleNameInfo
import user.net.NamingRepo

class OrderInfoVm : LoadingVm() {
    private val logger: Logger by logger(false)

    /**
     * 订单信息
     */
    val orderInfoLd = MutableLiveData<OrderInfoBean.DataBean>()

    /**
     * 定时器
     */
    private var timer: CountDownTimer? = null

    /**
     * 倒计时剩余毫秒数
     */
    val counterDownLd = MutableLiveData<Long>()

    /**
     * 名字信息
     */
    val namesLd = MediatorLiveData<List<OrderInfoBean.NameListBean>>()

    /**
     * Each new order value replaces the names list with its luckyName, so a reload discards names
     * set by an earlier refresh.
     */
    init {
        namesLd.addSource(orderInfoLd) {
            namesLd.postValue(it.luckyName)
        }
    }

    fun loadOrder(context: Context, orderNo: String) {
        viewModelScope.launch {
            stateLoading()
            val result = NamingRepo.getOrderInfo(orderNo)
            if (result.isSuccess) {
                orderInfoLd.postValue(result.value!!)
            } else {
                context.showToast(result.msg)
                logger.e(result.toString())
            }
            stateComplete(result.isSuccess)
        }
    }

    /**
     * Only namesLd changes here; orderInfoLd keeps the previous order, which editCollect still
     * builds its request from.
     */
    fun refreshOrderName(orderNo: String) {
        viewModelScope.launch {
            stateLoading()
            val result = NamingRepo.refreshOrderName(orderNo)
            if (result.isSuccess) {
                namesLd.postValue(result.value!!)
            }
            stateComplete(result.isSuccess)
        }
    }

    suspend fun editCollect(name: OrderInfoBean.NameListBean): Rest<ScBean.Mybean> {
        // When no order has been loaded yet, this returns a failure without calling the
        // repository, because the collect request is built from the order plus the chosen name.
        val simpleName = orderInfoLd.value ?: return Rest.fail(msg = "订单数据异常, 请重新加载")
        return NamingRepo.collectName(SimpleNameInfo.fromBean(simpleName, name.shortName))
    }

    suspend fun cancelCollect(name: OrderInfoBean.NameListBean): Rest<ScBean.Mybean> {
        return NamingRepo.cancelName(name.id)
    }

    fun startCounter() {
        // Cancelling the previous timer first leaves a single countdown posting. It runs for 5
        // seconds, posts roughly every second, then posts 0.
        timer?.cancel()
        timer = object : CountDownTimer(5_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                counterDownLd.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                counterDownLd.postValue(0)
            }
        }.apply { start() }
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
