/*
 * Binds the fragment_mine_fm layout: four LinearLayout children, a TextView and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and calls bind, which looks up all six
 * children in declaration order. It constructs the binding only after every one is found, so a
 * returned instance never holds a null field.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentMineFmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so the element behind bjx_btn must be a LinearLayout or the
   * lookup's cast fails. The same holds for djmBtn, zdBtn and zgjmBtn.
   */
  @NonNull
  public final LinearLayout bjxBtn;

  @NonNull
  public final LinearLayout djmBtn;

  @NonNull
  public final TextView myUidTx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout zdBtn;

  @NonNull
  public final LinearLayout zgjmBtn;

  private FragmentMineFmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bjxBtn,
      @NonNull LinearLayout djmBtn, @NonNull TextView myUidTx, @NonNull RecyclerView rv,
      @NonNull LinearLayout zdBtn, @NonNull LinearLayout zgjmBtn) {
    this.rootView = rootView;
    this.bjxBtn = bjxBtn;
    this.djmBtn = djmBtn;
    this.myUidTx = myUidTx;
    this.rv = rv;
    this.zdBtn = zdBtn;
    this.zgjmBtn = zgjmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent contributes only layout parameters. addView then needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so at most one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.bjx_btn;
      LinearLayout bjxBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjxBtn == null) {
        break missingId;
      }

      id = R.id.djm_btn;
      LinearLayout djmBtn = ViewBindings.findChildViewById(rootView, id);
      if (djmBtn == null) {
        break missingId;
      }

      id = R.id.my_uid_tx;
      TextView myUidTx = ViewBindings.findChildViewById(rootView, id);
      if (myUidTx == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.zd_btn;
      LinearLayout zdBtn = ViewBindings.findChildViewById(rootView, id);
      if (zdBtn == null) {
        break missingId;
      }

      id = R.id.zgjm_btn;
      LinearLayout zgjmBtn = ViewBindings.findChildViewById(rootView, id);
      if (zgjmBtn == null) {
        break missingId;
      }

      return new FragmentMineFmBinding((LinearLayout) rootView, bjxBtn, djmBtn, myUidTx, rv, zdBtn,
          zgjmBtn);
    }
    // Example: with rv absent, bjx_btn, djm_btn and my_uid_tx are found and id is R.id.rv at the
    // break. zd_btn and zgjm_btn are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
