/*
 * Hosts SettingsFragment the same way, with a per-activity component built from the application
 * component and an ActivityModule and exposed through HasComponent for the fragment's injection.
 */
package de.cyritro.adbconnect.presentation.view.activity;

import android.os.Bundle;

import de.cyritro.adbconnect.presentation.di.HasComponent;
import de.cyritro.adbconnect.presentation.di.components.DaggerSettingsComponent;
import de.cyritro.adbconnect.presentation.di.components.SettingsComponent;
import de.cyritro.adbconnect.presentation.view.fragment.SettingsFragment;

public class SettingsActivity extends BaseActivity implements HasComponent<SettingsComponent> {
    private SettingsComponent mSettingsComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the fragment's onCreate asks for it.
        this.mSettingsComponent = DaggerSettingsComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .build();
        // Added only on first creation; when state is restored, BaseActivity skips it.
        this.addFragment(savedInstanceState, new SettingsFragment());
    }

    @Override
    public SettingsComponent getComponent() {
        return this.mSettingsComponent;
    }
}
