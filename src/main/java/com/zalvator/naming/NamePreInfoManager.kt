/*
 * Keeps naming preferences in one key-value store and validates them. createDefault reads the
 * stored surname, gender, double-name flag and birthday into a NamePrefInfo, and the getters
 * supply defaults when nothing is stored. valid checks and trims the surname and parses the
 * birthday. flush saves all four values, but only after valid succeeds.
 */
package com.zalvator.naming

import com.brivaza.base.bean.Rest
import com.brivaza.base.utils.Logger
import com.brivaza.base.utils.SpManager
import com.brivaza.base.utils.tryCatch
import com.zalvator.naming.utils.BirthdayUtils

import pro.video.com.naming.entity.NameNumType

object NamePreInfoManager {

    private object Keys {
        const val KEY_SUR_NAME = "KEY_SUR_NAME"
        const val KEY_DOUBLE = "KEY_DOUBLE"
        const val KEY_GENDER = "KEY_GENDER"
        const val KEY_BIRTHDAY = "KEY_BIRTHDAY"
    }

    private val logger by lazy {
        Logger.create("NamePreInfoManager", false)
    }

    private val sp by lazy {
        SpManager("child_info", "child_info_key")
    }

    @JvmStatic
    fun createDefault(): NamePrefInfo  {
        // With nothing stored, isDoubleName returns true, so the default name type is
        // NameNumType.DOUBLE.
        val doubleName = isDoubleName()

        val type = if (doubleName) {
            NameNumType.DOUBLE
        } else {
            NameNumType.SINGLE
        }
        return  NamePrefInfo(
            surname = getSurName(),
            gender = getGender(),
            nameNumType = type,
            birthday = getBirthday()
        )
    }


    @JvmStatic
    private fun setDoubleName(input: Boolean) {
        val editor = sp.sp.edit()
        editor.putBoolean(Keys.KEY_DOUBLE,input)
        // Each setter commits on its own, so flush saves its four values as separate writes.
        editor.commit()
    }


    /**
     * true stands for male: getGenderStr maps it to "1" and genderDisplay maps it to 男.
     */
    @JvmStatic
    private fun setGender(input: Boolean) {
        val editor = sp.sp.edit()
        editor.putBoolean(Keys.KEY_GENDER,input)
        editor.commit()
    }

    /**
     * 设置宝宝的出生日期/预产期
     */
    @JvmStatic
    private fun setBirthday(input: String?) :Boolean {
        return sp.put(Keys.KEY_BIRTHDAY, input)
    }

    /**
     * 如果没有记忆则返回空字符串
     */
    @JvmStatic
    fun getSurName() :String{
        return sp.get(Keys.KEY_SUR_NAME, "") ?: ""
    }

    /**
     * 如果没有记忆则返回当天日期
     */
    @JvmStatic
    fun getBirthday() :String{
        // When no value is stored, the fallback is today's date as formatted by BirthdayUtils.
        val storeBirthday : String?= sp.get(Keys.KEY_BIRTHDAY)
        return storeBirthday?:BirthdayUtils.format(System.currentTimeMillis())
    }

    @JvmStatic
    fun getGender() :Boolean{
        // Defaults to true, meaning male, when unset.
        return sp.get(Keys.KEY_GENDER, true) ?: true
    }


    @JvmStatic
    fun isDoubleName() : Boolean{
        return sp.get(Keys.KEY_DOUBLE, true) ?: true
    }


    @JvmStatic
    private fun setSurName(input: String?) :Boolean {
        return sp.put(Keys.KEY_SUR_NAME, input)
    }

    private fun normalizeSurname(input: String) : Rest<String>{
        // Trimming comes first, so " 李 " passes as "李", and that trimmed value is what valid
        // writes back.
        val surname = input.trim()
        if (surname.length != 2 && surname.length != 1) {
            logger.w("长度必须为 1 或者 2")
            val failRest =
                Rest.fail<String>(msg = "姓的长度不符合要求, 请检查是否有空格")
            return failRest
        } else if (!isChinese(surname)) {
            val failRest = Rest.fail<String>(msg = "姓必须是中文")
            return failRest
        }
        return Rest.success(surname)
    }

    fun valid(info: NamePrefInfo) :Rest<Boolean>{
        val surName = normalizeSurname(info.surname)
        if(!surName.isSuccess()){
            return Rest.fail(surName)
        }

        // Only the outcome of the check is used; the parsed value is not kept. A null result fails
        // validation below.
        val longBirthday = tryCatch{
            BirthdayUtils.toLong(info.birthday)
        }

        if(longBirthday == null){
            return Rest.fail(msg = "请选择有效的出生日期/预产期")
        }

        // valid changes its argument: the surname becomes the trimmed one, and flush then saves
        // that.
        info.surname = surName.data()

        return Rest.success(true)
    }

    /**
     * 校验通过后保存取名偏好
     */
    fun flush(info: NamePrefInfo) : Rest<Any> {

        val valid = valid(info)
        return if(valid.isSuccess()){

            // These writes happen only after valid succeeds, so the surname saved here is the
            // trimmed one.
            setSurName(info.surname)
            setDoubleName(info.nameNumType.isDouble())
            setGender(info.gender)
            setBirthday(info.birthday)

            Rest.success(1)

        }else{

            return Rest.fail(valid)

        }
    }


    /**
     * 判断是否是汉字
     *
     * @param strName 需要判断的字符串
     * @return 返回 true 如果是汉字
     */
    fun isChinese(strName: String): Boolean {
        val ch = strName.toCharArray()
        // An empty string has no characters to test and returns true, so callers check the length
        // first.
        for (c in ch) if (!isChinese(c)) return false
        return true
    }

    /**
     * 判断是否是汉字
     *
     * @param c 需要判断的单个字符串
     * @return 返回 true 如果是汉字
     */
    fun isChinese(c: Char): Boolean {
        // Only the CJK Unified Ideographs block U+4E00–U+9FFF counts, so extension-block
        // characters and full-width punctuation fail.
        return c.code in 0x4E00..0x9FFF
    }

}
