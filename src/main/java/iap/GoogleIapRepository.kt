package iap

/** The store's in-app purchase repository (implemented by GiapPaymentsRepository). */
interface GoogleIapRepository
