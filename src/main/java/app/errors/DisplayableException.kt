package app.errors

/** An error whose message is meant to be shown to the user. */
class DisplayableException(message: String) : Exception(message)
