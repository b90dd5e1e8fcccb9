// Stand-in: the billing library's proxy activity; no purchase screen exists here, so it finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes without launching the purchase screen, unlike the library.
        finish();
    }
}
