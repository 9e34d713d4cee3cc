/*
 * Produces a UseCase by fetching a TurnWirelessAdbOffUseCase from its provider and passing it
 * through the module's provide method.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.internal.Factory;

import de.cyritro.adbconnect.domain.interactor.TurnWirelessAdbOffUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;

import javax.inject.Provider;

public final class AdbModule_ProvideTurnWirelessAdbOffUseCaseFactory implements Factory<UseCase> {
    private final AdbModule module;
    private final Provider<TurnWirelessAdbOffUseCase> turnWirelessAdbOffUseCaseProvider;

    public AdbModule_ProvideTurnWirelessAdbOffUseCaseFactory(AdbModule module, Provider<TurnWirelessAdbOffUseCase> turnWirelessAdbOffUseCaseProvider) {
        assert module != null;
        this.module = module;
        assert turnWirelessAdbOffUseCaseProvider != null;
        this.turnWirelessAdbOffUseCaseProvider = turnWirelessAdbOffUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // The provider is asked anew on every get(), so any caching is left to it.
        UseCase provided = module.provideTurnWirelessAdbOffUseCase(turnWirelessAdbOffUseCaseProvider.get());
        // Failing loudly here keeps a null from being injected silently.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Equivalent to the constructor; the module and provider stay fixed afterwards.
     */
    public static Factory<UseCase> create(AdbModule module, Provider<TurnWirelessAdbOffUseCase> turnWirelessAdbOffUseCaseProvider) {
        return new AdbModule_ProvideTurnWirelessAdbOffUseCaseFactory(module, turnWirelessAdbOffUseCaseProvider);
    }
}
