package com.telletra.action.kungfu.kingoffight;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
