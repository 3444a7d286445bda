/*
 * Opens an app market page for this app from a fragment that is added without a container, then
 * reports whether the user stayed there long enough. The companion helpers attach the fragment
 * with the callback. They also pass either a preferred market name or a JSON list of allowed
 * markets as extras. A view lifecycle observer drives the flow. The first ON_RESUME opens the
 * market and records the start time. The next ON_RESUME, when the user comes back, invokes the
 * callback with the elapsed-time result and removes the fragment.
 */
package com.brivaza.base.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.brivaza.base.databinding.EmptyBinding
import com.brivaza.base.ui.base.VBFragment
import com.brivaza.base.ui.base.getExtra
import com.brivaza.base.ui.base.putExtra
import com.brivaza.base.utils.GsonUtils
import com.brivaza.base.utils.Logger
import com.brivaza.base.utils.MarketUtils
import com.brivaza.base.utils.showToast
import com.brivaza.base.utils.toJsonString

class CommentFragment : VBFragment<EmptyBinding>() {
    companion object {
        private const val KEY_PREF_LIMIT = "KEY_PREF_LIMIT"
        private const val KEY_PREF_MARKET = "KEY_PREF_MARKET"

        /**
         * With prefMarket left null, no extra is stored, and openMarket falls back to the default
         * market.
         */
        fun comment(
            fm: FragmentManager,
            prefMarket: String? = null,
            cb: (isGoto: Boolean, errorMsg: String?) -> Unit
        ) {
            val f = CommentFragment()
            f.onResult = cb
            prefMarket?.also {
                f.putExtra(KEY_PREF_MARKET, it)
            }
            fm.beginTransaction().add(f, "comment").commit()
        }

        fun commentByLimit(
            fm: FragmentManager,
            limitMarket: List<String>,
            cb: (isGoto: Boolean, errorMsg: String?) -> Unit
        ) {
            val f = CommentFragment()
            f.onResult = cb
            // The list travels as JSON and is parsed back with a TypeToken in openMarket. An empty
            // list leaves the decision to the preferred-name and default branches.
            f.putExtra(KEY_PREF_LIMIT, limitMarket.toJsonString())
            fm.beginTransaction().add(f, "comment").commit()
        }
    }

    var onResult: ((isSuccess: Boolean, errorMsg: String?) -> Unit)? = null

    /**
     * Set only after a market opened successfully. It makes the next ON_RESUME report a result
     * instead of opening the market again.
     */
    private var isCommenting = false
    private var startTime = 0L

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without a callback there is nothing to report to, for example when the fragment is
        // recreated and the callback was not restored, so the fragment removes itself at once.
        if (onResult == null) {
            removeSelf()
            return
        }

        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // upTo(RESUMED) is ON_RESUME. It fires when the fragment is first shown and again
                // when the user returns from the market.
                if (event == Lifecycle.Event.upTo(Lifecycle.State.RESUMED)) {
                    if (!isCommenting) {
                        comment()
                    } else {
                        // 在市场停留超过15秒才视为成功
                        onResult?.invoke(System.currentTimeMillis() - startTime > 15000L, null)
                        // The observer is detached before removeSelf so that later events cannot
                        // reach this callback.
                        source.lifecycle.removeObserver(this)
                        removeSelf()
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    private fun comment() {
        // On this failure path a toast is shown and the fragment is removed without invoking
        // onResult.
        if (!openMarket()) {
            requireContext().showToast("没有找到符合任务条件的应用商店")
            removeSelf()
            return
        }
        startTime = System.currentTimeMillis()
        isCommenting = true
    }

    private fun openMarket(): Boolean {
        val marketName: String? = getExtra(KEY_PREF_MARKET, null)
        val limitJson: String = getExtra(KEY_PREF_LIMIT, "")
        val type = object : TypeToken<List<String>>() {}.type
        val limit: List<String>? = GsonUtils.fromJson(limitJson, type)
        val pkName: String = requireContext().packageName
        // Precedence: a non-empty limit list wins, then a preferred market name, then the default
        // market.
        when {
            !limit.isNullOrEmpty() -> return MarketUtils.openMarketLimit(
                requireContext(),
                pkName,
                limit
            )

            marketName != null -> return MarketUtils.openMarket(
                requireContext(),
                pkName,
                marketName
            )

            else -> return MarketUtils.openMarket(requireContext(), pkName)
        }
    }
}
