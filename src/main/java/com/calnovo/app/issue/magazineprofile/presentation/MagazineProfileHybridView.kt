/*
 * Hybrid view of the magazine profile; MagazineProfileActivity implements it.
 */
package com.calnovo.app.issue.magazineprofile.presentation

interface MagazineProfileHybridView
