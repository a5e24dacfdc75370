/*
 * Groups the article player's View and ViewActions interfaces, neither of which declares members.
 */
package com.calnovo.sdk.tts.presentation.view

interface ArticlePlayerContract {
    interface View
    interface ViewActions
}
