/*
 * Yields a UseCase by taking a TurnWirelessAdbOnUseCase from the stored provider and feeding it to
 * the module's provide method. The module and provider are fixed at construction.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.internal.Factory;

import de.cyritro.adbconnect.domain.interactor.TurnWirelessAdbOnUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;

import javax.inject.Provider;

public final class AdbModule_ProvideTurnWirelessAdbOnUseCaseFactory implements Factory<UseCase> {
    private final AdbModule module;
    private final Provider<TurnWirelessAdbOnUseCase> turnWirelessAdbOnUseCaseProvider;

    public AdbModule_ProvideTurnWirelessAdbOnUseCaseFactory(AdbModule module, Provider<TurnWirelessAdbOnUseCase> turnWirelessAdbOnUseCaseProvider) {
        // Checked only when assertions are enabled in the JVM; otherwise a null slips through to
        // get().
        assert module != null;
        this.module = module;
        assert turnWirelessAdbOnUseCaseProvider != null;
        this.turnWirelessAdbOnUseCaseProvider = turnWirelessAdbOnUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // Each call queries the provider again, so instance reuse depends on the provider's scope.
        UseCase provided = module.provideTurnWirelessAdbOnUseCase(turnWirelessAdbOnUseCaseProvider.get());
        // A null result raises NullPointerException before it can reach any injection site.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UseCase> create(AdbModule module, Provider<TurnWirelessAdbOnUseCase> turnWirelessAdbOnUseCaseProvider) {
        return new AdbModule_ProvideTurnWirelessAdbOnUseCaseFactory(module, turnWirelessAdbOnUseCaseProvider);
    }
}
