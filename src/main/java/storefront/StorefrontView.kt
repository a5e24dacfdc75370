package storefront

/** The storefront screen, as its presenter sees it. */
interface StorefrontView

/** What the storefront screen's items can ask for. */
interface StorefrontViewActions
