/*
 * Binds the fragment_my_zk layout, exposing two Buttons and an EditText under a LinearLayout root.
 * inflate hands the new tree to bind, which resolves the three children by id and throws on the
 * first one it cannot find.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentMyZkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoBtn;

  /**
   * The only editable view in the binding. Its id auto_tx must belong to an EditText or the
   * lookup's cast fails.
   */
  @NonNull
  public final EditText autoTx;

  @NonNull
  public final Button saveBtn;

  private FragmentMyZkBinding(@NonNull LinearLayout rootView, @NonNull Button autoBtn,
      @NonNull EditText autoTx, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.autoTx = autoTx;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyZkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_zk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyZkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break skips the remaining lookups and the constructor, landing on the error path with
    // id set to the view that was missing.
    missingId: {
      id = R.id.auto_btn;
      Button autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.auto_tx;
      EditText autoTx = ViewBindings.findChildViewById(rootView, id);
      if (autoTx == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Constructed only after all three lookups returned non-null, matching the @NonNull fields.
      return new FragmentMyZkBinding((LinearLayout) rootView, autoBtn, autoTx, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
