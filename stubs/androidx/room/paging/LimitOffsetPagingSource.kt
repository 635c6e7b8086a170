package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stands for Room's paging source (androidx.room:room-paging, which no registry here serves): pages
 * of a Room query read with LIMIT and OFFSET, keyed by the offset, each page's rows converted by
 * the subclass. The source is invalidated when one of its tables changes, so the pager reloads.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    // Runs on the database's query executor, as Room's own source does: Room refuses the main thread.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(db.queryExecutor.asCoroutineDispatcher()) {
        val total = count()
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, params.key - params.loadSize)
            else -> params.key ?: 0
        }
        val limit = if (params is LoadParams.Prepend) params.key - offset else params.loadSize
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val rows = db.query(query).use { convertRows(it) }
        query.release()
        val next = offset + rows.size
        LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0) null else offset,
            nextKey = if (rows.isEmpty() || next >= total) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - next),
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        return db.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }.also { query.release() }
    }
}
