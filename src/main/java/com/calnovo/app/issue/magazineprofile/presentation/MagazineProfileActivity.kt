/*
 * Magazine profile screen, serving as both view types. Its three fields are written by the
 * injector through their setters.
 */
package com.calnovo.app.issue.magazineprofile.presentation

import com.calnovo.app.base.presentation.activity.BaseActivity
import javax.inject.Inject
import com.calnovo.sdk.base.presentation.events.EventManager

class MagazineProfileActivity : Hilt_MagazineProfileActivity(), MagazineProfileView, MagazineProfileHybridView {
    @Inject
    lateinit var presenter: MagazineProfilePresenterContract

    /**
     * Declared as Any; the injector's setter takes Object to match.
     */
    @Inject
    lateinit var dialogNavigator: Any

    @Inject
    lateinit var eventManager: EventManager
}
