/*
 * Hosts a single BaseFragment chosen at runtime by its class name. open packs the fragment class
 * name, its argument bundle and an optional title into the launching intent. initView reads them
 * back, shows or hides the activity title bar, builds the fragment through the fragment factory
 * and shows it in the container. The activity finishes when the class name is missing or when the
 * fragment asks to be removed.
 */
package com.brivaza.base.ui.activity

import android.os.Bundle
import android.view.View
import com.brivaza.base.R
import com.brivaza.base.databinding.ActivityFragmentContainerBinding
import com.brivaza.base.ui.StatusBarType
import com.brivaza.base.ui.base.BaseFragment
import com.brivaza.base.ui.base.VBActivity
import com.brivaza.base.utils.AndroidBug5497Workaround
import com.brivaza.base.utils.openActivity
import android.content.Context

class FragmentContainerActivity : VBActivity<ActivityFragmentContainerBinding>() {

    companion object {
        private const val KEY_FRAGMENT = "KEY_FRAGMENT"
        private const val KEY_BUNDLE = "KEY_BUNDLE"
        private const val KEY_ACTIVITY_TITLE = "KEY_ACTIVITY_TITLE"

        fun <T : BaseFragment> open(
            context: Context,
            className: Class<T>,
            bundle: Bundle? = null,
            padding: Boolean? = true,
            title: String? = null
        ) {
            val args = bundle ?: Bundle()
            // A null padding falls back to the negation of StatusBarType.DEFAULT.padding; the flag
            // is set on args before args is put in the intent.
            BaseFragment.paddingStatusBar(args, padding ?: !StatusBarType.DEFAULT.padding)
            context.openActivity(FragmentContainerActivity::class.java) {
                // Without a title the fragment shows its own back button and the activity title
                // bar stays hidden; with a title, the activity bar shows it instead.
                if (title == null) {
                    BaseFragment.showBack(args, true)
                } else {
                    BaseFragment.showBack(args, false)
                    putExtra(KEY_ACTIVITY_TITLE, title)
                }
                putExtra(KEY_BUNDLE, args)
                putExtra(KEY_FRAGMENT, className.name)
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(this)
        val fragmentClass = intent.getStringExtra(KEY_FRAGMENT)
        if (fragmentClass == null) {
            finish()
            return
        }
        val extraBundle = intent.getBundleExtra(KEY_BUNDLE)
        val title = intent.getStringExtra(KEY_ACTIVITY_TITLE)
        if (title != null) {
            vb.containerTitle.visibility = View.VISIBLE
            vb.tvTitle.setText(title)
        } else {
            vb.containerTitle.visibility = View.GONE
        }
        // The cast holds for classes passed through open, whose type bound is BaseFragment.
        val fragment = supportFragmentManager
            .fragmentFactory
            .instantiate(classLoader, fragmentClass) as BaseFragment
        if (extraBundle != null) {
            fragment.arguments = extraBundle
        }
        // Removing the fragment closes the whole activity rather than leaving an empty container.
        fragment.removeHandler = {
            finish()
            true
        }
        fragment.showSelf(supportFragmentManager, R.id.fm_fragment_container, false)

    }
}
