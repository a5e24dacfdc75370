package com.calnovo.app;

/** Hilt entry point that injects CalnovoApplication (implemented by the singleton component). */
public interface CalnovoApplication_GeneratedInjector {
  void injectCalnovoApplication(CalnovoApplication application);
}
