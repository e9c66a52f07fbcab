/*
 * Builds a SpannableStringBuilder over the text, marks two index ranges as ClickableSpans, each
 * tied to one of two fixed page addresses, and hands the result to the TextView. A tap on either
 * range starts EnjoyMineAgreementActivity with the tapped substring as its title and the matching
 * address as its url extra.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.pro.mine.EnjoyMineAgreementActivity;

/**
 * Sets the text with its two agreement names as links: the first opens the user agreement, the
 * second the privacy policy (the pages the guide's consent dialog links to).
 */
public class SpannableStringUtils {

    private static final String USER_AGREEMENT = "http://html.app.example/html/20211124/984ba79e-380d-416b-9f9d-850ca2ec9149.html";
    private static final String PRIVACY_POLICY = "http://html.app.example/html/20221205/fd56ed21-8153-404b-97b3-27e3c9f0e40b.html";

    /**
     * Both ranges follow String.substring rules, so 0 <= start <= end <= text.length() or
     * substring throws; e.g. in "读《用户协议》和《隐私政策》" the range start1=1, end1=7 covers 《用户协议》.
     */
    public static void setBuider(Context context, String text, int start1, int end1, int start2, int end2, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(link(context, text.substring(start1, end1), USER_AGREEMENT), start1, end1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(link(context, text.substring(start2, end2), PRIVACY_POLICY), start2, end2, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // the links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The title is captured when the span is built, and the 《》 marks are stripped on click, so
     * 《用户协议》 is sent as 用户协议.
     */
    private static ClickableSpan link(final Context context, final String title, final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", title.replace("《", "").replace("》", ""));
                intent.putExtra("url", url);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look: a fixed colour and no underline.
                ds.setColor(Color.parseColor("#3A7BD5"));
                ds.setUnderlineText(false);
            }
        };
    }
}
