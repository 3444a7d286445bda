/*
 * Pairs a user's asset data with their profile, returned by password login and registration.
 */
package user.resposites.model

open class UserDataResp(val user: UserAssetResp, val userInfo: UserInfo)
