/*
 * Shows a settings screen whose switch mirrors TeenUtils.teenModel and hands each change to
 * TeenUtils.updateTeenModel, plus a row that opens the system app-details page for this package.
 * The update takes two callbacks: the first receives a nullable result, and the second puts the
 * switch back to the value read before the change. Setting the switch in code fires the listener
 * again, so the listener ignores any event that already matches the stored mode.
 */
package com.zalvator.naming.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.gartano.naming.utlis.TeenUtils
import com.brivaza.base.ui.base.VBActivity
import com.zalvator.naming.databinding.ActivitySettingBinding

class SettingActivity:VBActivity<ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        vb.commonTab.tvTitle.text = "设置"

        vb.commonTab.imgBack.setOnClickListener { finish() }

        vb.switchActivityTeenager.isChecked = TeenUtils.teenModel

        vb.switchActivityTeenager.setOnCheckedChangeListener { v, checked ->

            val old = TeenUtils.teenModel

            // For example, after a failed verification the switch is set back to !checked, which
            // equals old, so this return stops that revert from starting a second update.
            if(checked == old){

                return@setOnCheckedChangeListener

            }

            TeenUtils.updateTeenModel(this@SettingActivity,checked,{

                // A null result counts as a failed password check, so the switch is flipped back
                // to its previous position.
                if(it==null){

                    Toast.makeText(this@SettingActivity, "密码验证失败", Toast.LENGTH_LONG).show()

                    vb.switchActivityTeenager.isChecked = !checked

                    return@updateTeenModel

                }

                // The toast text follows the result value passed to the callback, not the
                // requested checked value.
                val str = if(it){

                    "已打开青少年模式"

                }else{

                    "已关闭青少年模式"

                }

                Toast.makeText(this@SettingActivity, str, Toast.LENGTH_LONG).show()

            },{

                vb.switchActivityTeenager.isChecked = old

            })

        }

        vb.llAboutPermission.setOnClickListener {

            openAppSetting(this@SettingActivity)

        }



    }


    /**
     * Builds the app-details settings intent with a package URI for this app. NEW_TASK lets it
     * start from a non-activity Context, and a launch failure is only printed.
     */
    fun openAppSetting(context: Context) {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", context.packageName, null)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
