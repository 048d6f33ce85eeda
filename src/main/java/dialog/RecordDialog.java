/*
 * Recording dialog. onCreate builds the view and starts a MediaRecorder writing to
 * FileUtils.getRecordFile. A main-thread tick every 100 ms then shows the elapsed time and the
 * recorder's level. Finish stops the recorder, dismisses and calls the listener; onStop, reached
 * on dismiss or cancel, stops the recorder and the tick.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belnorex.module_translate.databinding.DialogRecordBinding;
import com.torvatia.vietnam.R;

import java.util.Locale;

import util.FileUtils;

/**
 * Records from the microphone into FileUtils.getRecordFile while the level view moves and the time
 * runs. Finish hands the recording on to the listener; back cancels it.
 */
public class RecordDialog extends Dialog {

    public interface OnRecordFinishListener {
        void onFinish();
    }

    private final boolean left;
    private final OnRecordFinishListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DialogRecordBinding binding;
    private MediaRecorder recorder;
    private long startTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Whole seconds since start, shown as minutes:seconds: 75 s gives "01:15". Minutes
            // keep counting past 59, so 3725 s gives "62:05".
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            binding.shijian.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // getMaxAmplitude reports the peak since its previous call, so each tick shows that
            // interval's peak. A failed start leaves recorder null, and the view gets 0.
            binding.audioRecordView.update(recorder == null ? 0 : recorder.getMaxAmplitude());
            handler.postDelayed(this, 100);
        }
    };

    public RecordDialog(Context context, boolean left, OnRecordFinishListener listener) {
        super(context);
        this.left = left;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_record,
                findViewById(android.R.id.content), true);
        setCanceledOnTouchOutside(false);
        // left picks which side's background the dialog uses.
        binding.bgDialogRecord.setBackgroundResource(left ? R.drawable.bg_record_structure_left
                : R.drawable.bg_record_structure_right);
        binding.finishTv.setOnClickListener(v -> {
            stopRecording();
            dismiss();
            listener.onFinish();
        });
        binding.backDialogRecord.setOnClickListener(v -> cancel());
        startRecording();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopRecording();
    }

    private void startRecording() {
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs these calls in this order: source, format, encoder, file, then
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(FileUtils.getRecordFile(getContext()).getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On any setup failure the recorder is released and nulled, so the tick shows 0 and
            // stopRecording skips it; the timer still runs.
            recorder.release();
            recorder = null;
        }
        startTime = System.currentTimeMillis();
        handler.post(tick);
    }

    private void stopRecording() {
        // The tick is removed first, so it cannot read a recorder that is about to be released.
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any sound was taken
                e.printStackTrace();
            }
            recorder.release();
            // Nulling makes a second call harmless, as when finish stops recording and the dismiss
            // then reaches onStop.
            recorder = null;
        }
    }
}
