/*
 * Splits a dash-separated date and puts its first three parts into the llDate, llMonth and llYear
 * inputs.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.ChangeDobActivity

class DobFieldFiller(private val activity: ChangeDobActivity) : (String) -> Unit {
        override fun invoke(date: String) {
            val dateList = date.split("-")
            // With fewer than three parts nothing is filled, and extra parts are ignored. For
            // example, "01-02-2000" fills 01, 02 and 2000.
            if (dateList.size >= 3) {
                with(activity.binding) {
                    llDate.setInputValue(dateList[0])
                    llMonth.setInputValue(dateList[1])
                    llYear.setInputValue(dateList[2])
                }
            }
        }
    }
