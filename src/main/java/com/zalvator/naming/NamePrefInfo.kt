/*
 * Holds one set of naming preferences, turns it into request parameters, and hands validation and
 * saving to NamePreInfoManager.
 */
package com.zalvator.naming

import com.brivaza.base.bean.Rest

import pro.video.com.naming.entity.NameNumType

open class NamePrefInfo(
    var surname: String,
    var birthday: String,
    var gender: Boolean,
    var nameNumType: NameNumType){

    /**
     * gender is sent as "1" or "2", and nameNumType as its numStr.
     */
    fun toReqMap() :MutableMap<String,String>{
        return mutableMapOf(
            "surname" to surname,
            "birthday" to birthday,
            "gender" to getGenderStr(),
            "nameType" to nameNumType.numStr
        )
    }

    fun getGenderStr(): String {
        return if(gender){
            "1"
        }else{
            "2"
        }
    }

    val genderDisplay get() = if(gender){
        "男"
    }else{
        "女"
    }

    /**
     * Validation may trim surname in place, and subclasses run their own checks before calling
     * this.
     */
    open fun valid() : Rest<Boolean>{
        return NamePreInfoManager.valid(this)
    }

    fun flush()  :Rest<Any>{
        return NamePreInfoManager.flush(this)
    }

}
