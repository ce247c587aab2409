/*
 * Stand-in for the Play Billing Library 1.x client (com.android.billingclient:billing), which
 * needs the Play Store. It connects at once and knows only the purchases a test registers with
 * registrarCompra; nothing in the app registers one, so a user of the app is never a subscriber.
 * A purchase flow always answers BILLING_UNAVAILABLE (unpaid).
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> comprasRegistradas = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the store will report this purchase as owned. */
    public static void registrarCompra(Purchase compra) {
        comprasRegistradas.add(compra);
    }

    /** For tests only: forgets every registered purchase. */
    public static void limparCompras() {
        comprasRegistradas.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> compras = new ArrayList<>();
        if (SkuType.SUBS.equals(skuType)) {
            compras.addAll(comprasRegistradas);
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, compras);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        listener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null);
        return BillingResponse.BILLING_UNAVAILABLE;
    }

    public void endConnection() {
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
