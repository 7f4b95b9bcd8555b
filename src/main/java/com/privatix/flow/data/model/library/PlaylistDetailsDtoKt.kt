/*
 * Case-insensitive checks of a nullable type string against "flow" and "shared"; null matches
 * neither, so the first two return false and the third returns true.
 */
package com.privatix.flow.data.model.library

fun String?.isFlowAndShared(): Boolean =
  (this ?: "").lowercase() == "flow" || (this ?: "").lowercase() == "shared"
fun String?.isFlowOrShared(): Boolean =
  (this ?: "").lowercase() == "flow" || (this ?: "").lowercase() == "shared"

fun String?.isNotFlowOrShared(): Boolean =
  (this ?: "").lowercase() != "flow" && (this ?: "").lowercase() != "shared"
