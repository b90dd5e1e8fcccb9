/*
 * Base class of the four scan panels. Each subclass passes its own layout, which is inflated
 * straight into this FrameLayout, and the shared tv_scan_content line shows HTML text. hide
 * removes the whole panel from the screen.
 */
package com.pririvo.onecleaner.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pririvo.onecleaner.R;

/** A scan panel: its layout's animation and a content line (HTML), hidden when the scan ends. */
public abstract class ScanView extends FrameLayout {
    public final TextView tvContent;

    protected ScanView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        // With attachToRoot true, the inflated views become children of this view; every layout
        // passed in needs a view with id tv_scan_content, or tvContent is null.
        LayoutInflater.from(context).inflate(layout, this, true);
        tvContent = findViewById(R.id.tv_scan_content);
    }

    public void setContent(String html) {
        // The string is parsed as HTML, so tags in it are styled and characters like < must be
        // escaped.
        tvContent.setText(Html.fromHtml(html));
    }

    public void hide() {
        // GONE, unlike INVISIBLE, also frees the space the panel took up in its parent.
        setVisibility(View.GONE);
    }
}
