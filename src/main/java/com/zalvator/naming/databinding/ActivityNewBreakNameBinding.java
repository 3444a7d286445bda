/*
 * Binds the activity_new_break_name layout. Under a LinearLayout root it exposes an ImageView, a
 * LinearLayout, the app's CoordinatorTabLayout, a Button and a ViewPager. inflate builds the tree,
 * and bind resolves the five children in order, throwing a NullPointerException that names the
 * first missing id. The binding stores only these references and does no setup on them.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvator.naming.R;
import com.zalvator.naming.widget.CoordinatorTabLayout;

public final class ActivityNewBreakNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final LinearLayout containerLimit;

  /**
   * The app's own widget type. bind checks only that a view with this id exists; the assignment
   * from the generic lookup performs the cast.
   */
  @NonNull
  public final CoordinatorTabLayout coordinatortablayout;

  @NonNull
  public final Button payBtn;

  /**
   * Held as a ViewPager exactly as inflated; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Private, so every instance comes from bind with all five children already located.
   */
  private ActivityNewBreakNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView backimg,
      @NonNull LinearLayout containerLimit,
      @NonNull CoordinatorTabLayout coordinatortablayout, @NonNull Button payBtn,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.backimg = backimg;
    this.containerLimit = containerLimit;
    this.coordinatortablayout = coordinatortablayout;
    this.payBtn = payBtn;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBreakNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBreakNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The guarded addView does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_break_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBreakNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if vp is the only missing view, the four earlier lookups succeed and the error
    // still names only vp's resource.
    missingId: {
      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.containerLimit;
      LinearLayout containerLimit = ViewBindings.findChildViewById(rootView, id);
      if (containerLimit == null) {
        break missingId;
      }

      id = R.id.coordinatortablayout;
      CoordinatorTabLayout coordinatortablayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatortablayout == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the type getRoot returns.
      return new ActivityNewBreakNameBinding((LinearLayout) rootView, backimg, containerLimit,
          coordinatortablayout, payBtn, vp);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
