/*
 * Binds CheckAdbConnectRequirementsUseCase to the UseCase type under the name
 * checkAdbConnectRequirements. Injection sites need the same @Named qualifier to receive it.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.Provides;

import de.cyritro.adbconnect.domain.interactor.CheckAdbConnectRequirementsUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;
import de.cyritro.adbconnect.presentation.di.OperatorScope;

import javax.inject.Named;

@dagger.Module
public class RequirementModule {
    /**
     * OperatorScope makes a component reuse its first instance for later requests.
     */
    @Provides @OperatorScope
    @Named("checkAdbConnectRequirements") UseCase provideCheckAdbConnectRequirementsUseCase(CheckAdbConnectRequirementsUseCase checkAdbConnectRequirementsUseCase) {
        return checkAdbConnectRequirementsUseCase;
    }
}
