package com.calnovo.sdk.filesystem

import android.content.Context
import java.io.File

/** Where the reader SDK keeps downloaded issues: one folder per issue under the app's files. */
class FileSystemRepository(private val context: Context) {
    fun getIssueFolder(folder: String): File = File(File(context.filesDir, "issues"), folder)
}
