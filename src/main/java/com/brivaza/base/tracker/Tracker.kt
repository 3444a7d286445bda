/*
 * Declares one accessor for an optional, nullable FragmentTracker.
 */
package com.brivaza.base.tracker

interface Tracker {
    fun fragment(): FragmentTracker?
}
