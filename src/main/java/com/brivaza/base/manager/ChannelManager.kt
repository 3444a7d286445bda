/*
 * Looks up the channel and the pay channel through getMetaData under the keys "channel" and
 * "p_channel", and caches each result after the first call. A blank channel becomes "test". A null
 * or "DEFAULT" pay channel falls back to getChannel.
 */
package com.brivaza.base.manager

import android.content.Context

import com.brivaza.base.utils.getMetaData
import com.brivaza.base.utils.StringUtils

object ChannelManager {
    private var sChannel: String? = null

    fun getChannel(context: Context): String {
        sChannel?.let {
            return it
        }
        var channel = getMetaData(context, "channel")
        if (StringUtils.isBlank(channel)) {
            channel = "test"
        }
        return channel.also { sChannel = it }!!
    }

    private var sPayChannel: String? = null

    fun getPayChannel(context: Context): String {
        sPayChannel?.let {
            return it
        }
        var channel = getMetaData(context, "p_channel")
        if (channel == null || channel == "DEFAULT") {
            channel = getChannel(context)
        }
        return channel.also { sPayChannel = it }
    }

}
