/*
 * Implements b_2 without adding members, and the BillingManager argument is not stored.
 */
package ads.subscription;

import d.c.a.a.b_2;

public class BillingStateListener implements b_2 {
    public BillingStateListener(final BillingManager billingManager) {
    }
}
