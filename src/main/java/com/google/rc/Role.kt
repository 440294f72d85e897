package com.google.rc

/** The names of the accessibility roles a document gives its components, by role number. */
internal object Role {
    val map: Map<Int, String> =
        mapOf(
            0 to "Button",
            1 to "Checkbox",
            2 to "Switch",
            3 to "RadioButton",
            4 to "Tab",
            5 to "Image",
            6 to "DropdownList",
            7 to "Picker",
            8 to "Carousel",
        )
}
