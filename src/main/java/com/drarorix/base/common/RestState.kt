/*
 * Three fixed states, in declaration order: LOADING, SUCCESS and FAIL.
 */
package com.drarorix.base.common

enum class RestState{
    LOADING,SUCCESS,FAIL
}
