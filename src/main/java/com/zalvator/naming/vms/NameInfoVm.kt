package com.zalvator.naming.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivaza.base.bean.Rest
import kotlinx.coroutines.launch
import pro.video.com.naming.entity.ScBean
import pro.video.com.naming.entity.SimpleNameInfo
import user.net.NamingRepo

/**
 * 收藏 of the name detail's header, with the requests of the order names' 收藏 (login required).
 */
class NameInfoVm : ViewModel() {
    val collectLd = MutableLiveData<Rest<ScBean.Mybean>>()

    /**
     * Collects the name, or un-collects it when it has a collection id.
     */
    fun editCollect(name: SimpleNameInfo, collectionId: String?) {
        // viewModelScope runs on the main thread, so setting value directly is allowed. The job is
        // cancelled when the ViewModel is cleared, and then nothing is set.
        viewModelScope.launch {
            collectLd.value =
                if (collectionId == null) NamingRepo.collectName(name) else NamingRepo.cancelName(collectionId)
        }
    }
}
