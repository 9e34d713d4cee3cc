/*
 * Supplies a UseCase by pulling a CheckAdbConnectRequirementsUseCase from the provider and passing
 * it to RequirementModule, whose method returns it unchanged. Because that method adds nothing, a
 * null here can only come from the provider.
 */
package de.cyritro.adbconnect.presentation.di.modules;

import dagger.internal.Factory;

import de.cyritro.adbconnect.domain.interactor.CheckAdbConnectRequirementsUseCase;
import de.cyritro.adbconnect.domain.interactor.UseCase;

import javax.inject.Provider;

public final class RequirementModule_ProvideCheckAdbConnectRequirementsUseCaseFactory implements Factory<UseCase> {
    private final RequirementModule module;
    private final Provider<CheckAdbConnectRequirementsUseCase> checkAdbConnectRequirementsUseCaseProvider;

    public RequirementModule_ProvideCheckAdbConnectRequirementsUseCaseFactory(RequirementModule module, Provider<CheckAdbConnectRequirementsUseCase> checkAdbConnectRequirementsUseCaseProvider) {
        // These asserts act only when the JVM runs with assertions on; otherwise null arguments
        // are stored and fail inside get().
        assert module != null;
        this.module = module;
        assert checkAdbConnectRequirementsUseCaseProvider != null;
        this.checkAdbConnectRequirementsUseCaseProvider = checkAdbConnectRequirementsUseCaseProvider;
    }

    @Override
    public UseCase get() {
        // This class does no caching: each call asks the provider, so any reuse must come from the
        // provider or from whatever wraps this factory.
        UseCase provided = module.provideCheckAdbConnectRequirementsUseCase(checkAdbConnectRequirementsUseCaseProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UseCase> create(RequirementModule module, Provider<CheckAdbConnectRequirementsUseCase> checkAdbConnectRequirementsUseCaseProvider) {
        return new RequirementModule_ProvideCheckAdbConnectRequirementsUseCaseFactory(module, checkAdbConnectRequirementsUseCaseProvider);
    }
}
