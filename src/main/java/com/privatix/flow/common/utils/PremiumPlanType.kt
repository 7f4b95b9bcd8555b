/*
 * Three premium plan periods, with ordinals in order MONTHLY, WEEKLY, DAILY.
 */
package com.privatix.flow.common.utils

enum class PremiumPlanType {
    MONTHLY,
    WEEKLY,
    DAILY
}
