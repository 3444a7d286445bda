/*
 * Gives typed access to the root LinearLayout of fragment_name_info2 and ten children under it:
 * one FrameLayout, three LinearLayouts and six TextViews. The inflate overloads create the view
 * tree and hand it to bind. bind resolves the children in the order written and passes them to the
 * private constructor. Any absent child makes bind throw, so a returned instance has every field
 * set.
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

public final class FragmentNameInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerAd;

  @NonNull
  public final TextView dgnum;

  @NonNull
  public final TextView rgnum;

  @NonNull
  public final LinearLayout scinfoLayout;

  @NonNull
  public final TextView scinfoTx;

  @NonNull
  public final TextView tgnum;

  @NonNull
  public final TextView waigeTx;

  @NonNull
  public final LinearLayout wugeAddviewLayout;

  @NonNull
  public final LinearLayout wugenumLayout;

  @NonNull
  public final TextView zgnumTx;

  private FragmentNameInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerAd, @NonNull TextView dgnum, @NonNull TextView rgnum,
      @NonNull LinearLayout scinfoLayout, @NonNull TextView scinfoTx, @NonNull TextView tgnum,
      @NonNull TextView waigeTx, @NonNull LinearLayout wugeAddviewLayout,
      @NonNull LinearLayout wugenumLayout, @NonNull TextView zgnumTx) {
    this.rootView = rootView;
    this.containerAd = containerAd;
    this.dgnum = dgnum;
    this.rgnum = rgnum;
    this.scinfoLayout = scinfoLayout;
    this.scinfoTx = scinfoTx;
    this.tgnum = tgnum;
    this.waigeTx = waigeTx;
    this.wugeAddviewLayout = wugeAddviewLayout;
    this.wugenumLayout = wugenumLayout;
    this.zgnumTx = zgnumTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, after its cast to LinearLayout, so it is the same
    // object as the root that was found or inflated.
    return rootView;
  }

  @NonNull
  public static FragmentNameInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so a caller that adds
    // the root to a container supplies params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape the root's layout params; attaching happens in the
    // addView call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_name_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the id that failed, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.container_ad;
      // The lookup result is cast to the assigned type, so a container_ad view that is not a
      // FrameLayout fails with a cast error at this assignment rather than yielding null.
      FrameLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.dgnum;
      TextView dgnum = ViewBindings.findChildViewById(rootView, id);
      if (dgnum == null) {
        break missingId;
      }

      id = R.id.rgnum;
      TextView rgnum = ViewBindings.findChildViewById(rootView, id);
      if (rgnum == null) {
        break missingId;
      }

      id = R.id.scinfo_layout;
      LinearLayout scinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scinfoLayout == null) {
        break missingId;
      }

      id = R.id.scinfo_tx;
      TextView scinfoTx = ViewBindings.findChildViewById(rootView, id);
      if (scinfoTx == null) {
        break missingId;
      }

      id = R.id.tgnum;
      TextView tgnum = ViewBindings.findChildViewById(rootView, id);
      if (tgnum == null) {
        break missingId;
      }

      id = R.id.waige_tx;
      TextView waigeTx = ViewBindings.findChildViewById(rootView, id);
      if (waigeTx == null) {
        break missingId;
      }

      id = R.id.wuge_addview_layout;
      LinearLayout wugeAddviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugeAddviewLayout == null) {
        break missingId;
      }

      id = R.id.wugenum_layout;
      LinearLayout wugenumLayout = ViewBindings.findChildViewById(rootView, id);
      if (wugenumLayout == null) {
        break missingId;
      }

      id = R.id.zgnum_tx;
      TextView zgnumTx = ViewBindings.findChildViewById(rootView, id);
      if (zgnumTx == null) {
        break missingId;
      }

      // Arguments are positional and six of them are TextViews, so swapping two here would still
      // compile but bind the wrong views to those fields.
      return new FragmentNameInfo2Binding((LinearLayout) rootView, containerAd, dgnum,
              rgnum, scinfoLayout, scinfoTx, tgnum, waigeTx, wugeAddviewLayout,
              wugenumLayout, zgnumTx);
    }
    // If, say, scinfo_layout is the first child missing, id holds R.id.scinfo_layout and
    // getResourceName gives its package:id/scinfo_layout form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
