package unnamed

/** Why a profile form field was refused; the form shows it on the field. */
interface ValidationError
