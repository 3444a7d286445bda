/*
 * Ties the activity_alipayweb layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the progress bar, title and web view by ID and throws if any of them is
 * absent. The root must be a LinearLayout, because bind casts it.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code activity_alipayweb.xml}.
 *
 */
public final class ActivityAlipaywebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityAlipaywebBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbWebLoading, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebLoading = pbWebLoading;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipaywebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipaywebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, but it gets parent so it can build layout params; the
    // root is added by hand afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alipayweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipaywebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after any break, id holds the first
    // missing view. One exit path then reports all three checks.
    missingId: {
      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAlipaywebBinding((LinearLayout) rootView, pbWebLoading, tvTitle,
          webView);
    }
    // getResourceName returns the full package:type/entry name, which makes the message name the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
