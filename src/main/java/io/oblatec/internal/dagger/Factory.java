package io.oblatec.internal.dagger;

import io.oblatec.internal.inject.Provider;

/** A provider that builds its value. */
public interface Factory<T> extends Provider<T> {}
