package com.albedor.threeds.app.presentation.utils

/**
 * Card scheme patterns over the leading digits (BIN ranges), so a partial number of at least four
 * digits matches as well as a full one. They are tried in the order VISA, CB, DINERS, MASTERCARD,
 * AMEX, JCB, UNION, so VISA leaves the 4970 range to CB.
 */
object CardRegExs {
    val VISA = Regex("4(?!970)[0-9]*")
    val CB = Regex("4970[0-9]*")
    val DINERS = Regex("3(?:0[0-5]|[689])[0-9]*")
    val MASTERCARD = Regex("(?:5[1-5]|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]*")
    val AMEX = Regex("3[47][0-9]*")
    val JCB = Regex("(?:352[89]|35[3-8][0-9])[0-9]*")
    val UNION = Regex("62[0-9]*")
}
