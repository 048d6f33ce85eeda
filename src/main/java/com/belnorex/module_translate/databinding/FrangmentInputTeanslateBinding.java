/*
 * Holds the input fragment's eight views and the bindable mPresenter handler. The constructor
 * stores the views in the order the subclass passes them. setPresenter is left abstract; in the
 * subclass it stores the handler and schedules a rebind.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_translate.frangment.InputTranslateFrangment;

public abstract class FrangmentInputTeanslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onSelectFm;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnTakephoto;

  @NonNull
  public final RelativeLayout intoInputFm;

  @NonNull
  public final RelativeLayout structureSelectFm;

  @NonNull
  public final View structureTakephotoFm;

  @NonNull
  public final LinearLayout sturctureRecordFm;

  @NonNull
  public final ImageView topFm;

  /**
   * Read during binding to build the click listener for the fragment's clickable views.
   */
  @Bindable
  public InputTranslateFrangment.ClickHandler mPresenter;

  public FrangmentInputTeanslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onSelectFm, TextView btnRecord, TextView btnTakephoto,
      RelativeLayout intoInputFm, RelativeLayout structureSelectFm, View structureTakephotoFm,
      LinearLayout sturctureRecordFm, ImageView topFm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onSelectFm = onSelectFm;
    this.btnRecord = btnRecord;
    this.btnTakephoto = btnTakephoto;
    this.intoInputFm = intoInputFm;
    this.structureSelectFm = structureSelectFm;
    this.structureTakephotoFm = structureTakephotoFm;
    this.sturctureRecordFm = sturctureRecordFm;
    this.topFm = topFm;
  }

  /**
   * Implementations are expected to store the handler and request a rebind so the listeners follow
   * it.
   */
  public abstract void setPresenter(@Nullable InputTranslateFrangment.ClickHandler presenter);
}
