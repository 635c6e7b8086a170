package navigation

/**
 * Stands for androidx.navigation.NavArgs under the name the Args classes import, so navArgs()
 * reads them from the destination's arguments.
 */
interface NavArgs : androidx.navigation.NavArgs
