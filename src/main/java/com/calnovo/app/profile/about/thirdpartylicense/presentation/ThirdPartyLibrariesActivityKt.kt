/*
 * Defines the composable for the third-party libraries screen: a Scaffold with a back toolbar over
 * ThirdPartyLibrariesList, where the caller supplies back handling through onBack.
 */
@file:JvmName("ThirdPartyLibrariesActivityKt")

package com.calnovo.app.profile.about.thirdpartylicense.presentation

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import rb.ThirdPartyLibrariesList

@Composable
fun ThirdPartyLibrariesScreen(
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            ToolbarWithBack(
                title = R.string.title_activity_third_party_libraries,
                onClick = onBack
            )
        }
    ) {
        ThirdPartyLibrariesList()
    }
}
