package storefront

/** The storefront screen as its presenter sees it. */
interface StorefrontView
