/*
 * The cover image fragment implements View and its presenter implements ViewActions.
 */
package com.calnovo.sdk.coverimage.presentation

interface CoverImageContract {
    interface View
    interface ViewActions
}
