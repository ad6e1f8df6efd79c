/*
 * Fixed integer ids that generated bindings use to pick a variable when setting it or reporting a
 * change.
 */
package com.briritra.live;

/**
 * Data-binding variable ids of the app's layouts (what the data-binding compiler writes as BR):
 * _all for "every property", viewModel for header_tasks_center's variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
