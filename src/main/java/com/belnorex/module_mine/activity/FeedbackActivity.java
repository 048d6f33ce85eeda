/*
 * Feedback screen that rejects the trimmed text when it is empty. Otherwise it sends the text as a
 * one-entry map under "content" through SettingApi, requested on an IO thread and answered on the
 * main thread. A reply with code 200 thanks the user and closes the screen. Any other code shows
 * the server's message, and a failed request shows a network error toast.
 */
package com.belnorex.module_mine.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnorex.base.net.ApiClient;
import com.torvatia.vietnam.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import p5.SettingApi;

/**
 * 意见反馈：把输入的内容提交到服务器，内容为空时提示。
 */
public class FeedbackActivity extends AppCompatActivity {
    private EditText etFeedback;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes input made only of spaces count as empty.
        String content = etFeedback.getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("content", content);
        disposable = ApiClient.create(SettingApi.class).feedback(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        // Disposing drops the pending reply, so its toast and finish do not run after the screen
        // is gone. A null value means nothing was ever sent.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
