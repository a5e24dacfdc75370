package com.calnovo.app.search.main.presentation.view.fragment.categories;

/** Hilt entry point that injects CategoriesFragment (implemented by the container's component). */
public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
