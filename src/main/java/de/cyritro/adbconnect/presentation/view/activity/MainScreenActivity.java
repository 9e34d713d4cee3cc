/*
 * Hosts MainScreenFragment and builds the per-activity component that the fragment injects itself
 * from through HasComponent. It also passes activity results to that fragment so that in-app
 * billing can claim its own.
 */
package de.cyritro.adbconnect.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import de.cyritro.adbconnect.presentation.di.HasComponent;
import de.cyritro.adbconnect.presentation.di.components.DaggerMainScreenComponent;
import de.cyritro.adbconnect.presentation.di.components.MainScreenComponent;
import de.cyritro.adbconnect.presentation.view.fragment.InAppBillingFragment;
import de.cyritro.adbconnect.presentation.view.fragment.MainScreenFragment;

public class MainScreenActivity extends BaseActivity implements HasComponent<MainScreenComponent> {
    private MainScreenComponent mMainScreenComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the fragment is added, because the fragment's onCreate reads it through
        // getComponent.
        this.mMainScreenComponent = DaggerMainScreenComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .build();
        this.addFragment(savedInstanceState, new MainScreenFragment());
    }

    @Override
    public MainScreenComponent getComponent() {
        return this.mMainScreenComponent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Expects the content fragment to be an InAppBillingFragment; results that it does not
        // claim, such as a request code other than the donate one, go to the default handling.
        if (!((InAppBillingFragment) this.getFragmentManager().findFragmentById(android.R.id.content))
                .handleInAppBillingResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
