package com.brivaza.base.ui.dialogs

import android.graphics.Typeface
import android.text.method.MovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import com.brivaza.base.databinding.DialogConfirmBinding
import com.brivaza.base.ui.base.BaseDialog
import com.brivaza.base.ui.base.DialogOption
import com.brivaza.base.utils.UIUtils

/**
 * Confirm dialog with a title, a message and up to two buttons (middle, right). Set [title],
 * [message] and the buttons before show; a button that was never set stays hidden.
 */
class ConfirmDialog : BaseDialog<DialogConfirmBinding>(dialogOption()) {

    /**
     * title and message are read once in initView; changes made after the view is built are not
     * shown.
     */
    var title: CharSequence? = null
    var message: CharSequence? = null

    private var movementMethod: MovementMethod? = null
    private var middle: ButtonInfo? = null
    private var right: ButtonInfo? = null

    private class ButtonInfo(
        val text: String,
        val dismiss: Boolean,
        val textColor: Int?,
        val bold: Boolean,
        val onClick: () -> Unit
    )

    /**
     * @param dismiss close the dialog when the button is tapped, before onClick runs
     * @param textColor colour int for the button text; null keeps the layout's colour
     * @param bold bold button text
     */
    fun middleButton(
        text: String,
        dismiss: Boolean = true,
        textColor: Int? = null,
        bold: Boolean = false,
        onClick: () -> Unit
    ): ConfirmDialog {
        /**
         * Returns this for chaining; a second call replaces the earlier middle button.
         */
        middle = ButtonInfo(text, dismiss, textColor, bold, onClick)
        return this
    }

    fun rightButton(
        text: String,
        dismiss: Boolean = true,
        textColor: Int? = null,
        bold: Boolean = false,
        onClick: () -> Unit
    ): ConfirmDialog {
        right = ButtonInfo(text, dismiss, textColor, bold, onClick)
        return this
    }

    /**
     * Needed when the message holds clickable spans, e.g. LinkMovementMethod.
     */
    fun setMovementMethod(method: MovementMethod) {
        movementMethod = method
    }

    override fun initView(view: View) {
        super.initView(view)
        // Width is taken here rather than at construction, since TeenUtils builds its dialog
        // early; the option is applied to the window after initView.
        option.width = (UIUtils.getScreenWidth(requireContext()) * 0.8).toInt()
        vb.tvConfirmTitle.text = title
        // An empty or null title hides the title view, leaving the message only.
        vb.tvConfirmTitle.isVisible = !title.isNullOrEmpty()
        vb.tvConfirmMessage.text = message
        movementMethod?.let {
            vb.tvConfirmMessage.movementMethod = it
        }
        setupButton(vb.tvConfirmMiddle, middle)
        setupButton(vb.tvConfirmRight, right)
    }

    private fun setupButton(tv: TextView, info: ButtonInfo?) {
        if (info == null) {
            tv.isVisible = false
            return
        }
        tv.isVisible = true
        tv.text = info.text
        info.textColor?.let {
            tv.setTextColor(it)
        }
        // The typeface is always set, so a non-bold button gets the default face back rather than
        // the layout's.
        tv.typeface = if (info.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setOnClickListener {
            if (info.dismiss) {
                // The dialog is dismissed before onClick runs.
                dismiss()
            }
            info.onClick()
        }
    }

    companion object {
        private fun dialogOption(): DialogOption {
            // Height wraps content, the dialog is centred and the screen behind is dimmed to 0.5;
            // width is filled in later, in initView.
            val p = DialogOption()
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            p.gravity = Gravity.CENTER
            p.alpha = 0.5f
            return p
        }
    }
}
