package com.calnovo.app.search.category.presentation.view;

/** Hilt entry point that injects CategorySortBottomSheet (implemented by the container's component). */
public interface CategorySortBottomSheet_GeneratedInjector {
  void injectCategorySortBottomSheet(CategorySortBottomSheet categorySortBottomSheet);
}
