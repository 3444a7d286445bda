/*
 * Shows a list of items in a single-select RecyclerView, puts a check box on the selected row, and
 * reports the chosen index and item through onchange. create sets the title, items, text
 * converter, starting index and callback directly on a new instance, and initView reads them once
 * to build the adapter. With needConfirm, a pick is reported only when the confirm button is
 * pressed and it differs from the starting index. Without it, the first selection change is
 * reported and the dialog closes. Cancel closes the dialog without a report.
 */
package com.brivaza.base.ui.dialogs

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivaza.base.JaBaseApp
import com.brivaza.base.bean.FlagBean
import com.brivaza.base.databinding.DialogSelectListBinding
import com.brivaza.base.databinding.ItemDialogSelectListBinding
import com.brivaza.base.ui.adapter.SelectedAdapter
import com.brivaza.base.ui.adapter.VBBinder
import com.brivaza.base.ui.adapter.VBHolder
import com.brivaza.base.ui.base.BaseDialog
import com.brivaza.base.ui.base.DialogOption
import com.brivaza.base.ui.widgets.ColorDividerItemDecoration
import com.brivaza.base.utils.dp
import com.brivaza.base.utils.themeColor
import com.brivaza.base.utils.UIUtils

class SelectListDialog<D> : BaseDialog<DialogSelectListBinding>(dialogOption()) {

    private var title: String? = null
    /**
     * Turns an item into its row text; it defaults to toString.
     */
    private var convert: (D) -> String = { it.toString() }
    private var list: List<D> = emptyList()
    /**
     * Preselected in the adapter and also the baseline that confirm mode compares against; create
     * passes -1 unless told otherwise.
     */
    private var selectedIndex: Int = -1

    var onchange: ((Int, D) -> Unit)? = null

    /**
     * Read only once in initView, so it must be set after create and before the view is built.
     */
    var needConfirm = false

    override fun initView(view: View) {
        super.initView(view)

        val onChangeCallback = onchange
        // These fields live only on the instance and not in arguments, so an instance without a
        // callback, such as one the system rebuilds, closes at once.
        if (onChangeCallback == null) {
            dismiss()
            return
        }

        val binder = object : VBBinder<FlagBean<D>, ItemDialogSelectListBinding>() {
            override fun bindData(
                holder: VBHolder<FlagBean<D>, ItemDialogSelectListBinding>,
                data: FlagBean<D>,
                position: Int
            ) {
                holder.itemVb.tvSelectItemTitle.text = convert(data.data)
                // The check box shows only on rows whose flag is true.
                holder.itemVb.cbSelectItem.isVisible = data.flag
            }
        }

        // Single-select mode, where clicking a row selects it.
        val adapter = SelectedAdapter<D>(
            SelectedAdapter.MODE.SINGLE,
            clickSelect = true,
            binder = binder
        ).apply {
            setData(selectedIndex, list)
        }
        vb.tvDialogSelectListTitle.text = title
        vb.tvDialogSelectListTitle.isVisible = !title.isNullOrEmpty()
        vb.rvDialogSelectList.adapter = adapter
        vb.rvDialogSelectList.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = ColorDividerItemDecoration(
            LinearLayoutManager.VERTICAL,
            com.google.android.material.R.attr.backgroundColor.themeColor(requireContext()),
            2.dp,
            1.dp.toFloat()
        )
        vb.rvDialogSelectList.addItemDecoration(itemDecoration)

        if (needConfirm) {
            vb.tvDialogSelectListConfirm.setOnClickListener {
                val index = adapter.firstSelected()
                // only report a selection that differs from the initial one
                if (selectedIndex != index && index != -1) {
                    onChangeCallback.invoke(index, adapter.getData(index)!!.data)
                }
                dismiss()
            }
            vb.llOprContainer.isVisible = true
        } else {
            // Reads onchange when the selection changes, passes the unwrapped item, then closes
            // after that first pick.
            adapter.onSelectedChange = { i, d ->
                onchange?.invoke(i, d.data)
                dismiss()
            }
            vb.llOprContainer.isVisible = false
        }
        // Cancel closes the dialog in both modes without calling onchange.
        vb.tvDialogSelectListCancle.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * Same size, position and alpha as the ProgressDialog options, but with cancleable false
         * and outAutoCancel true.
         */
        private fun dialogOption(): DialogOption {
            val p = DialogOption()
            p.width = (UIUtils.getScreenWidth(JaBaseApp.context) * 0.9).toInt()
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            p.gravity = Gravity.CENTER
            p.cancleable = false
            p.outAutoCancel = true
            p.alpha = 0.7f
            return p
        }

        /**
         * Sets the fields on the new instance before it is shown; the converter defaults to
         * toString and selectedIndex to -1, while needConfirm stays false unless the caller sets
         * it.
         */
        fun <DATA> create(
            list: List<DATA>, title: String?, selectedIndex: Int = -1,
            function: (DATA) -> String = { it.toString() },
            onChange: (Int, DATA) -> Unit
        ): SelectListDialog<DATA> {
            return SelectListDialog<DATA>().apply {
                convert = function
                this.list = list
                this.title = title
                this.selectedIndex = selectedIndex
                this.onchange = onChange
            }
        }
    }
}
