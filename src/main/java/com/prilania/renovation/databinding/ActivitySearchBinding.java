/*
 * Abstract parent binding that exposes the search screen's edit text, back image, result list and
 * search text as final fields set once in the constructor.
 */
package com.prilania.renovation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rySearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Subclasses pass the views in this parameter order. ActivitySearchBindingImpl passes 0 local
   * fields because no observable is bound.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rySearch,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rySearch = rySearch;
    this.tvSearch = tvSearch;
  }
}
