/*
 * Wraps the inflated activity_splash layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each required ID under the root in a fixed order and constructs the holder
 * only when every view is present. The first failed lookup stops the sequence and raises a
 * NullPointerException naming that ID, so a binding is never returned half filled. The root must
 * be a LinearLayout, because bind casts it twice.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout firstslayout;

  /**
   * Holds the same object as the private rootView, because bind fills it by casting the root
   * rather than by searching for a child.
   */
  @NonNull
  public final LinearLayout mRootview;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView preloadView;

  @NonNull
  public final CheckBox registerCheckBox;

  @NonNull
  public final TextView serviceTerm;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout firstslayout, @NonNull LinearLayout mRootview, @NonNull Button nextBtn,
      @NonNull TextView preloadView, @NonNull CheckBox registerCheckBox,
      @NonNull TextView serviceTerm, @NonNull TextView skipView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.firstslayout = firstslayout;
    this.mRootview = mRootview;
    this.nextBtn = nextBtn;
    this.preloadView = preloadView;
    this.registerCheckBox = registerCheckBox;
    this.serviceTerm = serviceTerm;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and has no container from
    // which to build its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so root is the inflated
    // layout itself and not the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Reaching the end of the block is impossible on success, because the method has
    // already returned.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.firstslayout;
      LinearLayout firstslayout = ViewBindings.findChildViewById(rootView, id);
      if (firstslayout == null) {
        break missingId;
      }

      // No search here: findChildViewById only looks below the root, so the root is cast directly.
      // A root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout mRootview = (LinearLayout) rootView;

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.preload_view;
      TextView preloadView = ViewBindings.findChildViewById(rootView, id);
      if (preloadView == null) {
        break missingId;
      }

      id = R.id.register_checkBox;
      CheckBox registerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckBox == null) {
        break missingId;
      }

      id = R.id.serviceTerm;
      TextView serviceTerm = ViewBindings.findChildViewById(rootView, id);
      if (serviceTerm == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, bottomLayout, firstslayout,
          mRootview, nextBtn, preloadView, registerCheckBox, serviceTerm, skipView,
          splashContainer);
    }
    // Example: if bottom_layout and firstslayout resolve but next_btn does not, id still equals
    // R.id.next_btn. The message then ends with next_btn's full resource name, and later IDs such
    // as skip_view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
