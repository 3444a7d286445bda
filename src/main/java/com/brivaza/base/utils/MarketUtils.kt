package com.brivaza.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object MarketUtils {

    fun openComment(context: Context): Boolean {
        return openMarket(context, context.packageName)
    }

    fun openMarket(context: Context, packageName: String, vararg prefMarket: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse("market://details?id=$packageName")
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The first preferred store that hasMarket accepts becomes the target. If none are given
        // or none are accepted, any handler of the URI may open it.
        getValidMarketPkg(context, prefMarket)?.let {
            intent.setPackage(it)
        }
        val resolveInfoList =
            context.packageManager.queryIntentActivities(intent, 0)
        return if (resolveInfoList.isNotEmpty()) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    fun openMarketLimit(context: Context, packageName: String, limitMarkets: List<String>): Boolean {
        // Tries the stores in list order and stops at the first that opens. An empty list returns
        // false.
        for (market in limitMarkets) {
            if (openMarketByPackage(context, packageName, market)) {
                return true
            }
        }
        return false
    }

    private fun openMarketByPackage(context: Context, pkg: String, targetMarket: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse("market://details?id=$pkg")
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage(targetMarket)
        val resolveInfoList =
            context.packageManager.queryIntentActivities(intent, 0)
        return if (resolveInfoList.isNotEmpty()) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    fun hasAnyMarket(context: Context, packages: List<String>): Boolean {
        return packages.any { hasMarket(context, it) }
    }

    @JvmStatic
    fun hasMarket(context: Context, pkg: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        // Whether pkg counts as a store is decided by resolveActivity, with the intent pinned to
        // pkg.
        val uri = Uri.parse("market://details?id=${context.packageName}")
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage(pkg)
        return context.packageManager.resolveActivity(intent, PackageManager.GET_RESOLVED_FILTER) != null
    }

    private fun getValidMarketPkg(context: Context, marketPkgStr: Array<out String>): String? {
        if (marketPkgStr.isEmpty()) return null
        for (pkg in marketPkgStr) {
            if (hasMarket(context, pkg)) {
                return pkg
            }
        }
        return null
    }

}
