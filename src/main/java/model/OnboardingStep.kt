package model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/** One onboarding page: its art, texts and the two colours of its background gradient. */
@Parcelize
data class OnboardingStep(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subtitle: String,
    @ColorRes val colorResStart: Int,
    @ColorRes val colorResEnd: Int,
) : Parcelable
