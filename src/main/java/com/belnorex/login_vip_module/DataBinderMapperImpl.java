/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * the four sign-in and VIP layouts. The layout id is first mapped to a small local number. The
 * root view's tag is then checked against the expected layout tag before the binding is built. The
 * mapper also maps tags back to layout ids, and binding variable ids back to their names.
 */
package com.belnorex.login_vip_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.databinding.ActivityLoginBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityPayWebBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityPhoneBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityVipBindingImpl;

import java.util.HashMap;

/**
 * Maps the sign-in and VIP module's layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the check
   * below reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYPAYWEB = 2;

  private static final int LAYOUT_ACTIVITYPHONE = 3;

  private static final int LAYOUT_ACTIVITYVIP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web, LAYOUT_ACTIVITYPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_vip maps to 4, while a layout id from another module maps to
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the expected layout, so binding fails at
      // once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag is exactly that layout's "layout/<name>_0".
      // Any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWEB: {
          if ("layout/activity_pay_web_0".equals(tag)) {
            return new ActivityPayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, whatever views or layout id are passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value used for a layout this mapper does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not listed, such as 1 or 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable ids 2 and 4 are named "handler" and "model" here; 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "handler");
      sKeys.put(4, "model");
    }
  }

  /**
   * Holder class: its map is built on the first getLayoutId call with a non-null tag, not when the
   * mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pay_web_0", R.layout.activity_pay_web);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
    }
  }
}
