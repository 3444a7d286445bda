/*
 * Produces random hex strings from a time-seeded shared generator, and random ints drawn between
 * two bounds given in either order.
 */
package com.brivaza.base.utils

import kotlin.random.Random

object RandomUtils {
    val random = Random(System.currentTimeMillis())

    private fun randomOneHex(): String {
        return random.nextInt(0, 16).toString(16)
    }

    fun randomHex(len: Int): String {
        return buildString {
            repeat(len) {
                append(randomOneHex())
            }
        }
    }

    fun nextInt(min: Int, max: Int): Int {
        // Equal bounds skip the draw; otherwise max is made inclusive, e.g. (5, 2) draws from
        // 2..5.
        return if (min == max) min else Random.nextInt(minOf(min, max), maxOf(min, max) + 1)
    }
}
