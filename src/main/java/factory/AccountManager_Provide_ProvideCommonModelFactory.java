/*
 * A Dagger Factory. create wraps a provider of the repository manager, and each get() builds a new
 * CommonModel from whatever manager that provider returns at that moment. Nothing is cached here,
 * so any scoping has to come from whatever wraps this factory.
 */
package factory;

import com.jess.arms.integration.IRepositoryManager;
import com.melmevo.mx.service.CommonModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes the CommonModel that MxApplicationComponent injects, over the framework's repository
 * manager.
 */
public final class AccountManager_Provide_ProvideCommonModelFactory implements Factory<CommonModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Private; instances come only through create.
     */
    private AccountManager_Provide_ProvideCommonModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static AccountManager_Provide_ProvideCommonModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new AccountManager_Provide_ProvideCommonModelFactory(repositoryManagerProvider);
    }

    @Override
    public CommonModel get() {
        // The provider is asked anew on every call instead of once at construction.
        return new CommonModel(repositoryManagerProvider.get());
    }
}
