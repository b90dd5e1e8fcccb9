/*
 * Drives a d_2 billing client by hand for four fixed subscription SKUs. e() starts binding and
 * passes its outcome to b(). On code 0, b() sends "done" to the MessageListener and requests
 * details for the SKUs, which its callback stores in skuDetails; codes 2 and 6 send "error".
 * launchBillingFlow(index) needs those stored details to build purchase parameters and start
 * ProxyBillingActivity with the returned pending intent. c() takes a result and a purchase list
 * and submits each eligible purchase token, and isSubscribed queries subscription purchases with a
 * five-second limit.
 */
package ads.subscription;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import d.c.a.a.a0;
import d.c.a.a.a_2;
import d.c.a.a.b_2;
import d.c.a.a.c0;
import d.c.a.a.c_2;
import d.c.a.a.d_2;
import d.c.a.a.e_2;
import d.c.a.a.f_2;
import d.c.a.a.g0;
import d.c.a.a.g_2;
import d.c.a.a.h_2;
import d.c.a.a.i;
import d.c.a.a.i0;
import d.c.a.a.j;
import d.c.a.a.j0;
import d.c.a.a.k;
import d.c.a.a.m;
import d.c.a.a.n;
import d.c.a.a.p;
import d.c.a.a.v;
import d.c.a.a.w;
import d.c.a.a.y;
import d.c.a.a.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingManager implements i, e_2 {
    /**
     * Assigned once in the constructor as a d_2. Each method casts it back to d_2 to reach its
     * fields.
     */
    public c_2 billingClient;
    /**
     * The order is fixed, and the index argument of launchBillingFlow indexes this list; for
     * example, index 3 is "one_year".
     */
    public List<String> skuList;
    /**
     * Assigned only by the details callback in b(). It stays null until then and becomes null
     * again when the details request cannot be queued, so launchBillingFlow needs a successful
     * load first.
     */
    public List<j> skuDetails;
    public Activity activity;


    /**
     * Creates the client with this object as its third argument and fixes the SKU ids. No binding
     * starts until e() is called.
     */
    public BillingManager(Activity activity) {
        this.activity = activity;
        this.billingClient = new d_2(true, activity, this);
        skuList = new ArrayList<>();
        skuList.add("one_monthly");
        skuList.add("one_quarterly");
        skuList.add("one_six");
        skuList.add("one_year");
    }

    /**
     * Returns true as soon as one subscription purchase has a matching productId. A null skuList,
     * a non-zero response code or a null purchase list all give false.
     */
    public boolean isSubscribed(String sku) {
        if (skuList != null) {
            d_2 client = (d_2) billingClient;
            h_2.a_2 purchasesResult;
            // When client.a() is false, no query is submitted and the result v.m is checked like
            // any other.
            if (!client.a()) {
                purchasesResult = new h_2.a_2(v.m, null);
            } else if (TextUtils.isEmpty("subs")) {
                d.j.b.c.e.e.a_2.g("BillingClient", "Please provide a valid SKU type.");
                purchasesResult = new h_2.a_2(v.g, null);
            } else {
                // The query is submitted through client.c and waited on for at most 5000 ms. A
                // timeout or cancellation becomes v.n and any other exception becomes v.k, so
                // failures turn into result codes here instead of propagating.
                Future future = client.c(new m(client, "subs"), 5000L, null);
                try {
                    purchasesResult = (h_2.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
                } catch (TimeoutException | CancellationException e) {
                    purchasesResult = new h_2.a_2(v.n, null);
                } catch (Exception e) {
                    purchasesResult = new h_2.a_2(v.k, null);
                }
            }
            if (purchasesResult.b.a == 0) {
                List<h_2> purchaseList = purchasesResult.a;
                if (purchaseList != null) {
                    // every purchase is compared
                    for (h_2 purchase : purchaseList) {
                        // Matches on the productId in the purchase JSON. For example,
                        // isSubscribed("one_year") is true if any returned purchase has productId
                        // one_year; the argument is not checked against skuList.
                        if (purchase.c.optString("productId").equals(sku)) {
                            return true;
                        }
                    }

                }
            }

        }
        return false;
    }

    // starts the connection to the Play Store billing service
    public void e() {
        d_2 client = (d_2) billingClient;
        g_2 result;
        // When client.a() is true, setup is skipped and v.l is reported to b() right away.
        if (client.a()) {
            d.j.b.c.e.e.a_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = v.l;
        } else {
            // client.a holds a state. The log texts mark 1 as already connecting and 3 as closed,
            // and both stop here with an error result.
            int connectionState = client.a;
            if (connectionState == 1) {
                d.j.b.c.e.e.a_2.g("BillingClient", "Client is already in the process of connecting to billing service.");
                result = v.d_4;
            } else if (connectionState == 3) {
                d.j.b.c.e.e.a_2.g("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                result = v.m;
            } else {
                // The state moves to 1 before binding, so a second e() call during setup takes the
                // already-connecting branch. The state returns to 0 below when binding fails.
                client.a = 1;
                y broadcastManager = client.d_4;
                z purchasesReceiver = broadcastManager.b;
                Context context = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The purchasesReceiver.b flag keeps the receiver from being registered more than
                // once across repeated setups.
                if (!purchasesReceiver.b) {
                    context.registerReceiver(purchasesReceiver.c.b, filter);
                    purchasesReceiver.b = true;
                }
                d.j.b.c.e.e.a_2.d("BillingClient", "Starting in-app billing setup.");
                client.h = client.new a_2(this, null);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is considered. It must belong to
                // com.android.vending and have a class name.
                List<ResolveInfo> services = client.f.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind returns
                            // without calling b(), which makes it the only path that reports
                            // nothing here.
                            if (client.f.bindService(bindIntent, client.h, 1)) {
                                d.j.b.c.e.e.a_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        d.j.b.c.e.e.a_2.g("BillingClient", message);
                    }
                }
                // Every failed bind path ends here. The state resets to 0 so e() can be retried,
                // and b() receives v.c.
                client.a = 0;
                d.j.b.c.e.e.a_2.d("BillingClient", "Billing service unavailable on device.");
                result = v.c;
            }
        }
        b(result);
    }

    /**
     * Must be assigned before e() or launchBillingFlow run. b() and several launch result codes
     * call it without a null check.
     */
    public MessageListener listener;

    /**
     * Dispatches on the result code. Codes other than 0, 2 and 6 produce no message and no
     * request.
     */
    @Override
    public void b(g_2 billingResult) {
        switch (billingResult.a) {
            case 0: {
                // This listener is the MessageListener field. The k declared just below shadows it
                // for the rest of this case, so listener.a further down goes to that callback.
                listener.onMessage("done");

                List<String> skuList = new ArrayList<>(this.skuList);

                c_2 billingClient = this.billingClient;
                // The callback stores whatever list it receives, including null.
                k listener = new k() {
                    @Override
                    public void a(g_2 result, List<j> skuDetails) {
                        BillingManager.this.skuDetails = skuDetails;
                    }
                };

                d_2 gBillingClient = (d_2) billingClient;
                g_2 result;
                if (!gBillingClient.a()) {
                    result = v.m;
                } else if (TextUtils.isEmpty("subs")) {
                    d.j.b.c.e.e.a_2.g("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    result = v.g;
                } else {
                    final ArrayList arrayList1 = new ArrayList();
                    Iterator iterator = skuList.iterator();
                    while (iterator.hasNext()) {
                        String sku = (String) iterator.next();

                        // One empty id throws before anything is submitted, which abandons the
                        // whole details request.
                        if (TextUtils.isEmpty(sku)) {

                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        arrayList1.add(new w(sku, null));
                    }
                    // A non-null return ends the method and leaves the callback to fill
                    // skuDetails, with a 30000 ms limit. On null, the result of gBillingClient.e()
                    // is passed to the callback with a null list, which sets skuDetails to null.
                    if (gBillingClient.c(new p(gBillingClient, "subs", arrayList1, null, listener), 30000L, new a0(listener)) != null) {
                        return;
                    }
                    result = gBillingClient.e();
                }
                listener.a(result, null);
                break;
            }
            case 2:
                listener.onMessage("error");
                break;
            case 6:
                listener.onMessage("error");
                break;
        }
    }

    /**
     * Acts only on code 0 with a non-null list. Each purchase not skipped by its state gets
     * consume parameters built from its token, which are submitted with a BillingStateListener and
     * a 30000 ms limit.
     */
    @Override
    public void c(g_2 billingResult, List<h_2> listPurchases) {
        if (billingResult.a == 0 && listPurchases != null) {
            for (h_2 purchase : listPurchases) {
                // purchases with purchaseState 4 map to 2 and are skipped
                int i = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (i == 1) {
                    JSONObject jo = purchase.c;
                    // "token" is preferred over "purchaseToken". If both are missing, optString
                    // yields an empty string rather than null, so such a purchase reaches the v.j
                    // branch below instead of throwing.
                    String purchaseToken = jo.optString("token", jo.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    a_2 consumeParams = new a_2(null);
                    consumeParams.a = purchaseToken;
                    c_2 billingClient = BillingManager.this.billingClient;
                    b_2 listener = new BillingStateListener(BillingManager.this);

                    d_2 gBillingClient = (d_2) billingClient;

                    g_2 result;
                    if (!gBillingClient.a()) {
                        result = v.m;
                    } else if (TextUtils.isEmpty(consumeParams.a)) {
                        d.j.b.c.e.e.a_2.g("BillingClient", "Please provide a valid purchase token.");
                        result = v.j;
                    } else if (!gBillingClient.n) {
                        result = v.b;
                    } else if (gBillingClient.c(new c0(gBillingClient, consumeParams, listener), 30000L, new g0(listener)) != null) {
                    } else {
                        result = gBillingClient.e();
                    }
                }
            }
        }

    }

    /**
     * Returns a message for the final result code. It returns an empty string when
     * billingClient.a() is false or the code is not listed. skuDetails must already be loaded and
     * index must be valid for skuList.
     */
    public String launchBillingFlow(int index) {
        int selectedIndex = index;

        // position of the requested sku within the loaded details
        for (int i = 0; i < skuDetails.size(); i++) {
            // If no detail matches, selectedIndex keeps the raw index; if several match, the last
            // one wins. For example, index 2 asks for one_six, and details ordered [one_year,
            // one_six] give selectedIndex 1.
            if (skuDetails.get(i).a().equals(skuList.get(index))) {
                selectedIndex = i;
            }
        }

        if (billingClient.a()) {
            j skuDetails = this.skuDetails.get(selectedIndex);
            ArrayList<j> skus = new ArrayList<>();
            skus.add(skuDetails);
            if (skus.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            // A null entry taken from skuDetails throws IllegalArgumentException before any
            // request is built.
            for (j sku : skus) {
                if (sku == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            if (skus.size() > 1) {
                j firstSku = skus.get(0);
                String skuType = firstSku.b();
                for (j sku : skus) {
                    if (!skuType.equals(sku.b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = firstSku.c();
                for (j sku : skus) {
                    if (!packageName.equals(sku.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            f_2 flowParams = new f_2(null);
            // flowParams.a is true whenever the detail's c() is non-empty. With h fixed to false
            // and the other fields cleared, this value alone decides the extra-params check and,
            // through h, the apiVersion choice below.
            flowParams.a = !skus.get(0).c().isEmpty();
            flowParams.b = null;
            flowParams.e = null;
            flowParams.c = null;
            flowParams.d = null;
            flowParams.f = 0;
            flowParams.g = skus;
            flowParams.h = false;

            d_2 client = (d_2) billingClient;
            g_2 result;
            // Labelled blocks route the outcome. "break failed" keeps the chosen result and goes
            // to client.b(result), and "break disconnected" sets v.m first. "break launch" skips
            // client.b, which happens after a successful start or after client.b was already
            // called with a non-zero response code.
            launch:
            {
                failed:
                {
                    disconnected:
                    {
                        if (client.a()) {
                            ArrayList<j> flowSkus = new ArrayList<>();
                            flowSkus.addAll(flowParams.g);
                            j firstSku = flowSkus.get(0);
                            String skuType = firstSku.b();
                            // Each capability check stops with its own result. Subscriptions need
                            // client.i, an old sku needs client.j, extra params need client.l, and
                            // more than one sku needs client.r.
                            if (skuType.equals("subs") && !client.i) {
                                d.j.b.c.e.e.a_2.g("BillingClient", "Current client doesn't support subscriptions.");
                                result = v.o;
                                break failed;
                            }
                            boolean hasOldSku = flowParams.c != null;
                            if (hasOldSku && !client.j) {
                                d.j.b.c.e.e.a_2.g("BillingClient",
                                        "Current client doesn't support subscriptions update.");
                                result = v.p;
                                break failed;
                            }
                            if ((flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0
                                    || flowParams.a) && !client.l) {
                                d.j.b.c.e.e.a_2.g("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                result = v.h;
                                break failed;
                            }
                            if (flowSkus.size() > 1 && !client.r) {
                                d.j.b.c.e.e.a_2.g("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                result = v.q;
                                break failed;
                            }
                            String skusText = "";
                            // Joins the string forms of the skus with ", " after every entry
                            // except the last, so two skus give "A, B". The text appears only in
                            // log messages.
                            for (int i = 0; i < flowSkus.size(); i++) {
                                String prefix = String.valueOf(skusText);
                                String item = String.valueOf(flowSkus.get(i));
                                int prefixLength = prefix.length();
                                skusText = d.c.c.a.a_2.t(item.length() + prefixLength, prefix, item);
                                if (i < flowSkus.size() - 1) {
                                    skusText = String.valueOf(skusText).concat(", ");
                                }
                            }
                            // The computed length only presizes the StringBuilder; the logged text
                            // does not depend on it.
                            int capacity = d.c.c.a.a_2.b(skusText, 41);
                            int logLength = skuType.length() + capacity;
                            d.j.b.c.e.e.a_2.d("BillingClient",
                                    new StringBuilder(logLength).append("Constructing buy intent for ").append(skusText)
                                    .append(", item type: ").append(skuType).toString());
                            Callable buyIntentCall;
                            // With client.l set, the call receives a Bundle of extra parameters.
                            // Without it, i0 is used when an old sku is set and n otherwise.
                            if (client.l) {
                                Bundle extraParams = new Bundle();
                                extraParams.putString("playBillingLibraryVersion", client.b);
                                if (flowParams.f != 0) {
                                    extraParams.putInt("prorationMode", flowParams.f);
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    extraParams.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(flowParams.e)) {
                                    extraParams.putString("obfuscatedProfileId", flowParams.e);
                                }
                                if (flowParams.h) {
                                    extraParams.putBoolean("vr", true);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    extraParams.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                }
                                if (!TextUtils.isEmpty(flowParams.d)) {
                                    extraParams.putString("oldSkuPurchaseToken", flowParams.d);
                                }
                                // Pending purchases are flagged only when both client.n and
                                // client.s are true.
                                if (client.n && client.s) {
                                    extraParams.putBoolean("enablePendingPurchases", true);
                                }
                                if (!firstSku.d().isEmpty()) {
                                    extraParams.putString("skuDetailsToken", firstSku.d());
                                }
                                ArrayList<String> detailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                boolean hasOfferIdToken = false;
                                // Each sku adds its d() token when that token is non-empty. It
                                // also adds its offer_id_token, parsed from the JSON in sku.a,
                                // which stays empty if missing or unparsable. offerIdTokens keeps
                                // one entry per sku, so its positions line up with flowSkus.
                                for (j sku : flowSkus) {
                                    if (!sku.d().isEmpty()) {
                                        detailsTokens.add(sku.d());
                                    }
                                    String offerIdToken = "";
                                    try {
                                        offerIdToken = new JSONObject(sku.a).optString("offer_id_token");
                                    } catch (JSONException e) {
                                        // the token stays empty
                                    }
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                }
                                if (!detailsTokens.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                }
                                // Any non-empty offer token requires client.r; without it the
                                // launch fails with v.i.
                                if (hasOfferIdToken) {
                                    if (!client.r) {
                                        result = v.i;
                                        break failed;
                                    }
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (!TextUtils.isEmpty(firstSku.c())) {
                                    extraParams.putString("skuPackageName", firstSku.c());
                                }
                                if (!TextUtils.isEmpty(client.u)) {
                                    extraParams.putString("accountName", client.u);
                                }
                                // Skus after the first are passed by their a() values as
                                // additionalSkus.
                                if (flowSkus.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(flowSkus.size() - 1);
                                    for (int i = 1; i < flowSkus.size(); i++) {
                                        additionalSkus.add(flowSkus.get(i).a());
                                    }
                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                }
                                // A PROXY_PACKAGE extra on the activity's intent is forwarded
                                // along with that package's versionName. If the package is not
                                // installed, the text "package not found" is sent instead.
                                if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                    extraParams.putString("proxyPackage", proxyPackage);
                                    try {
                                        extraParams.putString("proxyPackageVersion",
                                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extraParams.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // client.n true gives 9. With n false, 7 is chosen only when h is
                                // true, and h is set to false above, so this case gives 6.
                                int apiVersion = client.n ? 9 : flowParams.h ? 7 : 6;
                                buyIntentCall = new j0(client, apiVersion, firstSku, skuType, flowParams, extraParams);
                            } else {
                                buyIntentCall = hasOldSku ? new i0(client, flowParams, firstSku) : new n(client, firstSku, skuType);
                            }
                            Future buyIntentFuture = client.c(buyIntentCall, 5000L, null);
                            try {
                                Bundle buyIntentBundle = (Bundle) buyIntentFuture.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = d.j.b.c.e.e.a_2.a(buyIntentBundle, "BillingClient");
                                String debugMessage = d.j.b.c.e.e.a_2.f(buyIntentBundle, "BillingClient");
                                // A non-zero code is passed to client.b and turned into a message
                                // below, and no activity is started.
                                if (responseCode != 0) {
                                    d.j.b.c.e.e.a_2.g("BillingClient",
                                            new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                            .append(responseCode).toString());
                                    g_2.a_2 resultBuilder = g_2.a();
                                    resultBuilder.a = responseCode;
                                    resultBuilder.b = debugMessage;
                                    result = resultBuilder.a();
                                    client.b(result);
                                    break launch;
                                }
                                // On code 0, the PendingIntent from the bundle is handed to
                                // ProxyBillingActivity, and the result then becomes v.l.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                // A timeout or cancellation keeps v.n. Other exceptions take the
                                // disconnected exit and report v.m.
                                int timeoutLength = d.c.c.a.a_2.b(skusText, 68);
                                d.j.b.c.e.e.a_2.g("BillingClient",
                                        new StringBuilder(timeoutLength)
                                        .append("Time out while launching billing flow: ; for sku: ").append(skusText)
                                        .append("; try to reconnect").toString());
                                result = v.n;
                                break failed;
                            } catch (Exception e) {
                                int errorLength = d.c.c.a.a_2.b(skusText, 69);
                                d.j.b.c.e.e.a_2.g("BillingClient",
                                        new StringBuilder(errorLength)
                                        .append("Exception while launching billing flow: ; for sku: ").append(skusText)
                                        .append("; try to reconnect").toString());
                                break disconnected;
                            }
                            result = v.l;
                            break launch;
                        }
                    }
                    result = v.m;
                }
                client.b(result);
            }

            // Codes 1, 2, 3 and 6 also notify the MessageListener; the other codes only return
            // text.
            switch (result.a) {
                case 0: {
                    return "Subscribed Successfully";
                }
                case -1: {
                    return "Play Store service is not connected now";
                }
                case 1: {
                    listener.onMessage("Request Canceled");
                    return "Request Canceled";
                }
                case 2: {
                    listener.onMessage("Network error.");
                    return "Network Connection down";
                }
                case 3: {
                    listener.onMessage("Billing not supported for type of request");
                    return "Billing not supported for type of request";
                }
                case 4: {
                    return "Item not available";
                }
                case -2: {
                    return "Error processing request.";
                }
                case 7: {
                    return "Selected item is already owned";
                }
                case 6: {
                    listener.onMessage("Error completing request");
                    return "Error completing request";
                }
                case -3: {
                    return "Timeout";
                }
                default: {
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Receives short status strings: "done" or "error" from b(), or the texts sent by
     * launchBillingFlow.
     */
    public interface MessageListener {
        void onMessage(String message);
    }
}
