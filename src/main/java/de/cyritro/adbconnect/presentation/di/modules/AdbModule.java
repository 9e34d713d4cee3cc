/*
 * Binds four concrete use cases to the UseCase type under names, so the service can inject each
 * one by its @Named string. Each provider returns the instance Dagger built through its @Inject
 * constructor. The strings must match those at the injection points exactly, and @OperatorScope
 * gives one instance per component of that scope.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.Provides;

import de.cyritro.adbconnect.domain.interactor.CheckWirelessAdbStateUseCase;
import de.cyritro.adbconnect.domain.interactor.EvaluateCurrentIpAddressUseCase;
import de.cyritro.adbconnect.domain.interactor.TurnWirelessAdbOffUseCase;
import de.cyritro.adbconnect.domain.interactor.TurnWirelessAdbOnUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;
import de.cyritro.adbconnect.presentation.di.OperatorScope;

import javax.inject.Named;

@dagger.Module
public class AdbModule {
    @Provides @OperatorScope
    @Named("checkWirelessAdbState") UseCase provideCheckWirelessAdbStateUseCase(CheckWirelessAdbStateUseCase checkWirelessAdbStateUseCase) {
        return checkWirelessAdbStateUseCase;
    }

    @Provides @OperatorScope
    @Named("evaluateCurrentIpAddress") UseCase provideEvaluateCurrentIpAddressUseCase(EvaluateCurrentIpAddressUseCase evaluateCurrentIpAddressUseCase) {
        return evaluateCurrentIpAddressUseCase;
    }

    @Provides @OperatorScope
    @Named("turnWirelessAdbOn") UseCase provideTurnWirelessAdbOnUseCase(TurnWirelessAdbOnUseCase turnWirelessAdbOnUseCase) {
        return turnWirelessAdbOnUseCase;
    }

    @Provides @OperatorScope
    @Named("turnWirelessAdbOff") UseCase provideTurnWirelessAdbOffUseCase(TurnWirelessAdbOffUseCase turnWirelessAdbOffUseCase) {
        return turnWirelessAdbOffUseCase;
    }
}
