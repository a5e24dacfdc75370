package com.calnovo.app.issue.filter.di;

import androidx.fragment.app.Fragment;
import java.util.Arrays;
import java.util.List;
import com.calnovo.app.issue.filter.domain.model.FilterType;

/** Generated-style factory: the module result the container asks for. */
public final class FilterModule_ProvideFilterTypesFactory {
  private FilterModule_ProvideFilterTypesFactory() {
  }

  public static List<FilterType> provideFilterTypes(Fragment fragment) {
    return Arrays.asList(FilterType.values());
  }
}
