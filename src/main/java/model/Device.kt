package model

import java.util.Date

/** One of the user's signed-in devices; [isSelf] marks this installation. */
data class Device(val id: String, val name: String, val type: String, val isSelf: Boolean, val lastActivity: Date)
