/*
 * Checks under Robolectric that the factory from ScopedPrefsFactory.create puts each provider's
 * value into a fresh ScopedStore on every get call.
 */
package io.oblatec.internal.store;

import static org.junit.Assert.*;

import android.content.Context;

import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScopedPrefsFactoryTest {
  @Test
  public void getBuildsNewStoreFromProvidersEachCall() {
    Config config = new Config();
    var prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE);
    // An array cell lets the lambda count calls, since a captured local must be effectively final.
    int[] calls = {0};
    ScopedPrefsFactory factory = ScopedPrefsFactory.create(
        () -> { calls[0]++; return config; }, () -> GlobalScope.INSTANCE, () -> prefs);
    ScopedStore store = factory.get();
    assertSame(config, store.config);
    assertSame(GlobalScope.INSTANCE, store.scope);
    assertSame(prefs, store.preferences);
    assertNotSame(store, factory.get());
    // Two get calls gave two config provider calls, so the factory caches nothing.
    assertEquals(2, calls[0]);
  }
}
