package storefront

/** What the storefront screen asks of its presenter. */
interface StorefrontViewActions
