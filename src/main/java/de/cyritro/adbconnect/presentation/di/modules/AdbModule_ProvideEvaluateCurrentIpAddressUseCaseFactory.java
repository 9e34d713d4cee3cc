/*
 * Builds a UseCase from EvaluateCurrentIpAddressUseCase. Each get() asks the stored provider for
 * an instance and passes it through the module's provide method, so whether calls share an
 * instance depends on that provider.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.internal.Factory;

import de.cyritro.adbconnect.domain.interactor.EvaluateCurrentIpAddressUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;

import javax.inject.Provider;

public final class AdbModule_ProvideEvaluateCurrentIpAddressUseCaseFactory implements Factory<UseCase> {
    private final AdbModule module;
    private final Provider<EvaluateCurrentIpAddressUseCase> evaluateCurrentIpAddressUseCaseProvider;

    public AdbModule_ProvideEvaluateCurrentIpAddressUseCaseFactory(AdbModule module, Provider<EvaluateCurrentIpAddressUseCase> evaluateCurrentIpAddressUseCaseProvider) {
        // These asserts only run when the JVM has assertions enabled, so otherwise a null module
        // or provider may be stored and fail only at get().
        assert module != null;
        this.module = module;
        assert evaluateCurrentIpAddressUseCaseProvider != null;
        this.evaluateCurrentIpAddressUseCaseProvider = evaluateCurrentIpAddressUseCaseProvider;
    }

    @Override
    public UseCase get() {
        UseCase provided = module.provideEvaluateCurrentIpAddressUseCase(evaluateCurrentIpAddressUseCaseProvider.get());
        // A null result ends in a NullPointerException rather than being injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UseCase> create(AdbModule module, Provider<EvaluateCurrentIpAddressUseCase> evaluateCurrentIpAddressUseCaseProvider) {
        return new AdbModule_ProvideEvaluateCurrentIpAddressUseCaseFactory(module, evaluateCurrentIpAddressUseCaseProvider);
    }
}
