/*
 * Formats and filters card-entry EditText text through extensions declared inside a companion
 * object. Two attach TextWatchers that run after every edit: one rewrites the field into an expiry
 * layout, the other passes the typed digits to a callback. The third reads the field once and
 * returns its digits. All three discard non-digits with the same \D pattern.
 */
package com.albedor.threeds.app.presentation.screens.checkout.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CheckoutExtensions {
    companion object {
        fun EditText.addCardExpiryTextWatcher() {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Inserts a slash after the first two digits, so "1225" becomes "12/25" and "123"
                // becomes "12/3"; with two or fewer digits no slash is kept, so deleting back to
                // "12/" leaves "12".
                override fun afterTextChanged(s: Editable?) {
                    var text = s.toString()

                    text = text.replace("\\D".toRegex(), "")
                    if (text.length > 2) {
                        text = text.substring(0, 2) + "/" + text.substring(2)
                    }
                    // setText fires this watcher again; on that pass the text already matches,
                    // which ends the recursion.
                    if (!text.equals(s.toString(), true)) {
                        setText(text)
                    }
                    if (s?.length != text.length)
                        setSelection(text.length)
                }
            })
        }

        fun EditText.addDirectoryServerLogoTextWatcher(notifyTextChanged: (str: String) -> Unit) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Fewer than four digits reports an empty string, so "41 1" gives "" while
                    // "4111 1" gives "41111".
                    if (s.toString().replace("\\D".toRegex(), "").length >= 4) {
                        notifyTextChanged(s.toString().replace("\\D".toRegex(), ""))
                    } else {
                        notifyTextChanged("")
                    }
                }
            })
        }

        fun EditText.returnDigitsOnly(): String {
            val charSequence: CharSequence = this.text.toString()
            var i = 0
            var j = charSequence.length - 1
            var startFound = false
            // Trims characters up to and including the space character from both ends
            while (i <= j) {
                val isTrimmable: Boolean = charSequence[if (!startFound) i else j] <= ' '
                if (!startFound) {
                    if (!isTrimmable) {
                        startFound = true
                    } else {
                        i++
                    }
                } else if (!isTrimmable) {
                    break
                } else {
                    j--
                }
            }
            // Empty or all-blank text ends with i past j, so an empty string is returned.
            return charSequence.subSequence(i, j + 1).toString().replace("\\D".toRegex(), "")
        }
    }
}
