/*
 * Shows a titled progress readout in one of two styles: a plain bar, or a lattice bar with a
 * "filled/total cells" counter, each with a one-decimal percentage. create packs the style, title
 * and max into the arguments bundle, and initView reads them back, shows the matching views and
 * paints the current value. setProgress and setLattice store their value in a field before
 * touching views, so a value set before the view exists is painted when initView runs.
 */
package com.brivaza.base.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import com.brivaza.base.JaBaseApp
import com.brivaza.base.databinding.BaseDialogProgressBinding
import com.brivaza.base.ui.base.BaseDialog
import com.brivaza.base.ui.base.DialogOption
import com.brivaza.base.utils.UIUtils

class ProgressDialog : BaseDialog<BaseDialogProgressBinding>(dialogOption()) {
    private var mProgress = 0
    private var style = STYLE_NORMAL
    private var max = 100
    private var lattice = 1

    override fun initView(view: View) {
        super.initView(view)
        // The ?: fallback applies only when there is no arguments bundle at all.
        style = arguments?.getInt(KEY_STYLE) ?: STYLE_NORMAL
        vb.tvDialogTitle.text = arguments?.getString(KEY_TITLE) ?: ""

        val isNormal = style == STYLE_NORMAL
        vb.progress1.isVisible = isNormal
        vb.progress2.isVisible = !isNormal
        vb.tvLatticeProgress.isVisible = !isNormal

        max = arguments?.getInt(KEY_MAX) ?: 100

        if (isNormal) {
            vb.progress1.max = max
        } else {
            vb.progress2.max = max
            // Reads the field, so a lattice count given through setLattice before the view existed
            // still takes effect; it defaults to 1.
            vb.progress2.setLattice(lattice)
        }

        doRefreshProgress()
    }

    fun setLattice(lattice:Int)
    {
        this.lattice = lattice
        if(style == STYLE_LATTICE)
        {
            // Reaches the view only when the lattice style is active and the fragment is attached
            // with unsaved state; otherwise only the field changes.
            if(isAdded&&!isStateSaved)
            {
                vb.progress2.setLattice(lattice)
            }
        }
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        // Otherwise the value waits in mProgress until initView paints it.
        if (isAdded && !isStateSaved) {
            doRefreshProgress()
        }
    }

    fun setMessage(msg:String?)
    {
        if (isAdded && !isStateSaved) {
            if(!msg.isNullOrEmpty())
            {
                vb.tvMsg.text = msg
                vb.tvMsg.isVisible = true
            }
        }
    }

    private fun doRefreshProgress() {
        if (style == STYLE_NORMAL) {
            vb.progress1.progress = mProgress
        } else {
            vb.progress2.setProgress(mProgress)
            // Integer math gives whole cells: progress 45, lattice 10 and max 100 give 45*10/100 =
            // 4, shown as "4/10".
            vb.tvLatticeProgress.text = "${(mProgress * lattice / max)}/$lattice"
        }

        // Float math keeps the fraction: progress 45 of max 200 gives 22.5, shown as "22.5%".
        val p = mProgress * 100f / max
        vb.tvProgress.text = String.format("%.1f%%", p)
    }

    companion object {
        const val STYLE_NORMAL = 1
        const val STYLE_LATTICE = 2

        private const val KEY_STYLE = "KEY_STYLE"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MAX = "KEY_MAX"

        private fun dialogOption(): DialogOption {
            val p = DialogOption()
            // Width is 90% of the screen, height wraps the content and the dialog is centred.
            p.width = (UIUtils.getScreenWidth(JaBaseApp.context) * 0.9).toInt()
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            p.gravity = Gravity.CENTER
            p.cancleable = true
            p.outAutoCancel = false
            p.alpha = 0.7f
            return p
        }

        fun create(title: String, style: Int = STYLE_NORMAL, max: Int = 100): ProgressDialog {
            val bd = Bundle()
            bd.putInt(KEY_STYLE, style)
            bd.putString(KEY_TITLE, title)
            bd.putInt(KEY_MAX, max)
            return ProgressDialog().apply {
                arguments = bd
            }
        }
    }
}
