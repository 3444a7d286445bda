/*
 * Binds the small dialog_introduce layout: an image view and a text view found by id, and the root
 * LinearLayout, which is exposed both as llRoot and through getRoot. The inflate overloads pass
 * the new tree to bind, which throws naming the first id it cannot find.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code dialog_introduce.xml}.
 *
 */
public final class DialogIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Alias of the root: bind stores the cast rootView here without searching.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  private DialogIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated view; a requested attach is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_cancel is checked first, so if both views are missing the error names img_cancel.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView is cast again, so llRoot and getRoot() are one object.
      return new DialogIntroduceBinding((LinearLayout) rootView, imgCancel, llRoot, tvContent);
    }
    // Only reached through a break; id holds the missing view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
