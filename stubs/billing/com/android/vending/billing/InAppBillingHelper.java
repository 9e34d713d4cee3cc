// Stand-in for Google Play in-app billing (a billing service, not rebuilt): it asks for the purchase
// screen and answers every purchase unpaid.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;

public class InAppBillingHelper {
    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(boolean paid);
    }

    private int mRequestCode = -1;
    private OnPurchaseFinishedListener mListener;

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
        this.mRequestCode = requestCode;
        this.mListener = listener;
        activity.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku), requestCode);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.mRequestCode) {
            return false;
        }
        this.mListener.onPurchaseFinished(false);
        return true;
    }
}
