/*
 * Component that fills WirelessAdbManagingService's injected fields from the requirement, ADB and
 * root modules, plus the bindings that ApplicationComponent exposes.
 */
package de.cyritro.adbconnect.presentation.di.components;

import dagger.Component;

import de.cyritro.adbconnect.presentation.di.OperatorScope;
import de.cyritro.adbconnect.presentation.di.modules.AdbModule;
import de.cyritro.adbconnect.presentation.di.modules.RequirementModule;
import de.cyritro.adbconnect.presentation.di.modules.RootModule;
import de.cyritro.adbconnect.presentation.services.WirelessAdbManagingService;

@OperatorScope
@Component(dependencies = ApplicationComponent.class, modules = {RequirementModule.class, AdbModule.class, RootModule.class})
public interface AdbManagingServiceComponent {
    // Only fields visible on WirelessAdbManagingService itself are injected; a subclass instance
    // gets nothing extra.
    void inject(WirelessAdbManagingService wirelessAdbManagingService);
}
