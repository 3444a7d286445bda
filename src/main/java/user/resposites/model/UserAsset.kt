/*
 * Declares an empty model type with no fields or behavior.
 */
package user.resposites.model

class UserAsset
