/*
 * Supplies ScopedStore objects on demand by reading a config, a coroutine scope and
 * SharedPreferences from three providers and passing them to the ScopedStore constructor.
 */
package io.oblatec.internal.store;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import io.oblatec.internal.dagger.Factory;
import io.oblatec.internal.inject.Provider;

public final class ScopedPrefsFactory implements Factory<ScopedStore> {
  public final Provider<Config> configProvider;
  public final Provider<CoroutineScope> scopeProvider;
  public final Provider<SharedPreferences> preferencesProvider;

  public ScopedPrefsFactory(Provider<Config> configProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static ScopedPrefsFactory create(Provider<Config> configProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ScopedPrefsFactory(configProvider, scopeProvider, preferencesProvider);
  }

  /**
   * Builds a store from values already in hand, without providers, passing them to ScopedStore in
   * the same config, scope, preferences order.
   */
  public static ScopedStore newInstance(Config config, CoroutineScope scope,
      SharedPreferences preferences) {
    return new ScopedStore(config, scope, preferences);
  }

  @Override
  public ScopedStore get() {
    // Each call queries all three providers again and builds a new ScopedStore, so this factory
    // caches nothing itself.
    return newInstance(configProvider.get(), scopeProvider.get(), preferencesProvider.get());
  }
}
