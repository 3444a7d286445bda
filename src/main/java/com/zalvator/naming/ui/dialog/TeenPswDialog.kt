/*
 * Sets or verifies a teen-mode password stored through TeenUtils. When no password is stored, the
 * title asks for a new one and input is capped at 4 characters. Otherwise the title asks for
 * verification and up to 20 characters are allowed. The sure button validates the input and
 * reports the outcome through pswCallback, while cancel reports through cancelCallback. Both
 * callbacks are optional, so any that are left unset are simply skipped.
 */
package com.zalvator.naming.ui.dialog

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.gartano.naming.utlis.TeenUtils
import com.brivaza.base.utils.UIUtils
import com.zalvator.naming.R
import com.zalvator.naming.base.BaseApp
import com.zalvator.naming.base.BaseDialog
import com.zalvator.naming.base.DialogOption

class TeenPswDialog : BaseDialog(R.layout.dialog_teen_psw, createTeenPswOption()) {

    var cancelCallback: (() -> Unit)? = null
    var pswCallback: ((Boolean) -> Unit)? = null

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_sure).setOnClickListener {
            val psw = requireView().findViewById<EditText>(R.id.edit_dialog_psw).text.toString()
            if (psw.isBlank()) {
                Toast.makeText(activity, "密码不可以为空", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // With the 4-character cap during setup, a new password must be exactly 4 characters.
            // During verification, entries of 1 to 3 characters are rejected before any
            // comparison.
            if (psw.length < 4) {
                Toast.makeText(activity, "密码不得小于4位数", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val sPsw = TeenUtils.teenPsw
            // A mismatch reports false and closes the dialog, so there is no retry inside this
            // dialog.
            if (sPsw.isNotBlank() && psw != sPsw) {
                pswCallback?.invoke(false)
                dismiss()
                return@setOnClickListener
            }
            // This line is reached both on first setup and after a matching verification, which
            // re-saves the same value.
            TeenUtils.saveTeenPsw(psw)
            pswCallback?.invoke(true)
            dismiss()
        }

        requireView().findViewById<EditText>(R.id.edit_dialog_psw).filters =
            arrayOf(InputFilter.LengthFilter(if (TeenUtils.teenPsw.isBlank()) 4 else 20))
        requireView().findViewById<TextView>(R.id.tv_dialog_psw_title).text =
            if (TeenUtils.teenPsw.isBlank()) "请设置密码" else "请验证密码"
    }

}

private fun createTeenPswOption(): DialogOption {
    return DialogOption().apply {
        width = (UIUtils.getScreenWidth(BaseApp.context) * 0.9).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        gravity = Gravity.CENTER
        cancleable = true
        // Sizing matches the login dialog, but the alpha here is 0.3f instead of 0.7f.
        alpha = 0.3f
    }
}
