/*
 * Turns marked-up protocol text into clickable text and gives the backend address of each protocol
 * page. getRichText copies the text around each jump mark and puts a link span over the marked
 * name; tapping the link opens the protocol screen through ARouter with the number from the mark.
 * JumpEnum maps those numbers to page titles.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.net.ApiClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The protocol pages: their types, their addresses on the backend, and texts whose
 * [jump=N ext=E colorType=C]name[/jump] parts become links to the protocol page of type N.
 */
public class ContentParse {
    /**
     * Group 1 is the number after jump=; the rest of the tag, such as ext and colorType, is
     * skipped; group 2 is the shortest name up to [/jump]. Since . does not match line breaks, a
     * name spanning lines stays unmarked.
     */
    private static final Pattern JUMP = Pattern.compile("\\[jump=(\\d+)[^\\]]*\\](.*?)\\[/jump\\]");

    public enum JumpEnum {
        USER_PACT(3, "用户协议"),
        PRO_PACT(4, "隐私政策"),
        USER_INFO_MANIFEST(5, "个人信息清单"),
        THREED_SDK_MANIFEST(6, "第三方信息共享清单及SDK目录"),
        CHILD_PACT(7, "儿童隐私政策"),
        VIP_PACT(8, "会员服务协议");

        private final int type;
        private final String desc;

        JumpEnum(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * The entry of that type, or null.
         */
        public static JumpEnum getType(int type) {
            // A linear search; returns null for a number not in the list, such as 1.
            for (JumpEnum jumpEnum : values()) {
                if (jumpEnum.type == type) {
                    return jumpEnum;
                }
            }
            return null;
        }
    }

    public static String getProTocolUrl(int type) {
        // Type 4, for example, gives the base address followed by "api/protocol/4".
        return ApiClient.baseUrl() + "api/protocol/" + type;
    }

    /**
     * The text without the jump marks; each marked name becomes a link in colour colorRes
     * (underlined when underline) that opens /app/protocol_activity with its jumpType.
     */
    public static CharSequence getRichText(Context context, String content, boolean underline, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = JUMP.matcher(content);
        int last = 0;
        while (matcher.find()) {
            // "读[jump=3 ext=0 colorType=1]用户协议[/jump]" becomes "读用户协议", with the link over
            // characters 1 to 5.
            builder.append(content, last, matcher.start());
            int jumpType = Integer.parseInt(matcher.group(1));
            int start = builder.length();
            builder.append(matcher.group(2));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/app/protocol_activity")
                            .withInt("jumpType", jumpType)
                            .navigation(context);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(context, colorRes));
                    ds.setUnderlineText(underline);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        // Appends the tail after the last mark; with no marks, this is the whole text.
        builder.append(content, last, content.length());
        return builder;
    }
}
