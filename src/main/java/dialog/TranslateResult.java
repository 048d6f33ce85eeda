package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The translation result dialog of layout dialog_translate_result: a tap on its texts closes it.
 */
public class TranslateResult extends Dialog {

    public TranslateResult(Context context) {
        super(context);
    }

    public void onClick(View view) {
        dismiss();
    }
}
