/*
 * Shows the preferences from R.xml.preferences, which PreferenceFragment keeps in the default
 * shared preferences that TurnWirelessAdbOnUseCase reads the port from.
 */
package de.cyritro.adbconnect.presentation.view.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import de.cyritro.adbconnect.R;
import de.cyritro.adbconnect.presentation.di.HasComponent;
import de.cyritro.adbconnect.presentation.di.components.SettingsComponent;

public class SettingsFragment extends PreferenceFragment {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        // Injects first, so the host must implement HasComponent<SettingsComponent>.
        super.onCreate(savedInstanceState);
        ((HasComponent<SettingsComponent>) this.getActivity()).getComponent().inject(this);
        this.addPreferencesFromResource(R.xml.preferences);
    }
}
