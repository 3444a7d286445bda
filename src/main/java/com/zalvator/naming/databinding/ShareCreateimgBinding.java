/*
 * Wraps the share_createimg layout, whose root is a RelativeLayout rather than a LinearLayout, and
 * exposes seventeen views found beneath it as final fields: text views, images, a Button and
 * nested layout groups. inflate builds the view tree without attaching it, optionally adds it to a
 * given parent, then calls bind. bind runs seventeen ID lookups in a fixed order and throws at the
 * first view that is absent, naming its ID, so a binding is only built when every view exists.
 * getRoot returns the RelativeLayout type, so callers need no cast.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ShareCreateimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fenshuTx;

  @NonNull
  public final ImageView imgcode;

  @NonNull
  public final TextView infoTx;

  @NonNull
  public final TextView infoTx1;

  @NonNull
  public final TextView infoTx2;

  @NonNull
  public final RelativeLayout rlSs;

  /**
   * A LinearLayout group, not a TextView; bind looks up scwg_tx and assigns it to this type, so a
   * view of another type there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout scwgTx;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScjd;

  @NonNull
  public final TextView tvScjx;

  @NonNull
  public final TextView tvScpz;

  @NonNull
  public final TextView tvSee5;

  @NonNull
  public final TextView tvSee5list;

  @NonNull
  public final RelativeLayout typeLay1;

  @NonNull
  public final LinearLayout typeLay2;

  /**
   * Private so that instances are made only by bind, once all seventeen views are found; the
   * arguments arrive in the same order as the lookups.
   */
  private ShareCreateimgBinding(@NonNull RelativeLayout rootView, @NonNull TextView fenshuTx,
      @NonNull ImageView imgcode, @NonNull TextView infoTx, @NonNull TextView infoTx1,
      @NonNull TextView infoTx2, @NonNull RelativeLayout rlSs, @NonNull LinearLayout scwgTx,
      @NonNull Button shareBtn, @NonNull ImageView shareImg, @NonNull TextView tvName,
      @NonNull TextView tvScjd, @NonNull TextView tvScjx, @NonNull TextView tvScpz,
      @NonNull TextView tvSee5, @NonNull TextView tvSee5list, @NonNull RelativeLayout typeLay1,
      @NonNull LinearLayout typeLay2) {
    this.rootView = rootView;
    this.fenshuTx = fenshuTx;
    this.imgcode = imgcode;
    this.infoTx = infoTx;
    this.infoTx1 = infoTx1;
    this.infoTx2 = infoTx2;
    this.rlSs = rlSs;
    this.scwgTx = scwgTx;
    this.shareBtn = shareBtn;
    this.shareImg = shareImg;
    this.tvName = tvName;
    this.tvScjd = tvScjd;
    this.tvScjx = tvScjx;
    this.tvScpz = tvScpz;
    this.tvSee5 = tvSee5;
    this.tvSee5list = tvSee5list;
    this.typeLay1 = typeLay1;
    this.typeLay2 = typeLay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCreateimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCreateimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns share_createimg's own root, which bind must
    // receive; attachToParent true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.share_createimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCreateimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each miss exits with id holding the ID just searched; if tv_name is absent, the exception
    // names tv_name and the seven later lookups never run.
    missingId: {
      id = R.id.fenshu_tx;
      TextView fenshuTx = ViewBindings.findChildViewById(rootView, id);
      if (fenshuTx == null) {
        break missingId;
      }

      id = R.id.imgcode;
      ImageView imgcode = ViewBindings.findChildViewById(rootView, id);
      if (imgcode == null) {
        break missingId;
      }

      id = R.id.info_tx;
      TextView infoTx = ViewBindings.findChildViewById(rootView, id);
      if (infoTx == null) {
        break missingId;
      }

      id = R.id.info_tx1;
      TextView infoTx1 = ViewBindings.findChildViewById(rootView, id);
      if (infoTx1 == null) {
        break missingId;
      }

      id = R.id.info_tx2;
      TextView infoTx2 = ViewBindings.findChildViewById(rootView, id);
      if (infoTx2 == null) {
        break missingId;
      }

      id = R.id.rl_ss;
      RelativeLayout rlSs = ViewBindings.findChildViewById(rootView, id);
      if (rlSs == null) {
        break missingId;
      }

      id = R.id.scwg_tx;
      LinearLayout scwgTx = ViewBindings.findChildViewById(rootView, id);
      if (scwgTx == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scjd;
      TextView tvScjd = ViewBindings.findChildViewById(rootView, id);
      if (tvScjd == null) {
        break missingId;
      }

      id = R.id.tv_scjx;
      TextView tvScjx = ViewBindings.findChildViewById(rootView, id);
      if (tvScjx == null) {
        break missingId;
      }

      id = R.id.tv_scpz;
      TextView tvScpz = ViewBindings.findChildViewById(rootView, id);
      if (tvScpz == null) {
        break missingId;
      }

      // The resource ID here is tv_see_5, with an underscore before the 5, while the next lookup
      // uses tv_see5list; they fill the fields tvSee5 and tvSee5list.
      id = R.id.tv_see_5;
      TextView tvSee5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee5 == null) {
        break missingId;
      }

      id = R.id.tv_see5list;
      TextView tvSee5list = ViewBindings.findChildViewById(rootView, id);
      if (tvSee5list == null) {
        break missingId;
      }

      id = R.id.type_lay1;
      RelativeLayout typeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (typeLay1 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all seventeen views were found.
      id = R.id.type_lay2;
      LinearLayout typeLay2 = ViewBindings.findChildViewById(rootView, id);
      if (typeLay2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of another type fails
      // here with ClassCastException.
      return new ShareCreateimgBinding((RelativeLayout) rootView, fenshuTx, imgcode, infoTx, infoTx1,
          infoTx2, rlSs, scwgTx, shareBtn, shareImg, tvName, tvScjd, tvScjx, tvScpz, tvSee5,
          tvSee5list, typeLay1, typeLay2);
    }
    // Turns the int ID into its package:type/entry name, ending in id/tv_name in the case above,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
