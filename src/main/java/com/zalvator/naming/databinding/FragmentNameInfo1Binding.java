/*
 * Binds the fragment_name_info1 layout, exposing a FrameLayout and two LinearLayouts found by id
 * under a LinearLayout root. inflate produces the tree and calls bind, which looks up the three
 * children in order and constructs the binding only if none is missing.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout, unlike the two LinearLayout fields, so the element with id container_ad must be
   * a FrameLayout or the lookup's cast fails.
   */
  @NonNull
  public final FrameLayout containerAd;

  @NonNull
  public final LinearLayout nameAddviewLayout;

  @NonNull
  public final LinearLayout nameinfoLayout;

  private FragmentNameInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerAd, @NonNull LinearLayout nameAddviewLayout,
      @NonNull LinearLayout nameinfoLayout) {
    this.rootView = rootView;
    this.containerAd = containerAd;
    this.nameAddviewLayout = nameAddviewLayout;
    this.nameinfoLayout = nameinfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInfo1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error path, leaving id at the view that was not
    // found.
    missingId: {
      id = R.id.container_ad;
      FrameLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.name_addview_layout;
      LinearLayout nameAddviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameAddviewLayout == null) {
        break missingId;
      }

      id = R.id.nameinfo_layout;
      LinearLayout nameinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameinfoLayout == null) {
        break missingId;
      }

      return new FragmentNameInfo1Binding((LinearLayout) rootView, containerAd, nameAddviewLayout,
          nameinfoLayout);
    }
    // With container_ad and name_addview_layout found but nameinfo_layout absent, id is
    // R.id.nameinfo_layout here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
