/*
 * Builds the account page: a vertical list of setting entries, header shortcut buttons and a user
 * ID label that follows the logged-in user. Each list entry carries an icon, a title, a login flag
 * and an action that takes a Context. The shared click handler checks the flag against UserManager
 * before it runs the action. Logout goes through LogoutVm. Account deletion and the update check
 * run as lifecycleScope coroutines that call NamingRepo and then show a dialog or toast with the
 * result.
 */
package com.zalvator.naming.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivaza.base.ui.adapter.RVSimpleAdapter
import com.brivaza.base.ui.adapter.VBBinder
import com.brivaza.base.ui.adapter.VBHolder
import com.brivaza.base.ui.base.VBFragment
import com.brivaza.base.utils.copy
import com.brivaza.base.utils.getVersion
import com.brivaza.base.utils.openActivity
import com.brivaza.base.utils.showToast
import com.zalvator.naming.R
import com.zalvator.naming.adapter.DataFactory
import com.zalvator.naming.databinding.FragmentMineFmBinding
import com.zalvator.naming.databinding.ItemMineLayoutBinding
import com.zalvator.naming.ui.activity.AboutUsActivity
import com.zalvator.naming.ui.activity.BHSActivity
import com.zalvator.naming.ui.activity.BJXActivity
import com.zalvator.naming.ui.activity.GetVoteActivity
import com.zalvator.naming.ui.activity.MineBuyRecordActivity
import com.zalvator.naming.ui.activity.MineSaveActivity
import com.zalvator.naming.ui.activity.PayActivity
import com.zalvator.naming.ui.activity.QuestionFeedBackActivity
import com.zalvator.naming.ui.activity.SettingActivity
import com.zalvator.naming.ui.activity.VoteActivity
import com.zalvator.naming.ui.activity.ZGJMActivity
import com.zalvator.naming.ui.dialog.LoginSelectDialog
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import pro.video.com.naming.download.DownloadDialog
import pro.video.com.naming.download.DownloadShow
import user.net.NamingRepo
import user.resposites.sso.UserManager
import user.vms.LogoutVm

/**
 * The header buttons and the list are wired once in initView, and onResume/onPause report page
 * visibility to analytics.
 */
class MineFm :  VBFragment<FragmentMineFmBinding>(){

   /**
    * Scoped to this fragment by the viewModels delegate, so it lives as long as the fragment does;
    * only the logout entry uses it.
    */
   private val logoutVm by viewModels<LogoutVm>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val datas = createData()


        // Binds each SettingItem to its row by setting only the icon resource and the title text;
        // click behaviour lives in the adapter's onItemClick.
        val adapter = RVSimpleAdapter(object : VBBinder<SettingItem, ItemMineLayoutBinding>(){
            override fun bindData(
                holder: VBHolder<SettingItem, ItemMineLayoutBinding>,
                data: SettingItem,
                position: Int
            ) {
                holder.itemVb.apply {
                    imgIcon.setImageResource(data.icon)
                    tvName.text = data.title
                }
            }
        })

        vb.rv.layoutManager = LinearLayoutManager(context)
        vb.rv.adapter = adapter
        // The divider comes from DataFactory.d16, measured against the fragment's context.
        vb.rv.addItemDecoration(DataFactory.d16(context))
        adapter.setData(datas)
        // Gate for every row: when nobody is logged in and the item's requireLogin is true, the
        // login flow starts instead of the action. For example, "我的收藏" while logged out starts
        // login, while "关于我们" (requireLogin false) opens its page directly.
        adapter.onItemClick = { binder, holder, datas ->
            if( !UserManager.isLogin() && datas.requireLogin ){
                UserManager.needStartLogin(true)
            }else {
               datas.action.invoke(requireContext())
            }
        }

        vb.djmBtn.setOnClickListener {
            // PayActivity gets the extra "show_type" = 10 through the openActivity builder block.
            openActivity(requireContext(), PayActivity::class.java){
                putExtra("show_type", 10)
            }
        }

        vb.zdBtn.setOnClickListener {
           openActivity(requireContext(), BHSActivity::class.java)
        }

        vb.myUidTx.setOnClickListener {
           // Tapping the ID label only opens the login choice dialog when nobody is logged in; a
           // logged-in tap does nothing.
           if (!UserManager.isLogin()){
               LoginSelectDialog().show(childFragmentManager, "login_select")
           }
        }

        vb.zgjmBtn.setOnClickListener {
            openActivity(requireContext(), ZGJMActivity::class.java)
        }

        vb.bjxBtn.setOnClickListener {
            openActivity(requireContext(), BJXActivity::class.java)
        }

