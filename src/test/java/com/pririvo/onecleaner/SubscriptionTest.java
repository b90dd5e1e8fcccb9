/*
 * Tests AdsSubscriptionActivity and BillingManager against the app server's products reply and the
 * billing client object the activity holds. The first test checks how a served or failed products
 * reply switches the two headers and the image pager. It counts finished BannerRequests through a
 * listener on the app's Volley queue. The other tests set fields on the billing client directly,
 * then check plan selection, buy-intent construction seen in BillingClient log lines and toasts,
 * and the subscription lookup. Served data changed here is restored in a finally block.
 */
package com.pririvo.onecleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import ads.subscription.BannerRequest;
import ads.subscription.BillingManager;

import com.android.volley.RequestQueue;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;
import com.pririvo.onecleaner.utils.AppUtils;

import d.c.a.a.d_2;
import d.c.a.a.g_2;
import d.c.a.a.h_2;
import d.c.a.a.j;
import d.c.a.a.v;

import net.igenius.customcheckbox.CustomCheckBox;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.setUpPicasso();
    }

    AdsSubscriptionActivity open() {
        return Robolectric.buildActivity(AdsSubscriptionActivity.class).setup().get();
    }

    @Test
    public void servedProductImagesReachPagerAndFailedReplyKeepsHeader1() throws Exception {
        AdsSubscriptionActivity screen = open();
        // The pager is filled only after the products reply and the first image arrive. The wait
        // therefore covers the adapter, a count of two, a laid-out child and its drawable.
        TestSupport.idleUntil(() -> screen.viewPager.getAdapter() != null && screen.viewPager.getAdapter().getCount() == 2
                && screen.viewPager.getChildCount() > 0
                && ((ImageView) screen.viewPager.getChildAt(0)).getDrawable() != null);
        // With products served, header2 replaces header1.
        assertEquals(View.GONE, screen.findViewById(R.id.header1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.header2).getVisibility());
        TestSupport.click(screen.findViewById(R.id.termsBottom));
        // The terms link opens a view intent whose data is the terms address.
        assertEquals("https://legal.example/terms", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.imBackToolbar.performClick();
        assertTrue(screen.isFinishing());

        String products = new String(Files.readAllBytes(Paths.get("stubs/appserver/data/products.json")));
        AtomicInteger done = new AtomicInteger();
        // Counting only finished BannerRequests ends the wait below once the failed products reply
        // is handled, whatever else the queue runs. The listener is added before the screen is
        // built so that request cannot finish unseen.
        RequestQueue.RequestEventListener finished = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request instanceof BannerRequest) done.incrementAndGet();
        };
        AppUtils.getRequestQueue(screen).addRequestEventListener(finished);
        // With every true turned into false, the screen must treat the reply as failed. header1
        // stays, header2 hides and no adapter is set.
        TestSupport.serve("products", products.replace("true", "false"));
        try {
            AdsSubscriptionActivity failed = open();
            TestSupport.idleUntil(() -> done.get() == 1);
            assertEquals(View.VISIBLE, failed.findViewById(R.id.header1).getVisibility());
            assertEquals(View.GONE, failed.findViewById(R.id.header2).getVisibility());
            assertNull(failed.viewPager.getAdapter());
        } finally {
            // Removed in finally so the listener does not outlive this test on the queue it was
            // added to.
            AppUtils.getRequestQueue(screen).removeRequestEventListener(finished);
            TestSupport.serve("products", products);
        }
    }

    @Test
    public void checkingAPlanUnchecksTheOthersAndLaunchesOnlyWhenBillingIsReady() throws Exception {
        AdsSubscriptionActivity screen = open();
        // Before billing is ready, clicks only move the check. The last box clicked stays checked,
        // the others clear, and no toast or activity follows.
        screen.oneMonthCheckBox.performClick();
        screen.oneYearCheckBox.performClick();
        assertFalse(screen.oneMonthCheckBox.isChecked());
        assertFalse(screen.threeMonthCheckBox.isChecked());
        assertTrue(screen.oneYearCheckBox.isChecked());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        d_2 client = (d_2) screen.billingHelper.billingClient;
        client.a = 2;
        client.i = true;
        for (String product : new String[] {"one_year", "one_quarterly", "one_monthly"}) {
            // Three subs products are added whose ids match the plans below, in box order
            // one_monthly, one_quarterly, one_year.
            client.knownSkuDetails.add(new j("{\"productId\":\"" + product + "\",\"type\":\"subs\"}"));
        }
        screen.billingHelper.b(v.l);
        // The clicks below are made only after skuDetails is filled.
        TestSupport.idleUntil(() -> screen.billingHelper.skuDetails != null);
        CustomCheckBox[] boxes = {screen.oneMonthCheckBox, screen.threeMonthCheckBox, screen.oneYearCheckBox};
        String[] products = {"one_monthly", "one_quarterly", "one_year"};
        for (int i = 0; i < boxes.length; i++) {
            // Clearing the log before each click means the buy-intent check reads only this
            // click's BillingClient output.
            ShadowLog.clear();
            boxes[i].performClick();
            // Each click ends in this toast, while the log shows which product the click asked
            // for.
            assertEquals("Billing not supported for type of request", ShadowToast.getTextOfLatestToast());
            String asked = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingClient")) {
                asked += item.msg;
            }
            assertTrue(asked, asked.contains("Constructing buy intent for SkuDetails: {\"productId\":\"" + products[i] + "\""));
            // Equal first and last positions mean the click built exactly one buy intent.
            assertEquals(asked.indexOf("Constructing buy intent"), asked.lastIndexOf("Constructing buy intent"));
        }
    }

    @Test
    public void connectReportsUnavailableAndAnySetPurchaseSubscribes() throws Exception {
        // An array, because the anonymous subclass can only write to an effectively final
        // variable; it records the result code its override receives.
        int[] code = {-9};
        // The activity is only built, not set up, so the manager is tested apart from the screen's
        // own billing flow.
        BillingManager billing = new BillingManager(Robolectric.buildActivity(AdsSubscriptionActivity.class).get()) {
            @Override
            public void b(g_2 result) {
                code[0] = result.a;
                super.b(result);
            }
        };
        billing.e();
        assertEquals(3, code[0]);
        // With no owned purchases, the lookup is false both before and after the client field is
        // changed.
        assertFalse(billing.isSubscribed("one_year"));
        d_2 client = (d_2) billing.billingClient;
        client.a = 2;
        assertFalse(billing.isSubscribed("one_year"));
        client.ownedPurchases.add(new h_2("{\"productId\":\"one_monthly\"}", ""));
        client.ownedPurchases.add(new h_2("{\"productId\":\"one_year\"}", ""));
        // True once any owned purchase carries the asked product id; one_six matches none, so it
        // stays false.
        assertTrue(billing.isSubscribed("one_year"));
        assertFalse(billing.isSubscribed("one_six"));
    }
}
