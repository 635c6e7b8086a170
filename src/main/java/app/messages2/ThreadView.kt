package app.messages2

import b4.p_2

interface ThreadView {
    fun submitItems(items: List<ThreadItem>)
    fun clearItems()
    fun addItem(item: ThreadItem)
    fun removeItem(item: ThreadItem)

    /**
     * Loading and deletion both address a thread by userID, not by item id.
     */
    fun loadThreadPages(userID: String): p_2.c_2<Int, ThreadItem>
    fun deleteThread(userID: String)
}
