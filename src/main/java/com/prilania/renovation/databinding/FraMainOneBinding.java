/*
 * Holds thirty typed view references from the fra_main_one layout: an AppBarLayout inside a
 * CoordinatorLayout, three ConstraintLayouts, a FrameLayout container, five ImageViews, two
 * LinearLayouts, a status bar view, fourteen TextViews, a TabLayout and a ViewPager2. An instance
 * is made either by inflating the layout, which builds a fresh tree, or by binding a tree already
 * built from it. The overloads without a component fill in DataBindingUtil's default component and
 * pass the call on to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fra_main_one. The constructor is the only place the final fields are assigned.
 */
package com.prilania.renovation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.renovation.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final ConstraintLayout clBd;

  @NonNull
  public final ConstraintLayout clTt;

  @NonNull
  public final ConstraintLayout clZx;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * tv7 is declared as an ImageView, not a TextView, so any code that reads it must treat it as an
   * image despite its prefix.
   */
  @NonNull
  public final ImageView tv7;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSjxx;

  @NonNull
  public final TextView tvZxal;

  @NonNull
  public final TextView tvZxlc;

  @NonNull
  public final TextView tvZxrm;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The thirty views must arrive in this exact declaration order. Many neighbouring parameters
   * share a type, such as the TextViews tv1 to tv6 or the three ConstraintLayouts, so a subclass
   * that passes two of them the other way round still compiles but binds each field to the wrong
   * view. The base constructor runs first, and then each field is assigned once.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, ConstraintLayout clBd, ConstraintLayout clTt,
      ConstraintLayout clZx, FrameLayout container, CoordinatorLayout coordinatorLayout,
      ImageView iv1, ImageView iv4, ImageView ivBanner, ImageView ivWd, LinearLayout linearLayout2,
      LinearLayout linearLayout3, StatusBarView statusBarView, TextView t10, TextView t11,
      TextView t9, TabLayout tabLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, ImageView tv7, TextView tvSearch, TextView tvSjxx, TextView tvZxal,
      TextView tvZxlc, TextView tvZxrm, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.clBd = clBd;
    this.clTt = clTt;
    this.clZx = clZx;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.iv1 = iv1;
    this.iv4 = iv4;
    this.ivBanner = ivBanner;
    this.ivWd = ivWd;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.statusBarView = statusBarView;
    this.t10 = t10;
    this.t11 = t11;
    this.t9 = t9;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvSearch = tvSearch;
    this.tvSjxx = tvSjxx;
    this.tvZxal = tvZxal;
    this.tvZxlc = tvZxlc;
    this.tvZxrm = tvZxrm;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the top view, and the caller must add the returned root
    // itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // This wraps an existing tree rather than creating one, so the view passed in must have been
    // inflated from fra_main_one for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
