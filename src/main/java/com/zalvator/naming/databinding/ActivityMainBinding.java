/*
 * Gives typed access to the views of the activity_main layout. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds seven required child views by id, then either
 * returns a binding that holds them or throws for the first one it could not find. The binding
 * keeps no other state: every field is final and set once by the private constructor, and getRoot
 * returns the ConstraintLayout that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.zalvator.naming.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to ConstraintLayout, so a root of another
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the external DragFloatActionButton. The generic lookup in bind casts whatever view
   * carries circle_button to this type, so a different view type under that id fails at the
   * assignment.
   */
  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNameBreak;

  @NonNull
  public final TextView tvNameNormal;

  @NonNull
  public final TextView tvNameSpecial;

  /**
   * Private, so instances only come from bind, and only after every lookup there has returned
   * non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llBottom, @NonNull TextView tvMine, @NonNull TextView tvNameBreak,
      @NonNull TextView tvNameNormal, @NonNull TextView tvNameSpecial) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.frameLayout = frameLayout;
    this.llBottom = llBottom;
    this.tvMine = tvMine;
    this.tvNameBreak = tvNameBreak;
    this.tvNameNormal = tvNameNormal;
    this.tvNameSpecial = tvNameSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is left to
    // the guarded addView. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching beneath the root. When a view is missing, the break
    // leaves id naming exactly that view. For example, if frame_layout is absent, circle_button
    // was already found and the message reads "Missing required view with ID:
    // <package>:id/frame_layout".
    missingId: {
      id = R.id.circle_button;
      DragFloatActionButton circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_name_break;
      TextView tvNameBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBreak == null) {
        break missingId;
      }

      id = R.id.tv_name_normal;
      TextView tvNameNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNormal == null) {
        break missingId;
      }

      id = R.id.tv_name_special;
      TextView tvNameSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSpecial == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, circleButton, frameLayout,
          llBottom, tvMine, tvNameBreak, tvNameNormal, tvNameSpecial);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
