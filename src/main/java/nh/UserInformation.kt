package nh

/** The signed-in user; [id] 0 when nobody is signed in. */
data class UserInformation(val id: Long, val email: String?, val name: String?)
