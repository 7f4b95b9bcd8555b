// Stands in for com.hbb20.countrypicker.models.CPLanguage (country picker, not served): the language of
// the country names.
package com.hbb20.countrypicker.models

enum class CPLanguage { ENGLISH }
