/*
 * Groups a config, a coroutine scope and shared preferences into one value; the constructor stores
 * the given references as they are in public final fields.
 */
package io.oblatec.internal.store;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/** Preferences bound to a config and a coroutine scope. */
public final class ScopedStore {
  public final Config config;
  public final CoroutineScope scope;
  public final SharedPreferences preferences;

  public ScopedStore(Config config, CoroutineScope scope, SharedPreferences preferences) {
    this.config = config;
    this.scope = scope;
    this.preferences = preferences;
  }
}
