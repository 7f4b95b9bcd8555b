package com.privatix.flow.data

/**
 * Cuts at the first "and": "12and34" gives "34", while an id without "and" is returned unchanged.
 */
fun getSongId(id: String) = if (id.contains("and")) id.substringAfter("and") else id
