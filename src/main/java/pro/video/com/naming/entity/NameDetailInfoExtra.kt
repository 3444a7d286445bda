/*
 * Copies a SimpleNameInfo's fields into a subclass that also records whether analysis is wanted.
 * getAnalysisType reports that flag as the code "0" or "1".
 */
package pro.video.com.naming.entity

class NameDetailInfoExtra(val analysis: Boolean, simpleName: SimpleNameInfo) :
    SimpleNameInfo(simpleName.surname, simpleName.shortName, simpleName.birthday, simpleName.gender) {

    companion object {
        const val TYPE_ANALYSIS = "0"
        const val TYPE_LIST = "1"
    }

    fun getAnalysisType(): String {
        return if (analysis) TYPE_ANALYSIS else TYPE_LIST
    }
}
