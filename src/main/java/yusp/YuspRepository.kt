package yusp

/** The recommendation service's repository. */
interface YuspRepository
