package com.calnovo.app.search.category.presentation.view;

import configuration.ConfigurationRepository;

/** Generated-style injector: writes the fields the container sets on CategorySortBottomSheet. */
public final class CategorySortBottomSheetInjector {
  private CategorySortBottomSheetInjector() {
  }

  public static void injectConfigurationRepository(CategorySortBottomSheet instance, ConfigurationRepository configurationRepository) {
    instance.setConfigurationRepository(configurationRepository);
  }
}
