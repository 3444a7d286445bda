/*
 * Mutable request holder that pairs a name count with a cost-type code string.
 */
package pro.video.com.naming.entity

class NameReqParam(var num: Int, var costType: String)
