/*
 * Screen class whose field injection comes from its Hilt_ base.
 */
package com.calnovo.app.purchases.main.presentation.activity

import com.calnovo.app.base.presentation.activity.BaseActivity

class GiapMigrationInfoActivity : Hilt_GiapMigrationInfoActivity()
