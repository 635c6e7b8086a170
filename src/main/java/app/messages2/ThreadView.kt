/*
 * Contract for a thread screen: change its ThreadItem list, page one user's thread by Int keys,
 * and delete that thread.
 */
package app.messages2

import androidx.paging.DataSource

interface ThreadView {
    fun submitItems(items: List<ThreadItem>)
    fun clearItems()
    fun addItem(item: ThreadItem)
    fun removeItem(item: ThreadItem)

    fun loadThreadPages(userID: String): DataSource.Factory<Int, ThreadItem>
    fun deleteThread(userID: String)
}
