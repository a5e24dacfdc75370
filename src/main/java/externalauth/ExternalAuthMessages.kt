package externalauth

import android.webkit.ConsoleMessage
import com.calnovo.services.model.response.ExternalAuthResponseDto
import com.google.gson.JsonParser

/**
 * The sign-in page answers with JSON {"type":"login","email":…,"credential":…}; anything else is
 * not a login and gives null.
 */
fun parseWebMessageData(data: String?): ExternalAuthResponseDto? = runCatching {
    val json = JsonParser.parseString(data ?: return null).asJsonObject
    if (json.get("type")?.asString != "login") return null
    ExternalAuthResponseDto(json.get("email").asString, json.get("credential").asString)
}.getOrNull()

/** The same answer written to the page's console log (older WebViews without message channels). */
fun parseConsoleMessage(message: ConsoleMessage): ExternalAuthResponseDto? = parseWebMessageData(message.message())
