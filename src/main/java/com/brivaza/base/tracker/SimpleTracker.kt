/*
 * Tracker that simply returns the FragmentTracker it was built with, which may be null.
 */
package com.brivaza.base.tracker

class SimpleTracker(
    val fragmentTracker: FragmentTracker?,
) : Tracker {
    override fun fragment(): FragmentTracker? = fragmentTracker
}