        // 显示的用户ID带有"6000"前缀
        UserManager.userInfoLd.observe(this){
            // A null value is treated as logged out, and the label then asks the user to log in.
            vb.myUidTx.text = if (it == null) "请先登录" else "用户ID:6000${it?.userId}"
        }
        vb.myUidTx.setOnLongClickListener {
           if ( UserManager.isLogin()){
               // The copied text uses the same "6000" prefix as the label, so what is pasted
               // matches what is shown.
               requireContext().copy("6000${UserManager.userInfoId()}")
           }
            // Returning true marks the long press as handled whether or not anything was copied.
            true
        }

    }



    /**
     * List order is display order. Each entry's lambda receives the Context passed by the click
     * handler, except the first, which builds its own Intent with a Bundle "id" of "0".
     */
    private fun createData(): List<SettingItem> {
        return listOf(
            SettingItem(R.mipmap.love_img, "我的购买", true) {
                val bundle = Bundle()
                bundle.putString("id","0")
                val intent = Intent(context, MineBuyRecordActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            },
            SettingItem(R.mipmap.love_img, "我的收藏", true) {
                openActivity(it, VoteActivity::class.java)
            }
            ,SettingItem(R.mipmap.buy_img, "我的投票", true){
                openActivity(it, MineSaveActivity::class.java)
            }
            ,SettingItem(R.mipmap.buy_img, "查看投票", true){
                openActivity(it, GetVoteActivity::class.java)
            }
            ,SettingItem(R.mipmap.quesion_img, "意见反馈", true){
                openActivity(it, QuestionFeedBackActivity::class.java)
            }
            ,SettingItem(R.mipmap.us_img, "关于我们", false){
                openActivity(it, AboutUsActivity::class.java)
            }
            ,SettingItem(R.mipmap.us_img, "设置", false){
                openActivity(it, SettingActivity::class.java)
            }
            ,SettingItem(R.mipmap.up_img, "版本更新", false){
                getUpdataInfo()
            }
            ,SettingItem(R.mipmap.call_img, "退出登录", true){

                // This repeats the login check at the moment of the click, so logout is only
                // requested while a user is logged in.
                if (UserManager.isLogin()){
                   logoutVm.logout()
                }else{
                   Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
                }
            }
            , SettingItem(R.mipmap.buy_img, "账号注销", true){
                // In this dialog the positive button only dismisses it, and the negative button,
                // labelled "注销", is the one that calls deleteUser.
                val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle("注销账号")
                    .setMessage("确认要注销帐号吗？如果注销账户，则该账户拥有的所有的权益和信息都会被删除，请您谨慎操作！！！")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("取消") { dialog, which ->

                    }
                    .setNegativeButton("注销"){dialog, which ->
                        deleteUser()
                    }.create()
                dialog.show()
            }
        )
    }

    private fun deleteUser(){
        lifecycleScope.launch {
            // Login is checked again inside the coroutine because the confirmation dialog may be
            // answered after the state has changed.
            if (!UserManager.isLogin()){
                requireContext().showToast("当前尚未登录")
                return@launch
            }
            val result = NamingRepo.deleteUser(UserManager.userInfoId())
            val dialog  = if (result.isSuccess){
                // The local session is cleared before the confirmation dialog is built, so the
                // dialog describes an account that is already logged out.
                UserManager.logout()
                 androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle("注销账号")
                    .setMessage("您的账号已被注销。重新登录的时,会自动为您重新执行注册流程创建新的账号。")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("已知晓") { dialog, which ->

                    }.create()
            }else {
                 // On failure the user stays logged in and sees a message offering a retry or a
                 // manual request by email.
                 androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle("注销账号")
                    .setMessage("自动注销失败, 请您稍后重试或者通过发送邮件给 service@help.example 申请注销. 通过邮箱注销我们会在收到注销申请后的15个工作日内为您完成注销流程. ")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("确定") { dialog, which ->

                    }.create()
            }
            dialog.show()
        }
    }

    private fun getUpdataInfo() {
        lifecycleScope.launch {
            val result = NamingRepo.getAppInfo(requireContext())
            if (result.isSuccess){
                result.value!!.apply {
                    // A version code that is not a number becomes 0. For example, installed 12 and
                    // server "13" shows the update dialog, while server "abc" compares 12 < 0 and
                    // shows the up-to-date toast.
                    if (requireContext().getVersion()< (versionCode.toIntOrNull() ?: 0)){
                        updateDialog("版本更新",modifyContent,updateStatus,downloadUrl)
                    }else{
                        Toast.makeText(activity, "已经是最新版本", Toast.LENGTH_LONG).show()
                    }
                }
            }else{
                // Covers any unsuccessful result from the app info request; no version comparison
                // happens.
                requireContext().showToast("检查失败")
            }
        }
    }

    /**
     * 更新操作
     */
    private fun updateDialog(title: String?,upContext: String?,isForce: Int,downurl: String?) {
        // The title and content must be non-null here because they are force-unwrapped. isForce is
        // passed through unchanged to setIsForce.
        DownloadDialog.Builder(context)
            .setTitle(title!!)
            .setMessage(upContext!!)
            .setIsForce(isForce)
            .setOkButton("立即升级", View.OnClickListener {
                // The download is handed the hosting activity and the URL from the update response
                // when the upgrade button is pressed.
                DownloadShow.downloadApk(activity as Activity?, downurl)
            }).create().show()
    }



    override fun onResume() {
        super.onResume()
        // Pairs with onPageEnd in onPause under the same "homefm" name, so every visible period is
        // opened and closed once.
        MobclickAgent.onPageStart("homefm")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("homefm")
    }
}
