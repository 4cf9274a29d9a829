/*
 * Abstract parent binding whose final fields give callers the video screen's back and collect
 * images, title text and WebView.
 */
package com.prilania.renovation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass maps the views by id, passes them in this parameter order, and passes 0 observed
   * fields.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivSc,
      android.widget.TextView tvTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
