package reflection

/** Looks up optional classes by name at run time. */
class ReflectionManager
