package com.calnovo.sdk.reader.domain

/** Moves downloaded content from one owner to another. */
interface ContentOwnerMigrationRepository
