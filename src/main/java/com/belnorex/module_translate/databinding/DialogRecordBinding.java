/*
 * Gives typed access to the six views of the record dialog, stored once as final fields from the
 * constructor arguments. It declares no binding variables, so the subclass has nothing to bind.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.visualizer.amplitude.AudioRecordView;

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordView audioRecordView;

  @NonNull
  public final ImageView backDialogRecord;

  @NonNull
  public final LinearLayout bgDialogRecord;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView shijian;

  /**
   * The subclass supplies the views in this parameter order. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass shown passes 0.
   */
  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordView audioRecordView, ImageView backDialogRecord, LinearLayout bgDialogRecord,
      TextView finishTv, TextView titleTv, TextView shijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.backDialogRecord = backDialogRecord;
    this.bgDialogRecord = bgDialogRecord;
    this.finishTv = finishTv;
    this.titleTv = titleTv;
    this.shijian = shijian;
  }
}
