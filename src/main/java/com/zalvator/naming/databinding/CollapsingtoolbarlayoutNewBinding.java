/*
 * Binds the collapsingtoolbarlayout_new layout, whose views are inflated into a parent supplied by
 * the caller instead of under a root of their own. inflate adds the content straight into that
 * parent and then binds against it, so getRoot returns the caller's container. bind resolves
 * twenty-eight child views in a fixed order and throws on the first one missing. These include an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a TabLayout, and four numbered sets of name
 * layouts and text views. There is no overload without a parent and no attach flag; the content is
 * always attached.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvator.naming.R;

public final class CollapsingtoolbarlayoutNewBinding implements ViewBinding {
  /**
   * Typed as plain View because bind receives whatever view the caller passes, often the parent
   * container, and never casts it. getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final LinearLayout centerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final TextView gradeTypeTx;

  @NonNull
  public final LinearLayout loveLayout;

  /**
   * The fields with suffixes 1 to 4 form four parallel sets: nameLay, pinyin, tvName and wuxing.
   * Each member is resolved by its own id in bind.
   */
  @NonNull
  public final LinearLayout nameLay1;

  @NonNull
  public final LinearLayout nameLay2;

  @NonNull
  public final LinearLayout nameLay3;

  @NonNull
  public final LinearLayout nameLay4;

  @NonNull
  public final TextView pinyin1;

  @NonNull
  public final TextView pinyin2;

  @NonNull
  public final TextView pinyin3;

  @NonNull
  public final TextView pinyin4;

  @NonNull
  public final TextView sexTx;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView thisbrithdayTx;

  @NonNull
  public final TextView thisnlbrithdayTx;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView wuxing1;

  @NonNull
  public final TextView wuxing2;

  @NonNull
  public final TextView wuxing3;

  @NonNull
  public final TextView wuxing4;

  @NonNull
  public final TextView zodiacTx;

  /**
   * The constructor is private, so instances come only from bind, and every argument has been
   * found by then. Parameters follow the same order as the lookups in bind.
   */
  private CollapsingtoolbarlayoutNewBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull LinearLayout centerView,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout, @NonNull TextView gradeTypeTx,
      @NonNull LinearLayout loveLayout, @NonNull LinearLayout nameLay1,
      @NonNull LinearLayout nameLay2, @NonNull LinearLayout nameLay3, @NonNull LinearLayout nameLay4,
      @NonNull TextView pinyin1, @NonNull TextView pinyin2, @NonNull TextView pinyin3,
      @NonNull TextView pinyin4, @NonNull TextView sexTx, @NonNull TabLayout tabLayout,
      @NonNull TextView thisbrithdayTx, @NonNull TextView thisnlbrithdayTx,
      @NonNull Toolbar toolbar, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvScore,
      @NonNull TextView wuxing1, @NonNull TextView wuxing2, @NonNull TextView wuxing3,
      @NonNull TextView wuxing4, @NonNull TextView zodiacTx) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.centerView = centerView;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.gradeTypeTx = gradeTypeTx;
    this.loveLayout = loveLayout;
    this.nameLay1 = nameLay1;
    this.nameLay2 = nameLay2;
    this.nameLay3 = nameLay3;
    this.nameLay4 = nameLay4;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.sexTx = sexTx;
    this.tabLayout = tabLayout;
    this.thisbrithdayTx = thisbrithdayTx;
    this.thisnlbrithdayTx = thisnlbrithdayTx;
    this.toolbar = toolbar;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvScore = tvScore;
    this.wuxing1 = wuxing1;
    this.wuxing2 = wuxing2;
    this.wuxing3 = wuxing3;
    this.wuxing4 = wuxing4;
    this.zodiacTx = zodiacTx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingtoolbarlayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check enforces the @NonNull annotation at run time. A null parent fails at once with a
    // NullPointerException whose message is just "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated content to it.
    // The return value is not kept, since binding searches the parent directly.
    inflater.inflate(R.layout.collapsingtoolbarlayout_new, parent);
    // Binding against parent means the lookups walk all of parent's children, including any it
    // held before this call. An earlier child carrying one of these ids would be matched before
    // the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static CollapsingtoolbarlayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id set to the
    // first required view not found. The lookups after it never run.
    missingId: {
      id = R.id.app_barlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.center_view;
      LinearLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.grade_type_tx;
      TextView gradeTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (gradeTypeTx == null) {
        break missingId;
      }

      id = R.id.love_layout;
      LinearLayout loveLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveLayout == null) {
        break missingId;
      }

      id = R.id.name_lay1;
      LinearLayout nameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (nameLay1 == null) {
        break missingId;
      }

      id = R.id.name_lay2;
      LinearLayout nameLay2 = ViewBindings.findChildViewById(rootView, id);
      if (nameLay2 == null) {
        break missingId;
      }

      id = R.id.name_lay3;
      LinearLayout nameLay3 = ViewBindings.findChildViewById(rootView, id);
      if (nameLay3 == null) {
        break missingId;
      }

      id = R.id.name_lay4;
      LinearLayout nameLay4 = ViewBindings.findChildViewById(rootView, id);
      if (nameLay4 == null) {
        break missingId;
      }

      id = R.id.pinyin1;
      TextView pinyin1 = ViewBindings.findChildViewById(rootView, id);
      if (pinyin1 == null) {
        break missingId;
      }

      id = R.id.pinyin2;
      TextView pinyin2 = ViewBindings.findChildViewById(rootView, id);
      if (pinyin2 == null) {
        break missingId;
      }

      id = R.id.pinyin3;
      TextView pinyin3 = ViewBindings.findChildViewById(rootView, id);
      if (pinyin3 == null) {
        break missingId;
      }

      id = R.id.pinyin4;
      TextView pinyin4 = ViewBindings.findChildViewById(rootView, id);
      if (pinyin4 == null) {
        break missingId;
      }

      id = R.id.sex_tx;
      TextView sexTx = ViewBindings.findChildViewById(rootView, id);
      if (sexTx == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thisbrithday_tx;
      TextView thisbrithdayTx = ViewBindings.findChildViewById(rootView, id);
      if (thisbrithdayTx == null) {
        break missingId;
      }

      id = R.id.thisnlbrithday_tx;
      TextView thisnlbrithdayTx = ViewBindings.findChildViewById(rootView, id);
      if (thisnlbrithdayTx == null) {
        break missingId;
      }

      // The lookup result is assigned to the androidx.appcompat Toolbar type. If the view at this
      // id is a different class, the assignment fails with a ClassCastException rather than
      // returning null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      id = R.id.zodiac_tx;
      TextView zodiacTx = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTx == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View whose children hold all twenty-eight ids is
      // accepted as the root.
      return new CollapsingtoolbarlayoutNewBinding(rootView, appBarlayout, centerView,
          collapsingtoolbarlayout, gradeTypeTx, loveLayout, nameLay1, nameLay2, nameLay3, nameLay4,
          pinyin1, pinyin2, pinyin3, pinyin4, sexTx, tabLayout, thisbrithdayTx, thisnlbrithdayTx,
          toolbar, tvName1, tvName2, tvName3, tvName4, tvScore, wuxing1, wuxing2, wuxing3, wuxing4,
          zodiacTx);
    }
    // If tv_score is absent after the twenty-two earlier views resolved, id still holds
    // R.id.tv_score and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
