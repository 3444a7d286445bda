/*
 * Manages teen mode: an on/off flag and a password kept through SaveUtils, a password dialog that
 * must succeed before the flag changes, and one shared blocking dialog for the restricted night
 * hours. Callers check isBetweenTenPM2SixAM and teenModel, then call showTeenModelDialog or
 * cancelDialog.
 */
package com.gartano.naming.utlis

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.brivaza.base.ui.dialogs.ConfirmDialog
import com.zalvator.naming.ui.activity.SettingActivity
import com.zalvator.naming.ui.dialog.TeenPswDialog
import com.zalvator.naming.utils.SaveUtils
import java.util.Calendar

class TeenUtils {

    companion object {

        var teenModel: Boolean
            get() = SaveUtils.getBoolean("state_teen_mode", false)
            set(value) {
                SaveUtils.putBoolean("state_teen_mode", value)
            }

        fun updateTeenModel(
            context: AppCompatActivity,
            switch: Boolean,
            callBack: ((Boolean?) -> Unit)? = null,
            cancelCallBack: (() -> Unit)? = null
        ) {
            val dialog = TeenPswDialog()
            // On a correct password the flag is saved and switch is passed on; otherwise null is
            // passed and the flag stays as it was, so callers can tell a failed check from a new
            // state.
            dialog.pswCallback = {
                if (it) {
                    teenModel = switch
                    callBack?.invoke(switch)
                } else {
                    callBack?.invoke(null)
                }
            }
            dialog.cancelCallback = { cancelCallBack?.invoke() }
            dialog.show(context.supportFragmentManager, "updateTeenModel")
        }

        val teenPsw: String get() = SaveUtils.getString("teen_psw", "")

        fun saveTeenPsw(psw: String) {
            SaveUtils.putString("teen_psw", psw)
        }

        /**
         * Shared by all callers, so showTeenModelDialog reuses it and cancelDialog can reach it.
         */
        val dialog: ConfirmDialog = ConfirmDialog()

        fun showTeenModelDialog(context: AppCompatActivity) {

            // Skips the call while the same dialog fragment is already showing.
            if (dialog.isVisible) {
                return
            }
            dialog.title = "提示"
            dialog.message = "该时段为青少年模式限制使用时段，如果您是家长，请在关闭青少年模式后继续使用，如果您是青少年/儿童，请合理在规定时间（22：00 - 06：00）内使用"
            dialog.middleButton("退出APP", true, null) {
                    System.exit(0)
                }
                .rightButton("前往关闭", true, null) {
                    context.startActivity(Intent(context, SettingActivity::class.java))
                }
            // Stops the dialog from being dismissed without pressing one of its buttons.
            dialog.option.cancleable = false
            dialog.show(context.supportFragmentManager, "teen_model_dialog")
        }

        fun cancelDialog() {
            if (dialog.isVisible) {
                dialog.dismiss()
            }
        }

        fun isBetweenTenPM2SixAM(): Boolean {
            val currentTime = Calendar.getInstance()
            val hour = currentTime.get(Calendar.HOUR_OF_DAY)
            // The window wraps past midnight, so OR is used: hours 23 and 5 match, while 6 and 21
            // do not.
            return hour >= 22 || hour < 6
        }

    }
}
