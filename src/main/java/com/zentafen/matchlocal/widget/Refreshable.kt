package com.zentafen.matchlocal.widget

/**
 *  @brief  A layer of abstraction for class that can manage views thate are refreshed
 */
interface Refreshable{

    /**
     * @brief   Refresh the data in the view, however make sense.
     */
    fun refresh()

}
