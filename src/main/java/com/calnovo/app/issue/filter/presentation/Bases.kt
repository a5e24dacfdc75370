package com.calnovo.app.issue.filter.presentation

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the filter dialog, where the container's injection hooks in (nothing else yet). */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()

/** Base of the filter menu screen; the container injects nothing into it. */
abstract class BaseMenuFragment : Fragment()

/** Base of the filter options screen; the container injects nothing into it. */
abstract class BaseOptionFragment : Fragment()
