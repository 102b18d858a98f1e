package utils

/**
 * Dispatches consent events as actions.
 */
object ConsentEvents {
    /**
     * Runs the given action.
     */
    fun dispatch(action: () -> Unit) = action()
}
