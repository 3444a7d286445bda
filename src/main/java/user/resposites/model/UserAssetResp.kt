/*
 * Holds a user's asset and VIP state from the server: coin and coupon counts, VIP flags with
 * expiry strings, server time and remaining usage counts.
 */
package user.resposites.model

class UserAssetResp(
        var id: Long,
        var coin: Int = 0,
        var couponsCount: Int = 0,
        var vipForever: Boolean = false,
        var vipExpire: String, val vipValid: Boolean, val serverTime: Long
        , val advancedSettingExpire: String,
        val convertMarkersTimes: Int,
        val showMarkersExpire: String,
        val transVoiceTimes: Int,
        val transImgTimes: Int
)
