// Stands for a minified class of Material's date picker that ClickHandler's mode 3 reaches; this app
// shows no date picker.
package com.google.android.material.datepicker

interface l_2 {
    fun V()
}
