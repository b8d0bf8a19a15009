package io.oblatec.internal.store;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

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
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", 0);
    int[] calls = {0};
    ScopedPrefsFactory factory = ScopedPrefsFactory.create(
        () -> { calls[0]++; return config; }, () -> GlobalScope.INSTANCE, () -> prefs);
    ScopedStore store = factory.get();
    assertSame(config, store.config);
    assertSame(GlobalScope.INSTANCE, store.scope);
    assertSame(prefs, store.preferences);
    assertNotSame(store, factory.get());
    assertEquals(2, calls[0]);
  }
}
