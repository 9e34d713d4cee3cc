/*
 * Supplies a UseCase by pulling a CheckWirelessAdbStateUseCase from its provider and passing it to
 * the module's provide method. get() repeats that lookup on each call, so reuse depends on how the
 * provider scopes its instances.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.internal.Factory;

import de.cyritro.adbconnect.domain.interactor.CheckWirelessAdbStateUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;

import javax.inject.Provider;

public final class AdbModule_ProvideCheckWirelessAdbStateUseCaseFactory implements Factory<UseCase> {
    private final AdbModule module;
    private final Provider<CheckWirelessAdbStateUseCase> checkWirelessAdbStateUseCaseProvider;

    public AdbModule_ProvideCheckWirelessAdbStateUseCaseFactory(AdbModule module, Provider<CheckWirelessAdbStateUseCase> checkWirelessAdbStateUseCaseProvider) {
        // Assertions run only when the JVM flag for them is enabled; without it, a null argument
        // surfaces later in get().
        assert module != null;
        this.module = module;
        assert checkWirelessAdbStateUseCaseProvider != null;
        this.checkWirelessAdbStateUseCaseProvider = checkWirelessAdbStateUseCaseProvider;
    }

    @Override
    public UseCase get() {
        UseCase provided = module.provideCheckWirelessAdbStateUseCase(checkWirelessAdbStateUseCaseProvider.get());
        // A null is rejected here so it cannot reach an injection site.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Same as calling the constructor.
     */
    public static Factory<UseCase> create(AdbModule module, Provider<CheckWirelessAdbStateUseCase> checkWirelessAdbStateUseCaseProvider) {
        return new AdbModule_ProvideCheckWirelessAdbStateUseCaseFactory(module, checkWirelessAdbStateUseCaseProvider);
    }
}
