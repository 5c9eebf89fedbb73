// Stand for Material TextInputLayout's end-icon delegates, which Material keeps package-private: only
// the members ClickHandler's modes 4, 5 and 6 reach. This app sets no end icon, so there is no icon
// to refresh.
package textfield

import android.widget.EditText

class ClearTextDelegate {
    @JvmField
    var editText: EditText? = null

    fun refreshIconState() {}
}

interface IconClickDelegate {
    fun onIconClicked()
}

class PasswordToggleDelegate {
    @JvmField
    var editText: EditText? = null

    fun refreshIconState() {}
}
