/*
 * A bottom sheet whose configuration repository Hilt sets when it is attached.
 */
package com.calnovo.app.search.category.presentation.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import configuration.ConfigurationRepository
import javax.inject.Inject

class CategorySortBottomSheet : Hilt_CategorySortBottomSheet() {
    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var configurationRepository: ConfigurationRepository
}
