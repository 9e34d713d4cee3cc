/*
 * Supplies a UseCase by pulling a CheckRootAvailabilityUseCase from its provider and passing it to
 * RootModule, which returns it unchanged. A null can therefore arise only from the provider.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.internal.Factory;

import de.cyritro.adbconnect.domain.interactor.CheckRootAvailabilityUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;

import javax.inject.Provider;

public final class RootModule_ProvideCheckRootAvailabilityUseCaseFactory implements Factory<UseCase> {
    private final RootModule module;
    private final Provider<CheckRootAvailabilityUseCase> checkRootAvailabilityUseCaseProvider;

    public RootModule_ProvideCheckRootAvailabilityUseCaseFactory(RootModule module, Provider<CheckRootAvailabilityUseCase> checkRootAvailabilityUseCaseProvider) {
        // This runs only with JVM assertions enabled; otherwise a null argument fails later in
        // get().
        assert module != null;
        this.module = module;
        assert checkRootAvailabilityUseCaseProvider != null;
        this.checkRootAvailabilityUseCaseProvider = checkRootAvailabilityUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // A fresh provider lookup happens on each call, because this class keeps no instance.
        UseCase provided = module.provideCheckRootAvailabilityUseCase(checkRootAvailabilityUseCaseProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UseCase> create(RootModule module, Provider<CheckRootAvailabilityUseCase> checkRootAvailabilityUseCaseProvider) {
        return new RootModule_ProvideCheckRootAvailabilityUseCaseFactory(module, checkRootAvailabilityUseCaseProvider);
    }
}
