/*
 * Checks that ContentParse turns [jump=N ...]…[/jump] marks into clickable spans over their inner
 * text, and that a click opens ProtocolActivity with the mark's number as jumpType.
 */
package com.belnorex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.torvatia.vietnam.activity.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentParseTest {

    @Test
    public void jumpMarksBecomeLinksToTheirProtocolPages() {
        Application app = RuntimeEnvironment.getApplication();
        Spanned text = (Spanned) ContentParse.getRichText(app, "我已阅读并同意[jump=3 ext=0 colorType=0]《用户协议》[/jump]和"
                + "[jump=8 ext=0 colorType=0]《会员服务协议》[/jump]。", false, android.R.color.black);
        // The marks vanish from the visible text, leaving only the wrapped titles.
        assertEquals("我已阅读并同意《用户协议》和《会员服务协议》。", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The test expects links[1] to belong to the second mark, so it must cover the second
        // title.
        assertEquals("《会员服务协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        links[1].onClick(new TextView(app));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        // The 8 from jump=8 in the text arrives as the jumpType extra.
        assertEquals(8, intent.getIntExtra("jumpType", -1));
        assertEquals("会员服务协议", ContentParse.JumpEnum.getType(8).getDesc());
    }
}
