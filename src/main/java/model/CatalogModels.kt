/*
 * Catalog values; languages and categories point to their newsstand by newsstandId.
 */
package model

data class Newsstand(val id: Int, val name: String, val regionCode: String, val currency: String)

data class Language(val newsstandId: Int, val code: String, val name: String)

data class Category(val id: Int, val newsstandId: Int, val name: String)
