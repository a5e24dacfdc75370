/*
 * Supplies the filter dialog's types by reading them from the fragment.
 */
package com.calnovo.app.issue.filter.di;

import androidx.fragment.app.Fragment;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterView;
import java.util.Collections;
import java.util.List;

/** Generated-style factory: the filter types the dialog was opened with. */
public final class FilterModule_ProvideFilterTypesFactory {
  private FilterModule_ProvideFilterTypesFactory() {
  }

  /**
   * The fragment must implement FilterView, or the cast throws ClassCastException.
   */
  public static List<FilterType> provideFilterTypes(Fragment fragment) {
    List<FilterType> types = ((FilterView) fragment).getFilterTypes();
    // If the view returns null, callers get an empty list rather than null.
    return types != null ? types : Collections.<FilterType>emptyList();
  }
}
