// Stands in for com.hbb20.countrypicker.dialog.launchCountryPickerDialog (country picker, not served):
// a dialog listing every country with its calling code (from libphonenumber), filtered by a search
// field; the picked country goes to onCountrySelected.
package com.hbb20.countrypicker.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.countrypicker.models.CPCountry
import java.util.Locale

private val allCountries: List<CPCountry> by lazy {
    val util = PhoneNumberUtil.getInstance()
    util.supportedRegions.map { CPCountry(it, Locale("", it).getDisplayCountry(Locale.ENGLISH), util.getCountryCodeForRegion(it)) }
        .sortedBy { it.englishName }
}

fun Context.launchCountryPickerDialog(onCountrySelected: (CPCountry) -> Unit) {
    var shown = allCountries
    val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
    fun show(query: String) {
        shown = allCountries.filter { it.englishName.contains(query, true) || "+${it.phoneCode}".contains(query) }
        adapter.clear()
        adapter.addAll(shown.map { "${it.englishName} (+${it.phoneCode})" })
    }
    val search = EditText(this).apply { hint = "Search" }
    val list = ListView(this).apply { this.adapter = adapter }
    val content = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        addView(search)
        addView(list)
    }
    val dialog = AlertDialog.Builder(this).setView(content).create()
    search.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = show(s.toString())
    })
    list.setOnItemClickListener { _, _, position, _ ->
        dialog.dismiss()
        onCountrySelected(shown[position])
    }
    show("")
    dialog.show()
}
