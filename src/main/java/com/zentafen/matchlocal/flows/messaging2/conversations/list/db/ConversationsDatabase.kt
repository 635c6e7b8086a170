/*
 * Keeps one shared Room database for the conversation list, opened through the SQLCipher
 * SupportFactory from DatabaseKeyProvider; getDatabase returns the cached instance or builds it
 * once under a lock.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.DatabaseKeyProvider
import net.sqlcipher.database.SupportFactory
import app.conversation.ConversationDao

abstract class ConversationsDatabase : RoomDatabase() {
    abstract fun getConversationsDao(): ConversationDao

    companion object {
        /**
         * Volatile so a thread reading outside the lock sees an instance published by another
         * thread.
         */
        @Volatile
        private var instance: ConversationsDatabase? = null

        private fun setInstance(database: ConversationsDatabase?) {
            instance = database
        }

        private fun getInstance() = instance

        fun getDatabase(context: Context): ConversationsDatabase {
            return getInstance() ?: synchronized(this) {
                // Rechecked inside the lock so two threads that both saw null do not build two
                // databases on one file.
                getInstance() ?: buildDatabase(context).also { setInstance(it) }
            }
        }

        private fun buildDatabase(context: Context): ConversationsDatabase{
            val factory: SupportFactory = DatabaseKeyProvider.getKeyWithInstance(context)
            return Room.databaseBuilder(
                    context,
                    ConversationsDatabase::class.java,
                    "encrypted_conversations_list_database"
            )
                    .openHelperFactory(factory)
                    .allowMainThreadQueries()
                    .build()
        }
    }
}
