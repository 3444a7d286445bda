/*
 * Holds the flag that makes the payment activity show its confirm dialog.
 */
package com.zalvator.naming.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AlipayWebVM : ViewModel() {

    val showDialog = MutableLiveData<Boolean>(false)

}
