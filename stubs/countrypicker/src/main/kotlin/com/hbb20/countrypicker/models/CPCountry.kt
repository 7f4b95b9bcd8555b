// Stands in for com.hbb20.countrypicker.models.CPCountry (country picker, not served): a country with
// its ISO code, its name and its calling code.
package com.hbb20.countrypicker.models

data class CPCountry(val alpha2: String, val englishName: String, val phoneCode: Int)
