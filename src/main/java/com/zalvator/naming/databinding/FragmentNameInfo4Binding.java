/*
 * Gives typed access to the root LinearLayout of fragment_name_info4 and four children: a
 * FrameLayout, a LinearLayout and two TextViews. The inflate overloads feed the new tree to bind.
 * bind checks each child in turn and throws on the first one absent, so a constructed instance
 * always holds all four.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameInfo4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerAd;

  @NonNull
  public final TextView jiyongTx;

  @NonNull
  public final LinearLayout nameinfoLayout;

  @NonNull
  public final TextView xiyongTx;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check first.
   */
  private FragmentNameInfo4Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerAd, @NonNull TextView jiyongTx,
      @NonNull LinearLayout nameinfoLayout, @NonNull TextView xiyongTx) {
    this.rootView = rootView;
    this.containerAd = containerAd;
    this.jiyongTx = jiyongTx;
    this.nameinfoLayout = nameinfoLayout;
    this.xiyongTx = xiyongTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInfo4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_name_info4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInfo4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id is looked up by FragmentNameInfo2Binding and FragmentNameInfo3Binding, but
      // each search starts from its own root, so one layout's view never satisfies another
      // binding's lookup.
      id = R.id.container_ad;
      FrameLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.jiyong_tx;
      TextView jiyongTx = ViewBindings.findChildViewById(rootView, id);
      if (jiyongTx == null) {
        break missingId;
      }

      id = R.id.nameinfo_layout;
      LinearLayout nameinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameinfoLayout == null) {
        break missingId;
      }

      id = R.id.xiyong_tx;
      TextView xiyongTx = ViewBindings.findChildViewById(rootView, id);
      if (xiyongTx == null) {
        break missingId;
      }

      return new FragmentNameInfo4Binding((LinearLayout) rootView, containerAd, jiyongTx,
              nameinfoLayout, xiyongTx);
    }
    // If jiyong_tx were the first absent child, id would still hold R.id.jiyong_tx here and the
    // message would carry its package:id/jiyong_tx name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
