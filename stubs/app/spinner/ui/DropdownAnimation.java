package app.spinner.ui;

/** Stand-in for PowerSpinner's SpinnerAnimation (the popup's animation), under the name the kept glue uses. */
public enum DropdownAnimation {
    DROPDOWN,
    FADE,
    BOUNCE,
    NORMAL
}
