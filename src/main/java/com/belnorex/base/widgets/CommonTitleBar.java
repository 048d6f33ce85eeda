/*
 * Inflates its own layout and fills the title once from the layout attribute. It makes the back
 * button finish the hosting activity, which it finds by unwrapping the view's context.
 */
package com.belnorex.base.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvatia.vietnam.R;

/**
 * Title bar of a screen: a back button that closes the screen and a centred title (app:title in
 * layouts, or setTitle).
 */
public class CommonTitleBar extends FrameLayout {
    private final TextView titleTv;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the inflated layout to this view lets the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_common_title_bar, this, true);
        titleTv = findViewById(R.id.ctb_title);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        titleTv.setText(array.getString(R.styleable.CommonTitleBar_title));
        // The attribute array is recycled as soon as the title has been read from it.
        array.recycle();
        findViewById(R.id.ctb_back).setOnClickListener(v -> {
            // The view's context may be a wrapper, such as a theme wrapper, rather than the
            // activity itself.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    private static Activity findActivity(Context context) {
        // Peels off wrapper layers until an Activity appears. A chain that ends in a non-wrapper
        // context yields null, and the tap then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
