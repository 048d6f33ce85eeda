/*
 * Resolves Android data binding objects for this module's 18 layouts. A layout resource id is
 * turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. The index selects a switch case,
 * and that case builds the matching BindingImpl only when the root view's tag is exactly
 * "layout/<name>_0". InnerLayoutIdLookup maps those tag strings back to layout ids and
 * InnerBrLookup maps binding variable ids to their names, so the lookup tables and the switch must
 * list the same layouts. collectDependencies() returns mappers from eight other modules and
 * libraries alongside this one.
 */
package com.torvatia.vietnam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.databinding.ActivityAlbumDisplayBindingImpl;
import com.torvatia.vietnam.databinding.ActivityCameraXBindingImpl;
import com.torvatia.vietnam.databinding.ActivityCollectionBindingImpl;
import com.torvatia.vietnam.databinding.ActivityEditPictureBindingImpl;
import com.torvatia.vietnam.databinding.ActivityHadCollectInfoBindingImpl;
import com.torvatia.vietnam.databinding.ActivityLauncherBindingImpl;
import com.torvatia.vietnam.databinding.ActivityMainBindingImpl;
import com.torvatia.vietnam.databinding.ActivityPhotoTranslateBindingImpl;
import com.torvatia.vietnam.databinding.ActivityProtocolBindingImpl;
import com.torvatia.vietnam.databinding.ActivitySteerBindingImpl;
import com.torvatia.vietnam.databinding.ActivityVersionBindingImpl;
import com.torvatia.vietnam.databinding.ActivtiySettingBindingImpl;
import com.torvatia.vietnam.databinding.DialogProtocolBindingImpl;
import com.torvatia.vietnam.databinding.FragmentConsultationBindingImpl;
import com.torvatia.vietnam.databinding.FragmentSettingBindingImpl;
import com.torvatia.vietnam.databinding.FragmentSteer1BindingImpl;
import com.torvatia.vietnam.databinding.FragmentSteer2BindingImpl;
import com.torvatia.vietnam.databinding.FragmentSteer3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 18, one per layout, and none is 0 because SparseIntArray.get()
   * returns 0 for a missing key; 0 therefore only ever means the layout isn't handled here.
   */
  private static final int LAYOUT_ACTIVITYALBUMDISPLAY = 1;

  private static final int LAYOUT_ACTIVITYCAMERAX = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYEDITPICTURE = 4;

  private static final int LAYOUT_ACTIVITYHADCOLLECTINFO = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPHOTOTRANSLATE = 8;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 9;

  private static final int LAYOUT_ACTIVITYSTEER = 10;

  private static final int LAYOUT_ACTIVITYVERSION = 11;

  private static final int LAYOUT_ACTIVTIYSETTING = 12;

  private static final int LAYOUT_DIALOGPROTOCOL = 13;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 14;

  private static final int LAYOUT_FRAGMENTSETTING = 15;

  private static final int LAYOUT_FRAGMENTSTEER1 = 16;

  private static final int LAYOUT_FRAGMENTSTEER2 = 17;

  private static final int LAYOUT_FRAGMENTSTEER3 = 18;

  /**
   * Created with capacity 18 for exactly the 18 entries the static block adds once at class
   * initialization, and read by both getDataBinder() overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each key is an R.layout id and each value a local index; a layout added here also needs a
    // case in getDataBinder() and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_display, LAYOUT_ACTIVITYALBUMDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_x, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_picture, LAYOUT_ACTIVITYEDITPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_had_collect_info, LAYOUT_ACTIVITYHADCOLLECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_translate, LAYOUT_ACTIVITYPHOTOTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_steer, LAYOUT_ACTIVITYSTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    // The spelling activtiy_setting is shared by the resource, its tag string and
    // ActivtiySettingBindingImpl, so all of them must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_setting, LAYOUT_ACTIVTIYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation, LAYOUT_FRAGMENTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steer1, LAYOUT_FRAGMENTSTEER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steer2, LAYOUT_FRAGMENTSTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steer3, LAYOUT_FRAGMENTSTEER3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the table yields 0, the block is skipped, and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated; it is read once here and
      // used by whichever case matches.
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a handled layout whose root view has no tag
      // fails with RuntimeException rather than a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because the table only stores indices 1 to 18 and each of
      // them has a case.
      switch(localizedLayoutId) {
        // Every case follows one pattern: String.equals() on the exact tag, so a non-String tag or
        // a different suffix such as "_1" throws IllegalArgumentException quoting the tag
        // received. Example: activity_album_display with tag "layout/activity_album_display_0"
        // yields an ActivityAlbumDisplayBindingImpl.
        case  LAYOUT_ACTIVITYALBUMDISPLAY: {
          if ("layout/activity_album_display_0".equals(tag)) {
            return new ActivityAlbumDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAX: {
          if ("layout/activity_camera_x_0".equals(tag)) {
            return new ActivityCameraXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPICTURE: {
          if ("layout/activity_edit_picture_0".equals(tag)) {
            return new ActivityEditPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHADCOLLECTINFO: {
          if ("layout/activity_had_collect_info_0".equals(tag)) {
            return new ActivityHadCollectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_had_collect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTRANSLATE: {
          if ("layout/activity_photo_translate_0".equals(tag)) {
            return new ActivityPhotoTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEER: {
          if ("layout/activity_steer_0".equals(tag)) {
            return new ActivitySteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_steer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYSETTING: {
          if ("layout/activtiy_setting_0".equals(tag)) {
            return new ActivtiySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        // Builds the binding for the layout that ConsultationFragment returns from getLayoutId().
        case  LAYOUT_FRAGMENTCONSULTATION: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            return new FragmentConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEER1: {
          if ("layout/fragment_steer1_0".equals(tag)) {
            return new FragmentSteer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steer1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEER2: {
          if ("layout/fragment_steer2_0".equals(tag)) {
            return new FragmentSteer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEER3: {
          if ("layout/fragment_steer3_0".equals(tag)) {
            return new FragmentSteer3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steer3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index; every handled index either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array gives null, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Looked up only after the array check, so an empty array never reaches views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload never returns a binding: a handled layout with
      // an untagged first view throws, and every other call ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get() gives null for a tag not in the table; the check avoids unboxing that null
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get() returns null for an id outside 0 to 2, and that null is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the eight mappers added; each call builds new instances of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The returned list keeps the fixed order in which the mappers are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belnorex.base.DataBinderMapperImpl());
    result.add(new com.belnorex.login_vip_module.DataBinderMapperImpl());
    result.add(new com.belnorex.module_advert.DataBinderMapperImpl());
    result.add(new com.belnorex.module_mine.DataBinderMapperImpl());
    result.add(new com.belnorex.module_translate.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names; id 0 is "_all", and "clickHandler" matches the
   * setter binding.setClickHandler() that ConsultationFragment calls.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "handler");
    }
  }

  /**
   * Works in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP: full tag strings, the same ones
   * the getDataBinder() cases compare, map to R.layout ids for getLayoutId(String).
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every tag has the "layout/" prefix and the "_0" suffix; a tag spelled differently here
      // than in its getDataBinder() case would let getLayoutId() find a layout whose binding then
      // throws.
      sKeys.put("layout/activity_album_display_0", R.layout.activity_album_display);
      sKeys.put("layout/activity_camera_x_0", R.layout.activity_camera_x);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_edit_picture_0", R.layout.activity_edit_picture);
      sKeys.put("layout/activity_had_collect_info_0", R.layout.activity_had_collect_info);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_translate_0", R.layout.activity_photo_translate);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_steer_0", R.layout.activity_steer);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activtiy_setting_0", R.layout.activtiy_setting);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/fragment_consultation_0", R.layout.fragment_consultation);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_steer1_0", R.layout.fragment_steer1);
      sKeys.put("layout/fragment_steer2_0", R.layout.fragment_steer2);
      sKeys.put("layout/fragment_steer3_0", R.layout.fragment_steer3);
    }
  }
}
