/*
 * Wraps one row layout of the select list. bind finds the title text and the check box by id and
 * keeps them in final fields, so a list adapter can fill the row for each position. If either id
 * is missing, bind throws a NullPointerException with that id's resource name instead of returning
 * a partly bound row.
 */
package com.brivaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.base.R;

/**
 * Binds R.layout.item_dialog_select_list: one row of the select list with its check mark.
 */
public final class ItemDialogSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectItemTitle;

  @NonNull
  public final CheckBox cbSelectItem;

  private ItemDialogSelectListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectItemTitle, @NonNull CheckBox cbSelectItem) {
    this.rootView = rootView;
    this.tvSelectItemTitle = tvSelectItemTitle;
    this.cbSelectItem = cbSelectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the inflater gives back the row root, and an adapter normally
    // passes attachToParent as false so that the list attaches the row itself.
    View root = inflater.inflate(R.layout.item_dialog_select_list, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectListBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up before the check box; if the title is missing, the check box is never
    // looked up.
    missingId: {
      id = R.id.tv_select_item_title;
      TextView tvSelectItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectItemTitle == null) {
        break missingId;
      }

      id = R.id.cb_select_item;
      CheckBox cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast.
      return new ItemDialogSelectListBinding((LinearLayout) rootView, tvSelectItemTitle, cbSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
