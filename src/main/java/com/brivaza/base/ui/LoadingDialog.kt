/*
 * Declares the loading dialog as a BaseDialog over the small loading layout binding, adding
 * nothing.
 */
package com.brivaza.base.ui

import com.brivaza.base.databinding.BaseDialogLoadingSmallBinding
import com.brivaza.base.ui.base.BaseDialog

class LoadingDialog: BaseDialog<BaseDialogLoadingSmallBinding>()
