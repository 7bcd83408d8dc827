/*
 * Builds LoyaltyHelper objects for Dagger from a Context provider and a GeneralConfig provider,
 * both stored at construction. Each get reads both providers and hands the values to newInstance,
 * which calls the LoyaltyHelper constructor.
 */
package club.dalvevan.lavash_project.utils.loyalty;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHelper_Factory implements Factory<LoyaltyHelper> {
    private final Provider<Context> contextProvider;

    private final Provider<GeneralConfig> generalConfigProvider;

    public LoyaltyHelper_Factory(Provider<Context> contextProvider,
                                 Provider<GeneralConfig> generalConfigProvider) {
        this.contextProvider = contextProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    @Override
    public LoyaltyHelper get() {
        return newInstance(contextProvider.get(), generalConfigProvider.get());
    }

    public static LoyaltyHelper_Factory create(Provider<Context> contextProvider,
                                               Provider<GeneralConfig> generalConfigProvider) {
        return new LoyaltyHelper_Factory(contextProvider, generalConfigProvider);
    }

    /**
     * Being public and static, this builds a LoyaltyHelper from ready values with no providers at
     * all, and get goes through this same path.
     */
    public static LoyaltyHelper newInstance(Context context, GeneralConfig generalConfig) {
        return new LoyaltyHelper(context, generalConfig);
    }
}
