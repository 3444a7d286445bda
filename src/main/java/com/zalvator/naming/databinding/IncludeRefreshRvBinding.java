/*
 * Binds the include_refresh_rv layout, whose root is a SmartRefreshLayout wrapping a RecyclerView
 * with ID rv. inflate produces the tree and passes it to bind. bind takes the root itself as
 * refreshLayout and looks up only the RecyclerView, throwing if it is absent.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IncludeRefreshRvBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; it is exposed publicly, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private IncludeRefreshRvBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRefreshRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_refresh_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRefreshRvBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a SmartRefreshLayout fails with
    // ClassCastException even if rv exists.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      // If rv is missing, id still holds R.id.rv and the thrown message names it.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new IncludeRefreshRvBinding((SmartRefreshLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
