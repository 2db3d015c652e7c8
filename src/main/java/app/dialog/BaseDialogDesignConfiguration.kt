package app.dialog

/** A design for the base dialog (BaseDialogFragment.setDesignConfiguration takes one). */
interface BaseDialogDesignConfiguration
