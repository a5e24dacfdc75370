package com.calnovo.app.library.presentation.view.custom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the library's bottom sheets. */
abstract class BottomSheetBaseFragment : BottomSheetDialogFragment()
