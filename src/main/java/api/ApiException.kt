package api

/** A failure reported by a server, with the server's code. */
class ApiException(val code: Int, message: String?) : Exception(message)
