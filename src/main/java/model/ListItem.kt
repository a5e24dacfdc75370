package model

/** An item of a mixed content list (stories, table-of-contents stories, issue covers). */
interface ListItem
