/*
 * Pager adapter that creates one page per category name. The entry "更多" becomes a
 * CategrayFragment, and any other name becomes a CatArticleInfoListFragment for that name. The
 * count is 0 until setData supplies a list.
 */
package com.brivaza.info.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivaza.info.ui.CatArticleInfoListFragment;
import com.brivaza.info.ui.CategrayFragment;

import java.util.List;

public class CategoryVPAdapter extends FragmentStatePagerAdapter {
  List<String> catList = null;

  public CategoryVPAdapter(@NonNull FragmentManager fm) {
    super(fm);
  }

  public void setData(List<String> catList){
      this.catList = catList;
      notifyDataSetChanged();
  }

    @Override
    public Fragment getItem(int position) {
        // The literal comes first in the comparison, so a null entry does not throw and falls
        // through to the article-list branch.
        if ("更多".equals(catList.get(position))){
            return new CategrayFragment();
        }else{
            return CatArticleInfoListFragment.getCatFragment(catList.get(position));
        }
    }

    @Override
    public int getCount() {
        return catList == null ? 0 : catList.size();
    }
}
