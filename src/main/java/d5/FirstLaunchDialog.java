/*
 * Modal agreement dialog built from a data-bound layout. The body is rich text whose link tags are
 * rendered through ContentParse. The two buttons close the dialog and then report the user's
 * choice to the caller's Callback.
 */
package d5;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.belnorex.base.utils.ContentParse;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.DialogProtocolBinding;

/**
 * The agreement shown on the first launch: links open the protocol pages, cancel and confirm go to
 * the callback.
 */
public class FirstLaunchDialog extends Dialog {

    public interface Callback {
        void onCancel();

        void onConfirm();
    }

    public FirstLaunchDialog(Context context, Callback callback) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_protocol, null, false);
        setContentView(binding.getRoot());
        // Back and outside touches are ignored, leaving the two buttons as the user's way out.
        setCancelable(false);
        binding.contentText.setText(ContentParse.getRichText(context, "欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读并同意[jump=3 ext=0 colorType=0]《用户协议》[/jump]、[jump=4 ext=0 colorType=0]《隐私政策》[/jump]、[jump=5 ext=0 colorType=0]《个人信息清单》[/jump]、[jump=6 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=7 ext=0 colorType=0]《儿童隐私政策》[/jump]。点击“同意并继续”即表示您已阅读并同意上述条款。", false, R.color.appColor));
        // Without a link movement method, the clickable spans in the text would not respond to
        // taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            callback.onConfirm();
        });
    }
}
