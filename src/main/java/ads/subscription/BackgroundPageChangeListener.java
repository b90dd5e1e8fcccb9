/*
 * Fades the ViewPager background between neighbouring colours while the user scrolls. It reads the
 * pager, the adapter, the colour array and the ArgbEvaluator from the fields of the activity it
 * holds.
 */
package ads.subscription;

import androidx.viewpager.widget.ViewPager;

import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

public class BackgroundPageChangeListener implements ViewPager.OnPageChangeListener {

    public final AdsSubscriptionActivity activity;

    public BackgroundPageChangeListener(AdsSubscriptionActivity subscriptionActivity) {
        activity = subscriptionActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Blending needs both a next page and a next colour. For example, position 1 with offset
        // 0.25 gives a colour a quarter of the way from colors[1] to colors[2]. Past either bound,
        // the last colour is used with no fade.
        if (position < (activity.subscriptionProduct.getCount() - 1)
                && position < (activity.colors.length - 1)) {

            activity.viewPager.setBackgroundColor(
                    (Integer) activity.argbEvaluator.evaluate(
                            positionOffset,
                            activity.colors[position],
                            activity.colors[position + 1]
                    )
            );
        } else {
            activity.viewPager.setBackgroundColor(activity.colors[activity.colors.length - 1]);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
