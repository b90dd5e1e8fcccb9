/*
 * Ends a boost. It reads the boost type and count from the intent and spins the result image once
 * over one second. ResultAnimationListener gets this activity. The static showResult swaps the
 * image for the result block, reading type and count from the activity's fields.
 */
package com.pririvo.onecleaner.screen.result;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;

import app.screen.result.ResultAnimationListener;
import app.util.PowerTypes;

/** The end of a boost: a short animation, then the type's done text and the count. */
public class ResultAcitvity extends BaseActivity {
    public PowerTypes.Type type;
    public int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        type = (PowerTypes.Type) getIntent().getSerializableExtra(EXTRA_BOOST_TYPE);
        if (type == null) {
            type = PowerTypes.Type.PHONE_BOOST;
        }
        // A missing count reads as 0, which hides the count line in showResult.
        count = getIntent().getIntExtra(EXTRA_RESULT_COUNT, 0);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(type.title);
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.im_result_animation), View.ROTATION, 0f, 360f);
        animator.setDuration(1000L);
        animator.addListener(new ResultAnimationListener(this));
        animator.start();
    }

    public static void showResult(ResultAcitvity activity) {
        activity.findViewById(R.id.im_result_animation).setVisibility(View.GONE);
        activity.findViewById(R.id.ll_result).setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_result)).setText(activity.type.doneText);
        TextView tvCount = activity.findViewById(R.id.tv_result_count);
        tvCount.setText(activity.getResources().getQuantityString(R.plurals.apps_stopped, activity.count, activity.count));
        // With count 4, the apps_stopped plural gets 4 and the line shows. With 0 the line is
        // hidden, though its text is still set.
        tvCount.setVisibility(activity.count > 0 ? View.VISIBLE : View.GONE);
    }
}
