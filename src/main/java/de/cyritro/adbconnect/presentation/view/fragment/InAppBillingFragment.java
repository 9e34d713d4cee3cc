/*
 * Contract through which an implementer receives an in-app billing activity result as request
 * code, result code and Intent, returning a boolean.
 */
package de.cyritro.adbconnect.presentation.view.fragment;

import android.content.Intent;

public interface InAppBillingFragment {

    boolean handleInAppBillingResult(int requestCode, int resultCode, Intent data);

}
