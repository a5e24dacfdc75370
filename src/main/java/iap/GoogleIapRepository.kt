package iap

/** The store's in-app purchases. */
interface GoogleIapRepository
