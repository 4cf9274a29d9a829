/*
 * Wraps the activity_picture_content layout in typed fields: three image views, a RecyclerView, a
 * status bar view, two text views and a plain view. A caller either inflates the layout through
 * one of the inflate overloads or attaches to an existing tree with bind. The overloads that take
 * no component use DataBindingUtil's default component and pass the call on to the deprecated
 * versions, which hand the layout id to ViewDataBinding.
 */
package com.prilania.renovation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.renovation.R;

public abstract class ActivityPictureContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Arguments follow field declaration order. Three of them are ImageViews and two are TextViews,
   * so a subclass that swaps two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected ActivityPictureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMain, ImageView ivSc, RecyclerView ry,
      StatusBarView statusBarView2, TextView tvTitle, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMain = ivMain;
    this.ivSc = ivSc;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view = view;
  }

  @NonNull
  public static ActivityPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree becomes a child of root. If it is false, root only
    // provides layout parameters for the top view.
    return ViewDataBinding.<ActivityPictureContentBinding>inflateInternal(inflater, R.layout.activity_picture_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureContentBinding>inflateInternal(inflater, R.layout.activity_picture_content, null, false, component);
  }

  public static ActivityPictureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureContentBinding)bind(component, view, R.layout.activity_picture_content);
  }
}
