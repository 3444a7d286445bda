/*
 * Shows one order's details. The order number comes from the launch intent, and OrderInfoVm loads
 * that order. bindVm's LiveData observers then switch the screen between a waiting panel and a
 * list of candidate names. bindListener connects the top-bar and panel buttons to reloading,
 * urging, expedite payment, a new batch of names and voting. Favourite toggles run in
 * lifecycleScope and redraw only the affected row.
 */
package com.zalvator.naming.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivaza.base.ui.adapter.RVSimpleAdapter
import com.brivaza.base.ui.base.VBActivity
import com.brivaza.base.utils.openActivity
import com.brivaza.base.utils.showToast
import com.zalvator.naming.R
import com.zalvator.naming.adapter.OrderNameBinder
import com.zalvator.naming.databinding.ActivityOrderInfoBinding
import com.zalvator.naming.vms.OrderInfoVm
import com.zalvator.naming.widget.PayOtherDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import pro.video.com.naming.entity.OrderInfoBean
import pro.video.com.naming.entity.OrderType
import pro.video.com.naming.entity.PayReqParam
import pro.video.com.naming.entity.ScBean
import pro.video.com.naming.entity.SimpleNameInfo
import pro.video.com.naming.entity.isWaitStatus

class OrderInfoActivity : VBActivity<ActivityOrderInfoBinding>() {
    private val orderInfoVm: OrderInfoVm by viewModels()


    companion object {
        // The id is stored under the "orderNo" key, which is the key initView reads back.
        fun open(context: Context, orderId: String) {
            openActivity(context, OrderInfoActivity::class.java){
                putExtra("orderNo", orderId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.topBar.tvTitle.text = "订单详情"
        val orderNo = intent.getStringExtra("orderNo")
        // Without an order number the screen closes, and the return skips wiring listeners and
        // loading.
        if (orderNo == null) {
            showToast(this, "订单ID为空")
            finish()
            return
        }


        // Both pull gestures only end their animation at once; reloading happens through the
        // top-bar buttons instead.
        vb.containerRv.refreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshLayout.finishLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                }
            })

        // The binder hands its favourite callback the adapter, the row position and the row bean,
        // and all three are forwarded to favoriteClick.
        val adapter = OrderNameBinder<OrderInfoBean.NameListBean> { a, p, it ->
            favoriteClick(a, p, it)
        }.buildAdapter()
        // The click pairs the currently loaded order with the clicked row's shortName. Before the
        // order has loaded, a click does nothing.
        adapter.onItemClick = {it,_,s->
            orderInfoVm.orderInfoLd.value?.let {
                NameInfoNewActivity.open(this, SimpleNameInfo.fromBean(it, s.shortName))
            }

        }
        vb.containerRv.rv.apply {
            layoutManager = LinearLayoutManager(this@OrderInfoActivity)
            setAdapter(adapter)
        }

        bindVm(adapter)

        bindListener(orderNo)
        orderInfoVm.loadOrder(this, orderNo)
    }

