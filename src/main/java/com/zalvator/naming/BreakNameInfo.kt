/*
 * Adds a given name to stored naming preferences: it copies surname, birthday, gender and name
 * count from an existing NamePrefInfo, checks the given name before the inherited checks, then
 * packs everything into a SimpleNameInfo.
 */
package com.zalvator.naming

import com.brivaza.base.bean.Rest

import pro.video.com.naming.entity.SimpleNameInfo

class BreakNameInfo(info: NamePrefInfo, var shortName :String?) :
    NamePrefInfo(
        surname = info.surname,
        birthday = info.birthday,
        gender = info.gender,
        nameNumType = info.nameNumType
    ) {



    companion object{


        fun from(info: NamePrefInfo) :BreakNameInfo{
            return BreakNameInfo(info,null)
        }


        @JvmStatic
        fun createByPre() :BreakNameInfo{
            val nameInfo = NamePreInfoManager.createDefault()
            return BreakNameInfo(nameInfo,null)

        }

    }


    override fun valid(): Rest<Boolean> {

        // A null shortName fails here too, because its length is then null, so the later
        // shortName!! calls cannot meet null once this check passes.
        if(shortName?.length != 1 && shortName?.length != 2){
            return Rest.fail(msg = "名字长度必须为1或者2, 如果四字名请使用双姓")
        }

        if(!NamePreInfoManager.isChinese(shortName!!)){
            return Rest.fail(msg = "名字必须是中文")
        }

        return super.valid()
    }


    /**
     * Runs valid() itself and throws IllegalStateException on failure; that call may also rewrite
     * surname to its trimmed form before it is copied.
     */
    fun buildNameInfo(): SimpleNameInfo {
        val validRest = valid()
        if(!validRest.isSuccess()){
            throw IllegalStateException("请先通过 valid 方法确定是否有效再调用, ${validRest.getMsg()}")
        }
        val simpleNameInfo = SimpleNameInfo(
            surname = surname,
            shortName = shortName!!,
            birthday = birthday,
            gender = getGenderStr()
        )
        return simpleNameInfo
    }


}
