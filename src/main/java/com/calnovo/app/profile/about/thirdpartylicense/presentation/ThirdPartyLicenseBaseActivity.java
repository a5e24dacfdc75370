package com.calnovo.app.profile.about.thirdpartylicense.presentation;

import androidx.appcompat.app.AppCompatActivity;

/** Hilt base of ThirdPartyLibrariesActivity; its injector is empty (nothing to inject). */
public abstract class ThirdPartyLicenseBaseActivity extends AppCompatActivity {
}
