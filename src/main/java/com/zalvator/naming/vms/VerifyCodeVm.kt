/*
 * Drives a "get verification code" button. getVerifyCode checks the phone number, moves
 * verifyState to LOADING and asks JANetRepo for a code. On success it starts a 60-second
 * CountDownTimer that feeds lastVarifyTime and holds the state at COUNTER until the timer returns
 * it to INITED. bindController maps both LiveData values onto the views inside a page container.
 * onCleared stops any running timer.
 */
package com.zalvator.naming.vms

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivaza.base.JaBaseApp
import com.brivaza.base.utils.log
import com.brivaza.base.utils.showToast
import com.zalvator.naming.R
import kotlinx.coroutines.launch
import user.net.JANetRepo
import kotlin.math.ceil

class VerifyCodeVm : ViewModel() {

    val verifyState: MutableLiveData<State> = MutableLiveData(State.INITED)//初始状态
    val lastVarifyTime: MutableLiveData<Int> = MutableLiveData(0)//剩余倒计时秒数

    /**
     * The setter cancels the previous timer before storing the new one, so at most one countdown
     * writes to lastVarifyTime. Assigning null also cancels.
     */
    var counterDown: CountDownTimer? = null
        set(value) {
            field?.cancel()
            field = value
        }

    fun getVerifyCode(phone: String, type: VerifyType) {
        // The !! depends on the initial value of 0. Any remaining countdown seconds block a new
        // request.
        if (lastVarifyTime.value!! > 0) {
            showToast(JaBaseApp.context, "验证码请求过于频繁， 请稍后再试")
            return
        }

        // Only the length is checked, so any 11-character string passes here.
        if (phone.length != 11) {
            showToast(JaBaseApp.context, "手机号码长度不符合要求")
            return
        }

        // Set before the coroutine starts, so observers show the progress bar while the request is
        // pending.
        verifyState.value = State.LOADING//开始正在获取
        viewModelScope.launch {
            val rest = JANetRepo.getVerifyCode(phone, type.value)
            if (rest.isSuccess()) {
                // Written while the state is still LOADING, so the time observer shows the loading
                // label until the state changes and the timer ticks.
                lastVarifyTime.value = 60
                verifyState.value = State.COUNTER
                counterDown = object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Rounding up keeps the label from showing 0 early. For example, 59400 ms
                        // gives 59.4, which becomes 60, and 400 ms becomes 1.
                        lastVarifyTime.value = ceil(millisUntilFinished / 1000f).toInt()
                    }

                    override fun onFinish() {
                        // Time goes to 0 before the state goes to INITED. The state observer then
                        // restores the clickable frame and the default label.
                        lastVarifyTime.value = 0
                        verifyState.value = State.INITED
                        log(this, "onFinish")
                    }
                }
                counterDown?.start()
            } else {
                // On failure the state returns to INITED and lastVarifyTime stays 0, so the user
                // can retry at once.
                verifyState.value = State.INITED
                showToast(JaBaseApp.context, rest.msg)
            }
        }
    }

    /**
     * value is the number passed to JANetRepo.getVerifyCode.
     */
    enum class VerifyType(val value: Int) {
        REGISTER(1),//注册
        LOGIN(2),//登录
        BIND(3)//绑定
    }

    enum class State {
        INITED,
        LOADING,
        COUNTER
    }

    /**
     * 去绑定UI和业务的逻辑
     * @param lifecycleOwner LifecycleOwner
     * @param container ViewGroup 控件容器
     * @param type VerifyType 验证类型
     * @param phoneGetter Function0<String> 用户获取用户手机号码的回调，由页面提供
     */
    fun bindController(lifecycleOwner: LifecycleOwner, container: ViewGroup, type: VerifyType, phoneGetter: () -> String) {
        // The phone number is read at click time, so edits made after binding are used.
        container.setOnClickListener {
            getVerifyCode(phoneGetter(), type)
        }

        //按照验证码状态来设置
        verifyState.observe(lifecycleOwner, object : Observer<State> {
            override fun onChanged(state: State?) {
                when (state) {
                    State.INITED -> {
                        //初始状态注册点击回调，并且展现ifno
                        container.findViewById<FrameLayout>(R.id.fm_verify_code_container).isClickable = true
                        container.findViewById<ProgressBar>(R.id.pb_verify_code).visibility = View.GONE
                        container.findViewById<TextView>(R.id.btn_get_verify_code).visibility = View.VISIBLE
                        container.findViewById<TextView>(R.id.btn_get_verify_code).text = "获取验证码"
                    }
                    State.LOADING -> {
                        //展示点击不回调并且展示加载框
                        container.findViewById<FrameLayout>(R.id.fm_verify_code_container).isClickable = false
                        container.findViewById<ProgressBar>(R.id.pb_verify_code).visibility = View.VISIBLE
                        container.findViewById<TextView>(R.id.btn_get_verify_code).visibility = View.GONE
                    }
                    else -> {
                        //设置倒计时返回
                        container.findViewById<FrameLayout>(R.id.fm_verify_code_container).isClickable = false
                        container.findViewById<ProgressBar>(R.id.pb_verify_code).visibility = View.GONE
                        container.findViewById<TextView>(R.id.btn_get_verify_code).visibility = View.VISIBLE
                    }
                }
            }
        })

        //按照时间来做更新
        lastVarifyTime.observe(lifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // The label depends on both values, so each time change reads the current state to
                // pick its text.
                when (verifyState.value) {
                    State.INITED -> {
                        container.findViewById<TextView>(R.id.btn_get_verify_code).text = "获取验证码"
                    }
                    State.COUNTER -> {
                        container.findViewById<TextView>(R.id.btn_get_verify_code).text = "$integer S"
                    }
                    else -> {
                        container.findViewById<TextView>(R.id.btn_get_verify_code).text = "加载中"
                    }
                }
            }
        })
    }

    override fun onCleared() {
        // Setting the field to null afterwards runs the setter, which cancels the same timer
        // again.
        counterDown?.cancel()
        counterDown = null
        super.onCleared()
    }


}
