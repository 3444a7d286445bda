/*
 * Extension functions that report presses and releases on a view through a callback, with the
 * touch point in view coordinates. Both share one listener setup, and bindTouch drops the point.
 */
package com.brivaza.base.utils

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

object TouchHelper {
    fun View.bindTouch(cb: (Boolean) -> Unit) {
        viewBindTouch(this) { b, _ -> cb(b) }
    }

    fun View.bindTouchPoint(cb: (Boolean, PointF) -> Unit) {
        viewBindTouch(this, cb)
    }


    private fun viewBindTouch(view: View, cb: (Boolean, PointF) -> Unit) {
        view.setOnTouchListener(object : View.OnTouchListener {
            // Holds the time of the latest press or release. Since ACTION_DOWN resets it, the 500
            // ms test times a quick tap: down at 1000 and up at 1300 gives 300, which calls
            // performClick.
            var ms: Long = 0
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_OUTSIDE) {
                    log(this, "viewBindTouch", "长按结束")
                    cb(false, PointF().also {
                        it.x = event.x
                        it.y = event.y
                    })
                    val mils = System.currentTimeMillis();
                    // Two releases within 500 ms count as a click
                    if (mils - ms < 500) {
                        view.performClick()
                    }
                    ms = mils
                }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    log(this, "viewBindTouch", "开始长按")
                    cb(true, PointF().also {
                        it.x = event.x;
                        it.y = event.y;
                    });
                    ms = System.currentTimeMillis();
                }
                // Consuming every event means the view's own click handling runs only through the
                // performClick above.
                return true
            }
        })
    }

}
