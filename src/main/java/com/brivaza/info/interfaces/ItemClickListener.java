package com.brivaza.info.interfaces;

/**
 * recyclerView 的点击事件处理
 * 
 * @param <T>
 */
public interface ItemClickListener<T> {
	/**
	 * Called with the clicked item's position and its data.
	 */
	void onItemClick(int position, T t);
}
