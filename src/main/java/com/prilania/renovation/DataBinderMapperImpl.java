/*
 * Turns an inflated layout root into its generated binding object for the eleven layouts this app
 * binds. getDataBinder first checks that the root view carries the tag the layout was built with,
 * then switches on the layout id to construct the matching BindingImpl. The multi-root overload,
 * the tag-to-layout lookup and the BR-id name lookup hold no mappings and return null or 0.
 */
package com.prilania.renovation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.renovation.databinding.ActivityCollectionBindingImpl;
import com.prilania.renovation.databinding.ActivityDetailBindingImpl;
import com.prilania.renovation.databinding.ActivityLauncherBindingImpl;
import com.prilania.renovation.databinding.ActivityMainBindingImpl;
import com.prilania.renovation.databinding.ActivityPictureContentBindingImpl;
import com.prilania.renovation.databinding.ActivitySearchBindingImpl;
import com.prilania.renovation.databinding.ActivityVideoBindingImpl;
import com.prilania.renovation.databinding.FraMainMyBindingImpl;
import com.prilania.renovation.databinding.FraMainOneBindingImpl;
import com.prilania.renovation.databinding.FraMainTwoBindingImpl;
import com.prilania.renovation.databinding.FrgClassDetailBindingImpl;

/**
 * 布局与绑定类的映射（数据绑定编译器生成的内容）
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The expected tag is "layout/", then the resource entry name, then "_0". For
        // R.layout.activity_main that gives "layout/activity_main_0".
        String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        // A root whose tag differs, including a null tag, fails with IllegalArgumentException
        // before any view is cast. This keeps views from another layout out of the binding.
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_detail:
                return new ActivityDetailBindingImpl(component, view);
            case R.layout.activity_collection:
                return new ActivityCollectionBindingImpl(component, view);
            case R.layout.activity_picture_content:
                return new ActivityPictureContentBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_video:
                return new ActivityVideoBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.frg_class_detail:
                return new FrgClassDetailBindingImpl(component, view);
            // Any layout id not listed here yields null.
            default:
                return null;
        }
    }

    /**
     * Layouts with several root views get no binding here, because null is returned for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Always reports 0, so no tag maps back to a layout id through this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for every id, so no binding variable names are available from this mapper.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
