package com.calnovo.app.purchases.main.presentation.activity;

/** Hilt entry point that injects GiapMigrationInfoActivity (implemented by the container's component). */
public interface GiapMigrationInfoActivity_GeneratedInjector {
  void injectGiapMigrationInfoActivity(GiapMigrationInfoActivity giapMigrationInfoActivity);
}
