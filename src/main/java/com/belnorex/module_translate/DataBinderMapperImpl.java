/*
 * Turns a layout resource id and its inflated root into the generated binding for six translation
 * layouts. getDataBinder maps the id to a local number from 1 to 6 and insists the root carries a
 * tag. It builds the binding only when that tag is exactly the layout's "layout/<name>_0".
 * getLayoutId does the reverse, from tag to resource id, and convertBrIdToString names the binding
 * variables.
 */
package com.belnorex.module_translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.R;
import com.belnorex.module_translate.databinding.ActivityInputTranslateBindingImpl;
import com.belnorex.module_translate.databinding.ActivityRecordTranslateBindingImpl;
import com.belnorex.module_translate.databinding.DialogRecordBindingImpl;
import com.belnorex.module_translate.databinding.DialogSelectLanguageBindingImpl;
import com.belnorex.module_translate.databinding.DialogTranslateResultBindingImpl;
import com.belnorex.module_translate.databinding.FrangmentInputTeanslateBindingImpl;

import java.util.HashMap;

/**
 * Maps the translation module's layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering from 1 matters: 0 is what the lookup below returns for a layout id it was never
   * given.
   */
  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 1;

  private static final int LAYOUT_ACTIVITYRECORDTRANSLATE = 2;

  private static final int LAYOUT_DIALOGRECORD = 3;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 4;

  private static final int LAYOUT_DIALOGTRANSLATERESULT = 5;

  private static final int LAYOUT_FRANGMENTINPUTTEANSLATE = 6;

  /**
   * Maps resource id to local number and is filled once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_translate, LAYOUT_ACTIVITYRECORDTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translate_result, LAYOUT_DIALOGTRANSLATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frangment_input_teanslate, LAYOUT_FRANGMENTINPUTTEANSLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_record gives 3, so the dialog_record case runs; a layout from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to check against, so this throws instead of picking a
        // binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: a matching tag returns a new binding, and anything else
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDTRANSLATE: {
          if ("layout/activity_record_translate_0".equals(tag)) {
            return new ActivityRecordTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORD: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new DialogRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSLATERESULT: {
          if ("layout/dialog_translate_result_0".equals(tag)) {
            return new DialogTranslateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translate_result is invalid. Received: " + tag);
        }
        // The tag checked here and its key in InnerLayoutIdLookup must stay identical, or
        // getLayoutId and getDataBinder disagree about this layout.
        case  LAYOUT_FRANGMENTINPUTTEANSLATE: {
          if ("layout/frangment_input_teanslate_0".equals(tag)) {
            return new FrangmentInputTeanslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frangment_input_teanslate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside the six, because every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, whatever views or layout id are given.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0. For example, "layout/dialog_record_0" gives R.layout.dialog_record.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not listed, such as 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable id 3 is named "click" here; 0 is the "_all" entry that also appears in every other
   * mapper.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Built on the first getLayoutId call with a non-null tag, since a nested class is initialised
     * only when it is first accessed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
      sKeys.put("layout/activity_record_translate_0", R.layout.activity_record_translate);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_select_language_0", R.layout.dialog_select_language);
      sKeys.put("layout/dialog_translate_result_0", R.layout.dialog_translate_result);
      sKeys.put("layout/frangment_input_teanslate_0", R.layout.frangment_input_teanslate);
    }
  }
}
