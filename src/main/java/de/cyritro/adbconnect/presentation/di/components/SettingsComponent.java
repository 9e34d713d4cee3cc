/*
 * Graph for SettingsFragment. Unlike MainScreenComponent, it does not extend ActivityComponent, so
 * activity() is not exposed, although ActivityModule still binds the Activity for injection.
 */
package de.cyritro.adbconnect.presentation.di.components;

import dagger.Component;

import de.cyritro.adbconnect.presentation.di.OperatorScope;
import de.cyritro.adbconnect.presentation.di.modules.ActivityModule;
import de.cyritro.adbconnect.presentation.view.fragment.SettingsFragment;

@OperatorScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface SettingsComponent {
    void inject(SettingsFragment settingsFragment);
}
