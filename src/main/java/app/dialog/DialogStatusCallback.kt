package app.dialog

/** A listener for the base dialog (BaseDialogFragment.setDialogStatusCallback takes one). */
interface DialogStatusCallback
