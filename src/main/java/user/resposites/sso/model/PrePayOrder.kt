/*
 * Bundles an order with the prepay code used to pay it.
 */
package user.resposites.sso.model

data class PrePayOrder(val order: Orders,val prepayCode:PreCode)
