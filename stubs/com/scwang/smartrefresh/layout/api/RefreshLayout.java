// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not the real library.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout as listeners see it: they end the refresh or load-more that called them.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
