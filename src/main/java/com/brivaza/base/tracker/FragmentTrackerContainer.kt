/*
 * Fans each fragment lifecycle event out to every tracker in list, in list order, so several
 * trackers act as one.
 */
package com.brivaza.base.tracker

import com.brivaza.base.ui.base.BaseFragment

class FragmentTrackerContainer(
    val list: List<FragmentTracker>
) : FragmentTracker {
    override fun onCreateView(fragment: BaseFragment) {
        // An empty list makes each call a no-op, and an exception from one tracker stops the
        // trackers after it.
        list.forEach { it.onCreateView(fragment) }
    }

    override fun onResume(fragment: BaseFragment) {
        list.forEach { it.onResume(fragment) }
    }

    override fun onPause(fragment: BaseFragment) {
        list.forEach { it.onPause(fragment) }
    }
}
