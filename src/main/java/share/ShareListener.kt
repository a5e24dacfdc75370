package share

/** Set through CalnovoConfiguration.Builder.enableShareStoryLink: the host app shares story links. */
interface ShareListener
