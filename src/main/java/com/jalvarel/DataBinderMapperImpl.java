/*
 * Picks one of six binding classes for the activity_video layout by the tag on its inflated root
 * view. A static sparse table first turns the layout resource id into an internal code, and only a
 * positive code goes on to tag matching. Two holder classes, loaded on first use, map a tag back
 * to its layout id and binding variable id 0 to its name. The base adapters mapper is listed as a
 * dependency.
 */
package com.jalvarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.jalvarel.databinding.ActivityVideoBindingImpl;
import com.jalvarel.databinding.ActivityVideoBindingLandImpl;
import com.jalvarel.databinding.ActivityVideoBindingLargeImpl;
import com.jalvarel.databinding.ActivityVideoBindingLargeLandImpl;
import com.jalvarel.databinding.ActivityVideoBindingXlargeImpl;
import com.jalvarel.databinding.ActivityVideoBindingXlargeLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEO = 1;

  /**
   * Ids that are not in this table read back as 0, and both binder methods treat 0 as a layout
   * they do not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvarel.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.activity_video maps to 1 and goes on to tag matching, while any other
    // id maps to 0 and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which qualifier folder the layout came from, so without it no variant can
      // be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEO: {
          // Each variant tag must match exactly, so a tag from another folder or index falls
          // through to the exception below.
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          if ("layout-large/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingLargeImpl(bindingComponent, view);
          }
          if ("layout-land/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingLandImpl(bindingComponent, view);
          }
          if ("layout-xlarge-land/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingXlargeLandImpl(bindingComponent, view);
          }
          if ("layout-large-land/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingLargeLandImpl(bindingComponent, view);
          }
          if ("layout-xlarge/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingXlargeImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from the internal table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, and the map is never read.
    if (tag == null) {
      return 0;
    }
    // All six variant tags map to the same activity_video resource id, and unknown tags map to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all", so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For a known layout only the first view's tag is checked, and even a tagged view ends in
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The initial capacity of 6 matches the six variant tags put below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_video_0", com.jalvarel.R.layout.activity_video);
      sKeys.put("layout-large/activity_video_0", com.jalvarel.R.layout.activity_video);
      sKeys.put("layout-land/activity_video_0", com.jalvarel.R.layout.activity_video);
      sKeys.put("layout-xlarge-land/activity_video_0", com.jalvarel.R.layout.activity_video);
      sKeys.put("layout-large-land/activity_video_0", com.jalvarel.R.layout.activity_video);
      sKeys.put("layout-xlarge/activity_video_0", com.jalvarel.R.layout.activity_video);
    }
  }
}
