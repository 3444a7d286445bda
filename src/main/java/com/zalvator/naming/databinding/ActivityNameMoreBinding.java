/*
 * Binds the activity_name_more layout and exposes thirteen required views under its LinearLayout
 * root. These mix platform widgets with a Material AppBarLayout and a SwitchButton from the
 * com.suke.widget library. Both inflate overloads end in bind, which resolves each id in a fixed
 * order. bind either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The fields are final, so one binding stays tied to the one tree it was built
 * from.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvator.naming.R;
import com.suke.widget.SwitchButton;

public final class ActivityNameMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.bottom_layout, the same constant ActivityMineSaveBinding uses. Ids are
   * app-wide, but each bind searches only its own root, so the two lookups never see each other's
   * views.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button dspaybtn;

  /**
   * Typed as the external SwitchButton. Any other view under gfbtn fails the cast in bind.
   */
  @NonNull
  public final SwitchButton gfbtn;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as TextView even though Button fields sit beside it. Since Button extends TextView, bind
   * accepts any TextView subclass under next_btn.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView sexTx;

  @NonNull
  public final TextView thisbrithdayTx;

  @NonNull
  public final AppBarLayout toplayout;

  /**
   * Typed as LinearLayout despite its prefix. The view under tv_back must be one, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txinfo;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final TextView zodiacTx;

  /**
   * Several parameters share the TextView or Button type, so the argument order in bind's
   * constructor call is what matches each view to its field.
   */
  private ActivityNameMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button dspaybtn, @NonNull SwitchButton gfbtn,
      @NonNull ImageView imgBack, @NonNull TextView nextBtn, @NonNull TextView sexTx,
      @NonNull TextView thisbrithdayTx, @NonNull AppBarLayout toplayout,
      @NonNull LinearLayout tvBack, @NonNull TextView tvTitle, @NonNull TextView txinfo,
      @NonNull Button videoBtn, @NonNull TextView zodiacTx) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dspaybtn = dspaybtn;
    this.gfbtn = gfbtn;
    this.imgBack = imgBack;
    this.nextBtn = nextBtn;
    this.sexTx = sexTx;
    this.thisbrithdayTx = thisbrithdayTx;
    this.toplayout = toplayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txinfo = txinfo;
    this.videoBtn = videoBtn;
    this.zodiacTx = zodiacTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. attachToParent as true then adds the
    // root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, with toplayout missing, the seven views before
    // it were found but the message names only toplayout.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dspaybtn;
      Button dspaybtn = ViewBindings.findChildViewById(rootView, id);
      if (dspaybtn == null) {
        break missingId;
      }

      id = R.id.gfbtn;
      SwitchButton gfbtn = ViewBindings.findChildViewById(rootView, id);
      if (gfbtn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sex_tx;
      TextView sexTx = ViewBindings.findChildViewById(rootView, id);
      if (sexTx == null) {
        break missingId;
      }

      id = R.id.thisbrithday_tx;
      TextView thisbrithdayTx = ViewBindings.findChildViewById(rootView, id);
      if (thisbrithdayTx == null) {
        break missingId;
      }

      id = R.id.toplayout;
      AppBarLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      LinearLayout tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txinfo;
      TextView txinfo = ViewBindings.findChildViewById(rootView, id);
      if (txinfo == null) {
        break missingId;
      }

      id = R.id.video_btn;
      Button videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.zodiac_tx;
      TextView zodiacTx = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTx == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityNameMoreBinding((LinearLayout) rootView, bottomLayout, dspaybtn, gfbtn,
          imgBack, nextBtn, sexTx, thisbrithdayTx, toplayout, tvBack, tvTitle, txinfo, videoBtn,
          zodiacTx);
    }
    // id still holds the failing lookup here, because every path into this code is a break taken
    // right after that id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
