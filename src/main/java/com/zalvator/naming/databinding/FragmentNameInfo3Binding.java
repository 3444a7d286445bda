/*
 * Gives typed access to the root LinearLayout of fragment_name_info3 and 28 children: a
 * NestedScrollView, a Button, a LinearLayout, a FrameLayout and 24 TextViews. The inflate
 * overloads create the tree and call bind. bind looks up every child in the order written and
 * stops with an exception at the first one that is absent; otherwise it passes all 28 to the
 * private constructor. Callers therefore get either a fully populated object or an exception,
 * never a partial binding.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameInfo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id bazi_info_layout must be a NestedScrollView or a subclass, because bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final NestedScrollView baziInfoLayout;

  /**
   * baziPayBtn and baziPayLayout come from the ids bazi_pay_btn and bazi_pay_layout, whose names
   * differ from the fields only by underscores and case.
   */
  @NonNull
  public final Button baziPayBtn;

  @NonNull
  public final LinearLayout baziPayLayout;

  @NonNull
  public final FrameLayout containerAd;

  /**
   * The fields n1 to n3, r1 to r3, s1 to s3 and y1 to y3 are bound from ids written with an
   * underscore, such as n_1, so a search for the field name will not find the id in the layout.
   */
  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s3;

  /**
   * Unlike the fields above, wuxing and wuxing1 to wuxing9 use ids spelled exactly as the field
   * names.
   */
  @NonNull
  public final TextView wuxing;

  @NonNull
  public final TextView wuxing1;

  @NonNull
  public final TextView wuxing2;

  @NonNull
  public final TextView wuxing3;

  @NonNull
  public final TextView wuxing4;

  @NonNull
  public final TextView wuxing5;

  @NonNull
  public final TextView wuxing6;

  @NonNull
  public final TextView wuxing7;

  @NonNull
  public final TextView wuxing8;

  @NonNull
  public final TextView wuxing9;

  /**
   * wuxingGrade and wuxingName come from wuxing_grade and wuxing_name, which bind looks up after
   * wuxing9.
   */
  @NonNull
  public final TextView wuxingGrade;

  @NonNull
  public final TextView wuxingName;

  @NonNull
  public final TextView y1;

  @NonNull
  public final TextView y2;

  @NonNull
  public final TextView y3;

  /**
   * Twenty-nine positional parameters, 24 of them TextViews, so any change to this list must be
   * matched argument for argument in the call inside bind.
   */
  private FragmentNameInfo3Binding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView baziInfoLayout, @NonNull Button baziPayBtn,
      @NonNull LinearLayout baziPayLayout, @NonNull FrameLayout containerAd, @NonNull TextView n1,
      @NonNull TextView n2, @NonNull TextView n3, @NonNull TextView r1, @NonNull TextView r2,
      @NonNull TextView r3, @NonNull TextView s1, @NonNull TextView s2, @NonNull TextView s3,
      @NonNull TextView wuxing, @NonNull TextView wuxing1, @NonNull TextView wuxing2,
      @NonNull TextView wuxing3, @NonNull TextView wuxing4, @NonNull TextView wuxing5,
      @NonNull TextView wuxing6, @NonNull TextView wuxing7, @NonNull TextView wuxing8,
      @NonNull TextView wuxing9, @NonNull TextView wuxingGrade, @NonNull TextView wuxingName,
      @NonNull TextView y1, @NonNull TextView y2, @NonNull TextView y3) {
    this.rootView = rootView;
    this.baziInfoLayout = baziInfoLayout;
    this.baziPayBtn = baziPayBtn;
    this.baziPayLayout = baziPayLayout;
    this.containerAd = containerAd;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.wuxing = wuxing;
    this.wuxing1 = wuxing1;
    this.wuxing2 = wuxing2;
    this.wuxing3 = wuxing3;
    this.wuxing4 = wuxing4;
    this.wuxing5 = wuxing5;
    this.wuxing6 = wuxing6;
    this.wuxing7 = wuxing7;
    this.wuxing8 = wuxing8;
    this.wuxing9 = wuxing9;
    this.wuxingGrade = wuxingGrade;
    this.wuxingName = wuxingName;
    this.y1 = y1;
    this.y2 = y2;
    this.y3 = y3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received as rootView, after its cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNameInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build parent-specific layout params for the root, so a
    // caller that adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInfo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root joins it through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_info3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInfo3Binding bind(@NonNull View rootView) {
    int id;
    // On each null lookup the break jumps past the return with id still naming that child, which
    // is how the throw below knows what to report.
    missingId: {
      id = R.id.bazi_info_layout;
      // The lookup result is cast to the declared local type, so a child of a different class
      // fails with a cast error at this assignment rather than yielding null.
      NestedScrollView baziInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baziInfoLayout == null) {
        break missingId;
      }

      id = R.id.bazi_pay_btn;
      Button baziPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (baziPayBtn == null) {
        break missingId;
      }

      id = R.id.bazi_pay_layout;
      LinearLayout baziPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (baziPayLayout == null) {
        break missingId;
      }

      id = R.id.container_ad;
      FrameLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.n_1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n_2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.n_3;
      TextView n3 = ViewBindings.findChildViewById(rootView, id);
      if (n3 == null) {
        break missingId;
      }

      id = R.id.r_1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r_2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r_3;
      TextView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.s_1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s_2;
      TextView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s_3;
      TextView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.wuxing;
      TextView wuxing = ViewBindings.findChildViewById(rootView, id);
      if (wuxing == null) {
        break missingId;
      }

      id = R.id.wuxing1;
      TextView wuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing1 == null) {
        break missingId;
      }

      id = R.id.wuxing2;
      TextView wuxing2 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing2 == null) {
        break missingId;
      }

      id = R.id.wuxing3;
      TextView wuxing3 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing3 == null) {
        break missingId;
      }

      id = R.id.wuxing4;
      TextView wuxing4 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing4 == null) {
        break missingId;
      }

      id = R.id.wuxing5;
      TextView wuxing5 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing5 == null) {
        break missingId;
      }

      id = R.id.wuxing6;
      TextView wuxing6 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing6 == null) {
        break missingId;
      }

      id = R.id.wuxing7;
      TextView wuxing7 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing7 == null) {
        break missingId;
      }

      id = R.id.wuxing8;
      TextView wuxing8 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing8 == null) {
        break missingId;
      }

      id = R.id.wuxing9;
      TextView wuxing9 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing9 == null) {
        break missingId;
      }

      // If both wuxing5 and wuxing_grade were absent, the break at wuxing5 fires first, so only
      // wuxing5 appears in the message.
      id = R.id.wuxing_grade;
      TextView wuxingGrade = ViewBindings.findChildViewById(rootView, id);
      if (wuxingGrade == null) {
        break missingId;
      }

      id = R.id.wuxing_name;
      TextView wuxingName = ViewBindings.findChildViewById(rootView, id);
      if (wuxingName == null) {
        break missingId;
      }

      id = R.id.y_1;
      TextView y1 = ViewBindings.findChildViewById(rootView, id);
      if (y1 == null) {
        break missingId;
      }

      id = R.id.y_2;
      TextView y2 = ViewBindings.findChildViewById(rootView, id);
      if (y2 == null) {
        break missingId;
      }

      id = R.id.y_3;
      TextView y3 = ViewBindings.findChildViewById(rootView, id);
      if (y3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; with this many
      // TextViews a swap still compiles but binds the wrong view to a field.
      return new FragmentNameInfo3Binding((LinearLayout) rootView, baziInfoLayout,
              baziPayBtn, baziPayLayout, containerAd, n1, n2, n3, r1, r2, r3, s1, s2,
              s3, wuxing, wuxing1, wuxing2, wuxing3, wuxing4, wuxing5, wuxing6, wuxing7,
              wuxing8, wuxing9, wuxingGrade, wuxingName, y1, y2, y3);
    }
    // For example, a missing y_3 leaves id at R.id.y_3, and getResourceName turns it into the
    // package:id/y_3 form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
