/*
 * Base activity that injects itself from the application component and gives subclasses that
 * component, a fresh ActivityModule wrapping themselves, and a helper that shows one fragment as
 * the whole content.
 */
package de.cyritro.adbconnect.presentation.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import de.cyritro.adbconnect.presentation.AdbConnectApplication;
import de.cyritro.adbconnect.presentation.di.components.ApplicationComponent;
import de.cyritro.adbconnect.presentation.di.modules.ActivityModule;

public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getApplicationComponent().inject(this);
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((AdbConnectApplication) this.getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected void addFragment(Bundle savedInstanceState, Fragment fragment) {
        // On recreation the fragment manager restores the old fragment on its own, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            this.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