    private fun bindVm(adapter: RVSimpleAdapter<OrderInfoBean.NameListBean>) {
        val vb = vb
        // The countdown is in milliseconds and is shown as whole seconds, so 5500 gives "5秒后刷新".
        // Zero or below shows "刷新", and each value is also copied to MainActivity.timenum.
        orderInfoVm.counterDownLd.observe(this, {
            if (it > 0) {
                vb.topBar.tvRight.setText("${it / 1000}秒后刷新")
            } else {
                vb.topBar.tvRight.setText("刷新")
            }
            MainActivity.timenum = it
        })

        orderInfoVm.loadStateLD.observe(this, {
            // Once loading has finished, both the refresh and the load-more indicators are
            // stopped, whichever of them was running.
            if (!it.loading()) {
                vb.containerRv.refreshLayout.finishRefresh()
                vb.containerRv.refreshLayout.finishLoadMore()
            }
        })

        orderInfoVm.orderInfoLd.observe(this, {
            // A waiting order hides the name list and the top-right button. For an urgent order
            // the expedite-payment area is also hidden and shauxinBtn becomes an urge button. Any
            // other order fills the list from luckyName.
            if (it.isWaitStatus()) {
                vb.topInfoLayout.visibility = View.VISIBLE
                if (it.isUrgent) {
                    vb.payJiajiLay.visibility = View.GONE
                    vb.shauxinBtn.text = "催单"
                    vb.jiajiTx.text = "已支付,订单已加急"
                    vb.jiajiInfoTx.text =
                        "加急订单我们将会在受理时间一小时内联系到您,若长时间没有联系请点击催单,或者在个人中心界面联系客服"

                    vb.jiajiTimeTx.text = "加急受理时间为每天[8:00-23:59]"

                }
                vb.namelistLayout.visibility = View.GONE
                vb.topBar.tvRight.visibility = View.GONE
            } else {
                vb.topInfoLayout.visibility = View.GONE
                vb.topBar.tvRight.text = "换一批"
                vb.namelistLayout.visibility = View.VISIBLE
                val list = it.luckyName
                adapter.setData(list)
            }

        })
        // namesLd feeds the same adapter, so a batch from refreshOrderName replaces the luckyName
        // rows.
        orderInfoVm.namesLd.observe(this) { adapter.setData(it) }

    }

    private fun favoriteClick(
        adapter : RVSimpleAdapter<OrderInfoBean.NameListBean>,
        position: Int,
        bean: OrderInfoBean.NameListBean
    ) {
        // A non-zero collect cancels the favourite and zero adds it. On success the bean takes the
        // returned collectionId and its flag flips, for example 1 becomes 0. A failure whose
        // message is "名字已收藏" only marks the row as collected.
        lifecycleScope.launch {
            val collectionRest =
                if (bean.collect != 0) orderInfoVm.cancelCollect(bean) else orderInfoVm.editCollect(
                    bean
                )
            if (collectionRest.isSuccess()) {
                val mybean = collectionRest.data() as ScBean.Mybean
                bean.id = "" + mybean.collectionId
                bean.collect =
                    if (bean.collect == 1) 0 else 1
                if (bean.collect == 1) {
                    showToast(this@OrderInfoActivity, "收藏成功,同时已加入投票列表");
                } else {
                    showToast(this@OrderInfoActivity, "已取消收藏");
                }
                adapter.notifyItemChanged(position);
            } else if ("名字已收藏" == collectionRest.msg) {
                bean.collect = 1
                adapter.notifyItemChanged(position);
            }
        }
    }

    private fun bindListener(orderNo: String) {
        val vb = vb
        vb.topBar.imgBack.setOnClickListener {
            finish()
        }
        vb.dspaybtn.setOnClickListener {
            openActivity(this, PayActivity::class.java){
                putExtra("show_type", 10)
            }
        }
        vb.shauxinBtn.setOnClickListener {
            // Only an urgent order answers with a toast; any other order reloads from the server.
            if (orderInfoVm.orderInfoLd.value?.isUrgent == true) {
                showToast(this, "您的催单请求已收到,我们将尽快与您联系")
            } else {
                orderInfoVm.loadOrder(this, orderNo)
            }
        }


        vb.jiajiBtn.setOnClickListener {
            // Only clicks on pay_btn start payment. They open PayTypeActivity with a JiaJi request
            // whose orderId is this order. init is called before show.
            PayOtherDialog(this, "4").apply {
                setOnCenterItemClickListener { dialog, view, paytype, i, orderprice, orderinfo ->
                    if (view.id == R.id.pay_btn) {
                        PayTypeActivity.open(
                            this@OrderInfoActivity, PayReqParam(
                                orderinfo, orderprice, orderType = OrderType.JiaJi
                            ).apply {
                                orderId = orderNo
                            })
                    }
                }
                init()
                show()
            }
        }


        // A new batch of names is requested and the countdown is started, which counterDownLd then
        // reports back to the label.
        vb.topBar.tvRight.setOnClickListener {
            //刷新取名
            orderInfoVm.refreshOrderName(orderNo)
            orderInfoVm.startCounter()
        }
        vb.voteBtn.setOnClickListener {
            openActivity(this, VoteActivity::class.java)
        }
    }
}
