/*
 * Gives typed access to the root LinearLayout of the fragment_name_info1_item layout and its five
 * TextViews. Both inflate overloads end in bind, which looks each child up by id in a fixed order
 * and then builds the object through the private constructor. An instance therefore exists only
 * when every child was found; otherwise bind throws instead of returning a partly filled object.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameInfo1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bihuaTx;

  @NonNull
  public final TextView bushouTx;

  @NonNull
  public final TextView nameTx;

  @NonNull
  public final TextView pinyinTx;

  @NonNull
  public final TextView wuxingTx;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private FragmentNameInfo1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bihuaTx, @NonNull TextView bushouTx,
      @NonNull TextView nameTx, @NonNull TextView pinyinTx, @NonNull TextView wuxingTx) {
    this.rootView = rootView;
    this.bihuaTx = bihuaTx;
    this.bushouTx = bushouTx;
    this.nameTx = nameTx;
    this.pinyinTx = pinyinTx;
    this.wuxingTx = wuxingTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameInfo1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInfo1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it build layout params suited to that parent, while false
    // leaves attaching to the addView call below; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_name_info1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInfo1ItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, so
    // the message below names the first missing child in this order.
    missingId: {
      id = R.id.bihua_tx;
      TextView bihuaTx = ViewBindings.findChildViewById(rootView, id);
      if (bihuaTx == null) {
        break missingId;
      }

      id = R.id.bushou_tx;
      TextView bushouTx = ViewBindings.findChildViewById(rootView, id);
      if (bushouTx == null) {
        break missingId;
      }

      id = R.id.name_tx;
      TextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      id = R.id.pinyin_tx;
      TextView pinyinTx = ViewBindings.findChildViewById(rootView, id);
      if (pinyinTx == null) {
        break missingId;
      }

      id = R.id.wuxing_tx;
      TextView wuxingTx = ViewBindings.findChildViewById(rootView, id);
      if (wuxingTx == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentNameInfo1ItemBinding((LinearLayout) rootView, bihuaTx,
              bushouTx, nameTx, pinyinTx, wuxingTx);
    }
    // For example, if bihua_tx exists but bushou_tx does not, id holds R.id.bushou_tx and the
    // message ends with its resource name in package:id/bushou_tx form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
