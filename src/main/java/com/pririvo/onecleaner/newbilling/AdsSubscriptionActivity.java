/*
 * Shows a subscription screen with three plan checkboxes that act as a single choice. onCreate
 * binds the views and queues a POST to the product URL on the app's shared request queue, with
 * listener objects that receive this activity. It then creates a BillingManager before wiring the
 * checkboxes. Checking a box starts the matching billing flow once the manager holds product
 * details, and shows the result in a toast. The two footer views open the terms and privacy pages
 * in a browser.
 */
package com.pririvo.onecleaner.newbilling;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.utils.AppUtils;

import ads.subscription.BackgroundPageChangeListener;
import ads.subscription.BannerErrorListener;
import ads.subscription.BannerRequest;
import ads.subscription.BannerResponseListener;
import ads.subscription.BillingManager;
import ads.subscription.FinishClickListener;

import app.remote.api.ServerConfig;
import ads.banner.BannerAdapter;
import ads.banner.BannerItem;

import java.util.ArrayList;
import java.util.List;

import net.igenius.customcheckbox.CustomCheckBox;

public class AdsSubscriptionActivity extends AppCompatActivity implements CustomCheckBox.OnCheckedChangeListener, BillingManager.MessageListener {

    @BindView(R.id.im_back_toolbar)
    public ImageView imBackToolbar;
    public ViewPager viewPager;
    @BindView(R.id.one_month_checkBox)
    public CustomCheckBox oneMonthCheckBox;
    @BindView(R.id.three_month_checkBox)
    public CustomCheckBox threeMonthCheckBox;
    @BindView(R.id.one_year_checkBox)
    public CustomCheckBox oneYearCheckBox;

    public BannerAdapter subscriptionProduct;
    public BillingManager billingHelper;

    public List<BannerItem> skuDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_subscription);
        // Fills the four @BindView fields and the footer click handlers; viewPager has no
        // annotation, so it is looked up by hand two lines below.
        ButterKnife.bind(this);
        imBackToolbar.setOnClickListener(new FinishClickListener(this));
        viewPager = findViewById(R.id.viewPager);
        // Starts empty each time the screen is created, before the product request is queued.
        skuDetails = new ArrayList<>();
        BannerRequest request = new BannerRequest(
                this,
                Request.Method.POST, ServerConfig.productUrl,
                new BannerResponseListener(this),
                new BannerErrorListener(this)
        );

        // The request completes later through its listeners, which get this activity, so nothing
        // below waits for the product list.
        AppUtils.getRequestQueue(this).add(request);

        viewPager.setOnPageChangeListener(new BackgroundPageChangeListener(this));
        // The listener must be in place before e() connects, so that no message is lost.
        billingHelper = new BillingManager(this);
        // keep a listener that was already set
        if (billingHelper.listener == null) {
            billingHelper.listener = this;
        }
        billingHelper.e();
        // Registered only after billingHelper exists, because onCheckedChanged dereferences it on
        // the first check.
        oneMonthCheckBox.setOnCheckedChangeListener(this);
        threeMonthCheckBox.setOnCheckedChangeListener(this);
        oneYearCheckBox.setOnCheckedChangeListener(this);
    }

    /**
     * Checking a plan unchecks the other two and launches its billing flow (0 "one_monthly",
     * 1 "one_quarterly", 3 "one_year"); nothing launches before the product details have come
     * back.
     */
    @Override
    public void onCheckedChanged(CustomCheckBox checkBox, boolean isChecked) {
        // Uncheck events stop here, so turning the other boxes off below launches nothing.
        if (!isChecked) {
            return;
        }
        CustomCheckBox[] boxes = {oneMonthCheckBox, threeMonthCheckBox, oneYearCheckBox};
        int[] plans = {0, 1, 3};
        // Stays 0 if the box is none of the three; the three-month box, at index 1, gives plan 1,
        // and the year box, at index 2, gives 3.
        int plan = 0;
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i] == checkBox) {
                plan = plans[i];
            } else {
                boxes[i].setChecked(false);
            }
        }
        // Without details the box stays checked, but no flow starts and no toast appears.
        if (billingHelper.skuDetails != null) {
            Toast.makeText(this, billingHelper.launchBillingFlow(plan), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMessage(String msg) {

    }

    /**
     * Both footer ids route here; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.termsBottom, R.id.policyBottom})
    public void onBottomClicked(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        switch (view.getId()) {
            case R.id.policyBottom:
                browserIntent.setData(Uri.parse("https://legal.example/privacy"));
                startActivity(browserIntent);
                break;
            case R.id.termsBottom:
                browserIntent.setData(Uri.parse("https://legal.example/terms"));
                startActivity(browserIntent);
                break;
        }
    }
    public Integer[] colors = null;
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();

}
