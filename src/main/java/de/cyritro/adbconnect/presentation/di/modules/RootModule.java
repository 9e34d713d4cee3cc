/*
 * Exposes CheckRootAvailabilityUseCase as a UseCase named checkRootAvailability, so consumers must
 * request that exact @Named qualifier.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.Provides;

import de.cyritro.adbconnect.domain.interactor.CheckRootAvailabilityUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;
import de.cyritro.adbconnect.presentation.di.OperatorScope;

import javax.inject.Named;

@dagger.Module
public class RootModule {
    /**
     * Scoped to OperatorScope, giving one instance per component.
     */
    @Provides @OperatorScope
    @Named("checkRootAvailability") UseCase provideCheckRootAvailabilityUseCase(CheckRootAvailabilityUseCase checkRootAvailabilityUseCase) {
        return checkRootAvailabilityUseCase;
    }
}
