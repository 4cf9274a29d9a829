/*
 * Abstract parent binding that exposes the main screen's pager and three radio buttons as final
 * public fields. They are assigned once from the subclass constructor's arguments.
 */
package com.prilania.renovation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainPage;

  @NonNull
  public final android.widget.RadioButton rbMy;

  @NonNull
  public final android.widget.RadioButton rbOne;

  @NonNull
  public final android.widget.RadioButton rbTwo;

  /**
   * _localFieldCount goes to ViewDataBinding. ActivityMainBindingImpl passes 0 because it observes
   * nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 mainPage,
      android.widget.RadioButton rbMy,
      android.widget.RadioButton rbOne,
      android.widget.RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }
}
