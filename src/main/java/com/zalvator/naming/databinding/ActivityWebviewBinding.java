/*
 * Binds the activity_webview layout, whose LinearLayout root holds a SpinKitView from the SpinKit
 * library and a platform WebView. inflate creates the tree, and bind looks up progressbar and
 * web_view under the root, throwing a NullPointerException with the first missing ID. The webview
 * field is the root itself, set by a cast rather than a search. It differs from webView only in
 * letter case and type.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zalvator.naming.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinKitView progressbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull SpinKitView progressbar, @NonNull WebView webView,
      @NonNull LinearLayout webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.webView = webView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root is returned as the layout itself. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressbar;
      SpinKitView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Set from the root by cast with no lookup, so this field and getRoot() return the same
      // LinearLayout. It can never cause the missing-ID error.
      LinearLayout webview = (LinearLayout) rootView;

      return new ActivityWebviewBinding((LinearLayout) rootView, progressbar, webView, webview);
    }
    // Only progressbar and web_view can reach this point, and whichever failed first is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
