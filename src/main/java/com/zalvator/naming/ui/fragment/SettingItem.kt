/*
 * Holds one settings entry: its icon resource, title, login requirement and click action.
 */
package com.zalvator.naming.ui.fragment

import android.content.Context

class SettingItem(
    val icon: Int,
    val title: String,
    val requireLogin: Boolean,
    val action: (Context) -> Unit
)
