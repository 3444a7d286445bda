/*
 * Binds one name entry into a row of four character slots, each with its own wuxing label and
 * pinyin syllable, plus a score and a favorite button. The name is trimmed and cut to four
 * characters first. The filled slots are then shown and the rest hidden. The favorite click hands
 * the adapter, position and item back to the caller's onFavorite callback.
 */
package com.zalvator.naming.adapter

import android.view.View
import com.brivaza.base.ui.adapter.RVSimpleAdapter
import com.brivaza.base.ui.adapter.VBBinder
import com.brivaza.base.ui.adapter.VBHolder
import com.zalvator.naming.databinding.ItemCommonBinding
import pro.video.com.naming.entity.BaseInnerBean

class OrderNameBinder<T : BaseInnerBean>(val onFavorite: (RVSimpleAdapter<T>, position: Int, data:T) -> Unit) : VBBinder<T, ItemCommonBinding>() {


    override fun bindData(holder: VBHolder<T, ItemCommonBinding>, data: T, position: Int) {
        holder.itemVb.apply {
            val nameList = listOf(tvName1, tvName2, tvName3, tvName4)
            val wuxingList = listOf(wuxing1, wuxing2, wuxing3, wuxing4)
            val pinyinList = listOf(pinyin1, pinyin2, pinyin3, pinyin4)
            var name = data.name.trim()
            // Syllables pair with characters by index, so "li ming" gives "li" for slot 0 and
            // "ming" for slot 1; missing syllables show blank.
            val split = data.pinyin.split("\\s+".toRegex())
            // only four name slots are available
            if (name.length > 4) {
                name = name.substring(0, 4)
            }
            // Names longer than four characters are cut above, so the index always stays within
            // the four slots; slots past the name's length are cleared and hidden.
            for (i in name.toCharArray().indices) {
                nameList[i].text = name.toCharArray()[i].toString()
                // Takes the i-th element of nameWuxing, or blank when it is shorter than the name.
                wuxingList[i].text = data.nameWuxing.getOrNull(i)?.toString() ?:""
                pinyinList[i].text = split.getOrNull(i) ?:""
                pinyinList[i].visibility = View.VISIBLE
                nameList[i].visibility = View.VISIBLE
                wuxingList[i].visibility = View.VISIBLE
            }
            // For a two-character name this clears and hides slots 2 and 3, so recycled rows show
            // none of the previous item's slots.
            for (i in name.length until nameList.size) {
                nameList[i].text = ""
                wuxingList[i].text = ""
                pinyinList[i].text = ""
                nameList[i].visibility = View.GONE
                wuxingList[i].visibility = View.GONE
                pinyinList[i].visibility = View.GONE
            }

            tvScore.text = data.grade.toString() + "分"
            loveBtn.text = if (data.collect!=0) "已收藏" else "收藏"
            // The listener is replaced on every bind, so it always reports this bind's position
            // and data.
            loveBtn.setOnClickListener {
                onFavorite(adapter, position, data)
            }
        }
    }
}
