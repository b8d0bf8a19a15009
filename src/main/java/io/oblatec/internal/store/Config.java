package io.oblatec.internal.store;

/** The store's configuration. */
public final class Config {}
