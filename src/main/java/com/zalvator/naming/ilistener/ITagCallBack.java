/*
 * Callback interface that reports a tapped tag position along with the whole set of currently
 * selected positions.
 */
package com.zalvator.naming.ilistener;

import java.util.Set;

/**
 * 接收Tag点击后的回调
 */

public interface ITagCallBack {
     void CallBack(int pos, Set<Integer> selectedList);
}
