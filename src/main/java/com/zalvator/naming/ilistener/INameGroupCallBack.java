/*
 * Callback interface that receives the tapped group list item together with its position.
 */
package com.zalvator.naming.ilistener;

import pro.video.com.naming.entity.CommonGroupBean;

/**
 * 接收Group点击后的回调
 */

public interface INameGroupCallBack {
      void callBack(CommonGroupBean.DataBean.ListBean mGroupBean, int pos);
}
